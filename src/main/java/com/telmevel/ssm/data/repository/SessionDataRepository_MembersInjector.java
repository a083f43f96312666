/*
 * Sets the local and remote data-source fields of a SessionDataRepository that already exists.
 * injectMembers takes one object from each held provider and assigns local first, then remote. The
 * static helpers each make one field store, and SessionDataRepository_Factory calls them directly
 * without needing an injector instance.
 */
package com.telmevel.ssm.data.repository;

import com.telmevel.ssm.data.source.local.SessionLocal;
import com.telmevel.ssm.data.source.remote.SessionRemote;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SessionDataRepository_MembersInjector implements MembersInjector<SessionDataRepository> {
  private final Provider<SessionLocal> localDataSourceProvider;

  private final Provider<SessionRemote> remoteDataSourceProvider;

  public SessionDataRepository_MembersInjector(Provider<SessionLocal> localDataSourceProvider,
      Provider<SessionRemote> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<SessionDataRepository> create(
      Provider<SessionLocal> localDataSourceProvider,
      Provider<SessionRemote> remoteDataSourceProvider) {
    return new SessionDataRepository_MembersInjector(localDataSourceProvider, remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(SessionDataRepository instance) {
    injectLocalDataSource(instance, localDataSourceProvider.get());
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  /**
   * Stores into the field directly, so the field must be non-private and visible in this package;
   * a null value is assigned without any check.
   */
  public static void injectLocalDataSource(SessionDataRepository instance,
      SessionLocal localDataSource) {
    instance.localDataSource = localDataSource;
  }

  public static void injectRemoteDataSource(SessionDataRepository instance,
      SessionRemote remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}
