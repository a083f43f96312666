/*
 * Completes a LiteratureDataRepository that has already been constructed by storing its local and
 * remote data sources. injectMembers draws one value from each provider passed to the constructor
 * and assigns them local first, then remote. The static helpers each perform a single assignment
 * and are also used directly by LiteratureDataRepository_Factory.
 */
package com.telmevel.ssm.data.repository;

import com.telmevel.ssm.data.source.local.LiteratureLocal;
import com.telmevel.ssm.data.source.remote.LiteratureRemote;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LiteratureDataRepository_MembersInjector implements MembersInjector<LiteratureDataRepository> {
  private final Provider<LiteratureLocal> localDataSourceProvider;

  private final Provider<LiteratureRemote> remoteDataSourceProvider;

  public LiteratureDataRepository_MembersInjector(
      Provider<LiteratureLocal> localDataSourceProvider,
      Provider<LiteratureRemote> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<LiteratureDataRepository> create(
      Provider<LiteratureLocal> localDataSourceProvider,
      Provider<LiteratureRemote> remoteDataSourceProvider) {
    return new LiteratureDataRepository_MembersInjector(localDataSourceProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(LiteratureDataRepository instance) {
    injectLocalDataSource(instance, localDataSourceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  /**
   * Writes straight to the field, so the field has to be non-private and reachable from this
   * package; a null value is accepted without a check and overwrites any earlier one.
   */
  public static void injectLocalDataSource(LiteratureDataRepository instance,
      LiteratureLocal localDataSource) {
    instance.localDataSource = localDataSource;
  }

  public static void injectRemoteDataSource(LiteratureDataRepository instance,
      LiteratureRemote remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}
