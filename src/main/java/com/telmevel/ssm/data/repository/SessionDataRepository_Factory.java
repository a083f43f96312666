/*
 * Builds SessionDataRepository objects for Dagger: get runs the no-argument constructor and then
 * sets the local and remote data-source fields through SessionDataRepository_MembersInjector. Both
 * providers are stored at construction and consulted again on every get. Each call therefore
 * returns a new repository, wired with the objects the providers return at that moment.
 */
package com.telmevel.ssm.data.repository;

import dagger.internal.Factory;

import com.telmevel.ssm.data.source.local.SessionLocal;
import com.telmevel.ssm.data.source.remote.SessionRemote;

import javax.inject.Provider;

public final class SessionDataRepository_Factory implements Factory<SessionDataRepository> {
  private final Provider<SessionLocal> localDataSourceProvider;

  private final Provider<SessionRemote> remoteDataSourceProvider;

  public SessionDataRepository_Factory(Provider<SessionLocal> localDataSourceProvider,
      Provider<SessionRemote> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SessionDataRepository get() {
    // The constructor runs before either field is set, so it must not rely on the data sources.
    SessionDataRepository instance = newInstance();
    SessionDataRepository_MembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    SessionDataRepository_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static SessionDataRepository_Factory create(
      Provider<SessionLocal> localDataSourceProvider,
      Provider<SessionRemote> remoteDataSourceProvider) {
    return new SessionDataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static SessionDataRepository newInstance() {
    return new SessionDataRepository();
  }
}
