/*
 * Dagger factory for SessionRemoteDataSource, which needs two steps. First the Retrofit goes to
 * the constructor, then the header interceptor is written into a field through the members
 * injector's static helper. Because of that order, the interceptor has not yet been set by this
 * factory while the constructor runs.
 */
package com.telmevel.ssm.remote;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import com.telmevel.ssm.remote.utility.HeaderInterceptor;

import javax.inject.Provider;

public final class SessionRemoteDataSource_Factory implements Factory<SessionRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;
    /**
     * Used only after construction, for field injection; it is never passed to newInstance.
     */
    private final Provider<HeaderInterceptor> headerInterceptorProvider;

    public SessionRemoteDataSource_Factory(
            Provider<Retrofit> retrofitProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider) {
        this.retrofitProvider = retrofitProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    public static SessionRemoteDataSource_Factory create(
            Provider<Retrofit> retrofitProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider) {
        return new SessionRemoteDataSource_Factory(retrofitProvider, headerInterceptorProvider);
    }

    /**
     * Builds an instance without the interceptor. A caller using this directly must inject the
     * header interceptor itself before relying on it.
     */
    public static SessionRemoteDataSource newInstance(Retrofit retrofit) {
        return new SessionRemoteDataSource(retrofit);
    }

    @Override
    public SessionRemoteDataSource get() {
        // Construction must come first because the field write below needs an existing instance.
        // Both providers are queried on every call, so each result is a fresh, fully injected
        // object.
        SessionRemoteDataSource instance = newInstance(retrofitProvider.get());
        SessionRemoteDataSource_MembersInjector.injectHeaderInterceptor(
                instance, headerInterceptorProvider.get());
        return instance;
    }
}
