/*
 * Fills the localDataSource and remoteDataSource fields of a KeywordDataRepository that already
 * exists. injectMembers asks each stored provider for one object and assigns it, local before
 * remote. The static inject helpers each perform a single field store and are shared with
 * KeywordDataRepository_Factory, which calls them without creating an injector.
 */
package com.telmevel.ssm.data.repository;

import com.telmevel.ssm.data.source.local.KeywordLocal;
import com.telmevel.ssm.data.source.remote.KeywordRemote;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class KeywordDataRepository_MembersInjector implements MembersInjector<KeywordDataRepository> {
  private final Provider<KeywordLocal> localDataSourceProvider;

  private final Provider<KeywordRemote> remoteDataSourceProvider;

  public KeywordDataRepository_MembersInjector(Provider<KeywordLocal> localDataSourceProvider,
      Provider<KeywordRemote> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<KeywordDataRepository> create(
      Provider<KeywordLocal> localDataSourceProvider,
      Provider<KeywordRemote> remoteDataSourceProvider) {
    return new KeywordDataRepository_MembersInjector(localDataSourceProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(KeywordDataRepository instance) {
    injectLocalDataSource(instance, localDataSourceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must stay visible in this
   * package; no null check is made.
   */
  public static void injectLocalDataSource(KeywordDataRepository instance,
      KeywordLocal localDataSource) {
    instance.localDataSource = localDataSource;
  }

  public static void injectRemoteDataSource(KeywordDataRepository instance,
      KeywordRemote remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}
