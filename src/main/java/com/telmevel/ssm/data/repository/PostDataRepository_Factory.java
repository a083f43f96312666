/*
 * Creates PostDataRepository objects for Dagger by calling the no-argument constructor and then
 * injecting the remote and local data sources through PostDataRepository_MembersInjector. Here the
 * remote provider comes first in both the constructor and create, and get also queries it first.
 * Callers must therefore pass the providers in remote-then-local order.
 */
package com.telmevel.ssm.data.repository;

import dagger.internal.Factory;

import com.telmevel.ssm.data.source.local.PostLocal;
import com.telmevel.ssm.data.source.remote.PostRemote;

import javax.inject.Provider;

public final class PostDataRepository_Factory implements Factory<PostDataRepository> {
  private final Provider<PostRemote> remoteDataSourceProvider;

  private final Provider<PostLocal> localDataSourceProvider;

  public PostDataRepository_Factory(Provider<PostRemote> remoteDataSourceProvider,
      Provider<PostLocal> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PostDataRepository get() {
    PostDataRepository instance = newInstance();
    PostDataRepository_MembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    PostDataRepository_MembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    return instance;
  }

  /**
   * Swapping the two arguments does not compile, because the two provider types differ.
   */
  public static PostDataRepository_Factory create(Provider<PostRemote> remoteDataSourceProvider,
      Provider<PostLocal> localDataSourceProvider) {
    return new PostDataRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static PostDataRepository newInstance() {
    return new PostDataRepository();
  }
}
