/*
 * Dagger factory for FontManager. On each call, get asks contextProvider for a Context and hands
 * it to AppModule.provideFontManager through the static method of the same name.
 */
package app.di2;

import android.content.Context;
import app.ui.FontManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideFontManagerFactory implements Factory<FontManager> {
  private final AppModule module;

  // Not resolved until get, so the factory holds no Context itself.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFontManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FontManager get() {
    return provideFontManager(module, contextProvider.get());
  }

  public static AppModule_ProvideFontManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFontManagerFactory(module, contextProvider);
  }

  public static FontManager provideFontManager(AppModule instance, Context context) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFontManager(context));
  }
}
