/*
 * Dagger members injector that fills three injected fields of MainActivity. It keeps one provider
 * per field, and injectMembers takes a value from each provider and assigns it through the static
 * setters. The static setters can also be called alone to write a single field directly. The
 * untyped overload casts its argument, so passing anything but a MainActivity throws
 * ClassCastException.
 */
package com.mivevo.ezbrother.ssm.view;

import app.ui.NotificationHelper;

import com.telmevel.ssm.domain.usecase.session.ReadDeepLink;
import com.telmevel.ssm.remote.utility.HeaderInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector
    implements MembersInjector
{
    /**
     * Raw Provider types, so each value is cast to its field type where it is used.
     */
    private final Provider headerInterceptorProvider;
    private final Provider notificationHelperProvider;
    private final Provider readDeepLinkProvider;

    public MainActivity_MembersInjector(Provider headerInterceptorProvider, Provider notificationHelperProvider, Provider readDeepLinkProvider) {
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.readDeepLinkProvider = readDeepLinkProvider;
    }

    public static MembersInjector create(Provider headerInterceptorProvider, Provider notificationHelperProvider, Provider readDeepLinkProvider) {
        return new MainActivity_MembersInjector(headerInterceptorProvider, notificationHelperProvider, readDeepLinkProvider);
    }

    public void injectMembers(MainActivity instance) {
        // Each injection asks the provider again; whether that yields a shared or a new object
        // depends on the provider.
        injectHeaderInterceptor(instance, (HeaderInterceptor) headerInterceptorProvider.get());
        injectNotificationHelper(instance, (NotificationHelper) notificationHelperProvider.get());
        injectReadDeepLink(instance, (ReadDeepLink) readDeepLinkProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((MainActivity) instance);
    }

    public static void injectHeaderInterceptor(MainActivity instance, HeaderInterceptor headerInterceptor) {
        instance.headerInterceptor = headerInterceptor;
    }

    public static void injectNotificationHelper(MainActivity instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void injectReadDeepLink(MainActivity instance, ReadDeepLink readDeepLink) {
        instance.readDeepLink = readDeepLink;
    }
}
