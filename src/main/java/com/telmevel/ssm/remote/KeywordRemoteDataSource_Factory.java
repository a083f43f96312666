/*
 * Dagger factory for KeywordRemoteDataSource, which needs only a Retrofit. get pulls that Retrofit
 * from the stored provider and hands it to newInstance, which is also callable on its own.
 */
package com.telmevel.ssm.remote;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class KeywordRemoteDataSource_Factory implements Factory<KeywordRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;

    public KeywordRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static KeywordRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
        return new KeywordRemoteDataSource_Factory(retrofitProvider);
    }

    public static KeywordRemoteDataSource newInstance(Retrofit retrofit) {
        return new KeywordRemoteDataSource(retrofit);
    }

    @Override
    public KeywordRemoteDataSource get() {
        // Each call creates a separate KeywordRemoteDataSource. Any sharing of one instance has to
        // come from whatever holds this factory.
        return newInstance(retrofitProvider.get());
    }
}
