/*
 * Creates KeywordDataRepository objects for Dagger: get calls the no-argument constructor, then
 * fills the local and remote data-source fields through the static methods of
 * KeywordDataRepository_MembersInjector. Both providers are kept from construction and queried
 * again on every get. Each call therefore returns a distinct repository holding whatever the
 * providers hand out at that time.
 */
package com.telmevel.ssm.data.repository;

import dagger.internal.Factory;

import com.telmevel.ssm.data.source.local.KeywordLocal;
import com.telmevel.ssm.data.source.remote.KeywordRemote;

import javax.inject.Provider;

public final class KeywordDataRepository_Factory implements Factory<KeywordDataRepository> {
  private final Provider<KeywordLocal> localDataSourceProvider;

  private final Provider<KeywordRemote> remoteDataSourceProvider;

  public KeywordDataRepository_Factory(Provider<KeywordLocal> localDataSourceProvider,
      Provider<KeywordRemote> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public KeywordDataRepository get() {
    KeywordDataRepository instance = newInstance();
    KeywordDataRepository_MembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    KeywordDataRepository_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static KeywordDataRepository_Factory create(
      Provider<KeywordLocal> localDataSourceProvider,
      Provider<KeywordRemote> remoteDataSourceProvider) {
    // Unlike the billing factory, this returns a new factory on each call, because the factory
    // holds providers.
    return new KeywordDataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static KeywordDataRepository newInstance() {
    return new KeywordDataRepository();
  }
}
