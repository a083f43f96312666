/*
 * Dagger members injector that fills the headerInterceptor field of an already built
 * SessionRemoteDataSource. injectMembers pulls a value from the stored provider and delegates to
 * the static injectHeaderInterceptor, which the factory also calls directly.
 */
package com.telmevel.ssm.remote;

import com.telmevel.ssm.remote.utility.HeaderInterceptor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SessionRemoteDataSource_MembersInjector implements MembersInjector<SessionRemoteDataSource> {
    private final Provider<HeaderInterceptor> headerInterceptorProvider;

    public SessionRemoteDataSource_MembersInjector(Provider<HeaderInterceptor> headerInterceptorProvider) {
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    public static MembersInjector<SessionRemoteDataSource> create(
            Provider<HeaderInterceptor> headerInterceptorProvider) {
        return new SessionRemoteDataSource_MembersInjector(headerInterceptorProvider);
    }

    @Override
    public void injectMembers(SessionRemoteDataSource instance) {
        // Queries the provider on every call, so injecting twice may store two different
        // interceptors, depending on the provider.
        injectHeaderInterceptor(instance, headerInterceptorProvider.get());
    }

    public static void injectHeaderInterceptor(SessionRemoteDataSource instance,
                                               HeaderInterceptor headerInterceptor) {
        // A plain field assignment, so the field must be visible to this package. Calling this
        // again overwrites any interceptor set earlier.
        instance.headerInterceptor = headerInterceptor;
    }
}
