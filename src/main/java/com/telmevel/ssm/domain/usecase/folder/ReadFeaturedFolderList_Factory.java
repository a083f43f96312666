/*
 * Builds ReadFeaturedFolderList use cases around a FolderRepository. The factory keeps only the
 * provider, and each get call asks it for a repository and passes that to newInstance for a fresh
 * object.
 */
package com.telmevel.ssm.domain.usecase.folder;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.FolderRepository;

import javax.inject.Provider;

public final class ReadFeaturedFolderList_Factory implements Factory {
  private final Provider repositoryProvider;

  public ReadFeaturedFolderList_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadFeaturedFolderList_Factory create(
      Provider repositoryProvider) {
    return new ReadFeaturedFolderList_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case without any provider.
   */
  public static ReadFeaturedFolderList newInstance(FolderRepository repository) {
    return new ReadFeaturedFolderList(repository);
  }

  @Override
  public ReadFeaturedFolderList get() {
    return newInstance((FolderRepository) repositoryProvider.get());
  }
}
