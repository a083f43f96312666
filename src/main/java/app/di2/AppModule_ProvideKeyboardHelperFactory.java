/*
 * Dagger factory for KeyboardHelper. get forwards to the static provideKeyboardHelper, which calls
 * AppModule and throws NullPointerException if the module returns null.
 */
package app.di2;

import app.ui.KeyboardHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private final AppModule module;

  public AppModule_ProvideKeyboardHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KeyboardHelper get() {
    // Not cached: each get calls the module, which constructs a new KeyboardHelper.
    return provideKeyboardHelper(module);
  }

  public static AppModule_ProvideKeyboardHelperFactory create(AppModule module) {
    return new AppModule_ProvideKeyboardHelperFactory(module);
  }

  // Takes the module as a parameter, so it works without a factory instance.
  public static KeyboardHelper provideKeyboardHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHelper());
  }
}
