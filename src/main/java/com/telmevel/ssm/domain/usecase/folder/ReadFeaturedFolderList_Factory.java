package com.telmevel.ssm.domain.usecase.folder;

import B2.c_2;

import com.telmevel.ssm.domain.repository.FolderRepository;

import k3.a_2;

/**
 * Every get call builds a fresh ReadFeaturedFolderList. A provider that yields something other
 * than a FolderRepository fails the cast at get.
 */
public final class ReadFeaturedFolderList_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public ReadFeaturedFolderList_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadFeaturedFolderList_Factory create(
      a_2 repositoryProvider) {
    return new ReadFeaturedFolderList_Factory(repositoryProvider);
  }

  public static ReadFeaturedFolderList newInstance(FolderRepository repository) {
    return new ReadFeaturedFolderList(repository);
  }

  @Override
  public ReadFeaturedFolderList get() {
    return newInstance((FolderRepository) repositoryProvider.get());
  }
}
