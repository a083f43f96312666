package com.telmevel.ssm.domain.usecase.folder;

import B2.c_2;

import com.telmevel.ssm.domain.repository.FolderRepository;

import k3.a_2;

/**
 * get builds a new ReadFolderList each time. The provider's value is cast to FolderRepository, so
 * a wrong type throws ClassCastException there.
 */
public final class ReadFolderList_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public ReadFolderList_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadFolderList_Factory create(a_2 repositoryProvider) {
    return new ReadFolderList_Factory(repositoryProvider);
  }

  public static ReadFolderList newInstance(FolderRepository repository) {
    return new ReadFolderList(repository);
  }

  @Override
  public ReadFolderList get() {
    return newInstance((FolderRepository) repositoryProvider.get());
  }
}
