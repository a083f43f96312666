/*
 * Produces LiteratureDataRepository objects for Dagger. get builds one with the no-argument
 * constructor, then sets its local and remote data-source fields through
 * LiteratureDataRepository_MembersInjector. Both providers are queried on each call, so repeated
 * calls give separate repositories unless the providers themselves hand back shared objects.
 */
package com.telmevel.ssm.data.repository;

import dagger.internal.Factory;

import com.telmevel.ssm.data.source.local.LiteratureLocal;
import com.telmevel.ssm.data.source.remote.LiteratureRemote;

import javax.inject.Provider;

public final class LiteratureDataRepository_Factory implements Factory<LiteratureDataRepository> {
  private final Provider<LiteratureLocal> localDataSourceProvider;

  private final Provider<LiteratureRemote> remoteDataSourceProvider;

  public LiteratureDataRepository_Factory(Provider<LiteratureLocal> localDataSourceProvider,
      Provider<LiteratureRemote> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LiteratureDataRepository get() {
    // Construction comes before injection, so the constructor sees both data-source fields unset;
    // anything that needs them must run after get returns.
    LiteratureDataRepository instance = newInstance();
    LiteratureDataRepository_MembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    LiteratureDataRepository_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static LiteratureDataRepository_Factory create(
      Provider<LiteratureLocal> localDataSourceProvider,
      Provider<LiteratureRemote> remoteDataSourceProvider) {
    return new LiteratureDataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static LiteratureDataRepository newInstance() {
    return new LiteratureDataRepository();
  }
}
