/*
 * Sets the localDataSource and remoteDataSource fields of a FolderDataRepository that has already
 * been built. injectMembers takes one object from each held provider and assigns them, local first
 * and then remote. The static inject methods each make a single assignment, and
 * FolderDataRepository_Factory calls them directly without creating an injector instance.
 */
package com.telmevel.ssm.data.repository;

import com.telmevel.ssm.data.source.local.FolderLocal;
import com.telmevel.ssm.data.source.remote.FolderRemote;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FolderDataRepository_MembersInjector implements MembersInjector<FolderDataRepository> {
  private final Provider<FolderLocal> localDataSourceProvider;

  private final Provider<FolderRemote> remoteDataSourceProvider;

  public FolderDataRepository_MembersInjector(Provider<FolderLocal> localDataSourceProvider,
      Provider<FolderRemote> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<FolderDataRepository> create(
      Provider<FolderLocal> localDataSourceProvider,
      Provider<FolderRemote> remoteDataSourceProvider) {
    return new FolderDataRepository_MembersInjector(localDataSourceProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(FolderDataRepository instance) {
    injectLocalDataSource(instance, localDataSourceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must stay visible within this
   * package; a null argument is stored as is.
   */
  public static void injectLocalDataSource(FolderDataRepository instance,
      FolderLocal localDataSource) {
    instance.localDataSource = localDataSource;
  }

  public static void injectRemoteDataSource(FolderDataRepository instance,
      FolderRemote remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}
