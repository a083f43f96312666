package com.telmevel.ssm.domain.usecase.literature;

import B2.c_2;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import k3.a_2;

/**
 * Each get creates a fresh ReadLiteratureCommentList. If the provider gives anything other than a
 * LiteratureRepository, the cast in get fails.
 */
public final class ReadLiteratureCommentList_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public ReadLiteratureCommentList_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadLiteratureCommentList_Factory create(
      a_2 repositoryProvider) {
    return new ReadLiteratureCommentList_Factory(repositoryProvider);
  }

  public static ReadLiteratureCommentList newInstance(LiteratureRepository repository) {
    return new ReadLiteratureCommentList(repository);
  }

  @Override
  public ReadLiteratureCommentList get() {
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
