/*
 * Dagger factory for the host-rewriting Interceptor. get calls the static provideHostInterceptor,
 * which calls AppModule.provideHostInterceptor and checks that the result is not null.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideHostInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  public AppModule_ProvideHostInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each get makes a new lambda; the factory keeps none between calls.
    return provideHostInterceptor(module);
  }

  public static AppModule_ProvideHostInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHostInterceptorFactory(module);
  }

  // Static, so code without a factory instance can still get the null-checked result.
  public static Interceptor provideHostInterceptor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostInterceptor());
  }
}
