/*
 * Dagger factory that builds a FolderRemoteDataSource from a Retrofit supplied by an injected
 * provider. The static create wraps the constructor, and newInstance builds the data source
 * directly from a Retrofit with no provider.
 */
package com.telmevel.ssm.remote;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class FolderRemoteDataSource_Factory implements Factory<FolderRemoteDataSource> {
    private final Provider<Retrofit> retrofitProvider;

    public FolderRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static FolderRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
        return new FolderRemoteDataSource_Factory(retrofitProvider);
    }

    public static FolderRemoteDataSource newInstance(Retrofit retrofit) {
        return new FolderRemoteDataSource(retrofit);
    }

    @Override
    public FolderRemoteDataSource get() {
        // Asks the provider for a Retrofit on every call and constructs a new data source each
        // time. This factory keeps no cached instance.
        return newInstance(retrofitProvider.get());
    }
}
