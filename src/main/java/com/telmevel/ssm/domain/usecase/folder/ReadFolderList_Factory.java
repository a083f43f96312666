/*
 * Supplies ReadFolderList objects by fetching a FolderRepository from the stored provider on every
 * get call. That repository is cast and handed to newInstance, which calls the use case
 * constructor.
 */
package com.telmevel.ssm.domain.usecase.folder;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.FolderRepository;

import javax.inject.Provider;

public final class ReadFolderList_Factory implements Factory {
  private final Provider repositoryProvider;

  public ReadFolderList_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadFolderList_Factory create(Provider repositoryProvider) {
    return new ReadFolderList_Factory(repositoryProvider);
  }

  public static ReadFolderList newInstance(FolderRepository repository) {
    return new ReadFolderList(repository);
  }

  @Override
  public ReadFolderList get() {
    // The cast throws if the provider yields something other than a FolderRepository.
    return newInstance((FolderRepository) repositoryProvider.get());
  }
}
