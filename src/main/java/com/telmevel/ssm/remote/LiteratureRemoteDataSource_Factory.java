/*
 * Dagger factory that turns a Retrofit provider into LiteratureRemoteDataSource objects. create
 * and the public constructor are equivalent, and newInstance performs the construction without
 * touching any provider.
 */
package com.telmevel.ssm.remote;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class LiteratureRemoteDataSource_Factory implements Factory<LiteratureRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;

    public LiteratureRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static LiteratureRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
        return new LiteratureRemoteDataSource_Factory(retrofitProvider);
    }

    public static LiteratureRemoteDataSource newInstance(Retrofit retrofit) {
        return new LiteratureRemoteDataSource(retrofit);
    }

    @Override
    public LiteratureRemoteDataSource get() {
        // The provider is asked for a Retrofit at call time rather than at construction, so it is
        // not consulted until an instance is requested.
        return newInstance(retrofitProvider.get());
    }
}
