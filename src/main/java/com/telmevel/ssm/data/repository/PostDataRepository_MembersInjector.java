/*
 * Injects the remote and local data-source fields into a PostDataRepository that already exists.
 * injectMembers fetches from the remote provider before the local one, which matches the order
 * used by PostDataRepository_Factory. Each static helper makes a single field assignment, and the
 * factory calls these helpers directly.
 */
package com.telmevel.ssm.data.repository;

import com.telmevel.ssm.data.source.local.PostLocal;
import com.telmevel.ssm.data.source.remote.PostRemote;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PostDataRepository_MembersInjector implements MembersInjector<PostDataRepository> {
  private final Provider<PostRemote> remoteDataSourceProvider;

  private final Provider<PostLocal> localDataSourceProvider;

  /**
   * The parameters run remote then local, the reverse of the other repository injectors in this
   * package.
   */
  public PostDataRepository_MembersInjector(Provider<PostRemote> remoteDataSourceProvider,
      Provider<PostLocal> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static MembersInjector<PostDataRepository> create(
      Provider<PostRemote> remoteDataSourceProvider,
      Provider<PostLocal> localDataSourceProvider) {
    return new PostDataRepository_MembersInjector(remoteDataSourceProvider, localDataSourceProvider);
  }

  @Override
  public void injectMembers(PostDataRepository instance) {
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    injectLocalDataSource(instance, localDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and visible within this package;
   * null is stored without complaint.
   */
  public static void injectLocalDataSource(PostDataRepository instance,
      PostLocal localDataSource) {
    instance.localDataSource = localDataSource;
  }

  public static void injectRemoteDataSource(PostDataRepository instance,
      PostRemote remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}
