/*
 * Supplies an OkHttpClient to Dagger by passing two interceptors to AppModule.provideOkHttpClient.
 * The constructor only stores the module and two providers, and nothing is resolved until get().
 * get() asks each provider for a value and forwards both to the static provideOkHttpClient, the
 * one place in this class that calls the module. That method rejects a null result.
 */
package app.di2;

import com.telmevel.ssm.remote.utility.HeaderInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is recorded here as metadata only. get() itself builds a new client on every
 * call, so any reuse depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Interceptor> hostInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<Interceptor> hostInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, hostInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module, Provider<Interceptor> hostInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, hostInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, Interceptor hostInterceptor, HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(hostInterceptor, headerInterceptor));
  }
}
