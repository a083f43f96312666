/*
 * Dagger factory for PostRemoteDataSource. It stores a Retrofit provider and, on demand, builds
 * the data source through newInstance from whatever Retrofit the provider returns.
 */
package com.telmevel.ssm.remote;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class PostRemoteDataSource_Factory implements Factory<PostRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;

    public PostRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static PostRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
        return new PostRemoteDataSource_Factory(retrofitProvider);
    }

    public static PostRemoteDataSource newInstance(Retrofit retrofit) {
        return new PostRemoteDataSource(retrofit);
    }

    @Override
    public PostRemoteDataSource get() {
        // Each call yields a separate object. Two calls give two data sources, even if they share
        // the same Retrofit.
        return newInstance(retrofitProvider.get());
    }
}
