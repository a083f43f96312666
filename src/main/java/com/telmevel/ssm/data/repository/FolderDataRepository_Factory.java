/*
 * Builds FolderDataRepository objects for Dagger by calling the no-argument constructor and then
 * setting the repository's local and remote data-source fields through
 * FolderDataRepository_MembersInjector. The two providers are stored when the factory is
 * constructed and are asked again on every get call. Each get therefore yields a new repository,
 * wired with whatever objects the providers return at that moment.
 */
package com.telmevel.ssm.data.repository;

import dagger.internal.Factory;

import com.telmevel.ssm.data.source.local.FolderLocal;
import com.telmevel.ssm.data.source.remote.FolderRemote;

import javax.inject.Provider;

public final class FolderDataRepository_Factory implements Factory<FolderDataRepository> {
  private final Provider<FolderLocal> localDataSourceProvider;

  private final Provider<FolderRemote> remoteDataSourceProvider;

  public FolderDataRepository_Factory(Provider<FolderLocal> localDataSourceProvider,
      Provider<FolderRemote> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public FolderDataRepository get() {
    // Fields are injected only after construction, so the repository's constructor cannot use
    // either data source.
    FolderDataRepository instance = newInstance();
    FolderDataRepository_MembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    FolderDataRepository_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static FolderDataRepository_Factory create(
      Provider<FolderLocal> localDataSourceProvider,
      Provider<FolderRemote> remoteDataSourceProvider) {
    return new FolderDataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static FolderDataRepository newInstance() {
    return new FolderDataRepository();
  }
}
