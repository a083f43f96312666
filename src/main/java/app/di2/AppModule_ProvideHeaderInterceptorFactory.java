/*
 * Dagger factory for HeaderInterceptor, with no inputs besides the module. get calls the static
 * provideHeaderInterceptor, which calls AppModule and throws NullPointerException on a null
 * result.
 */
package app.di2;

import com.telmevel.ssm.remote.utility.HeaderInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHeaderInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    // No instance is kept here; every get returns what a fresh module call produces, a new
    // HeaderInterceptor each time.
    return provideHeaderInterceptor(module);
  }

  public static AppModule_ProvideHeaderInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHeaderInterceptorFactory(module);
  }

  public static HeaderInterceptor provideHeaderInterceptor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor());
  }
}
