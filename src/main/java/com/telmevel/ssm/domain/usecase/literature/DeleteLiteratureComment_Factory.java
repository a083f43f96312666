package com.telmevel.ssm.domain.usecase.literature;

import B2.c_2;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import k3.a_2;

/**
 * get builds a new DeleteLiteratureComment each call. The value from the provider is cast to
 * LiteratureRepository, and a wrong type throws there.
 */
public final class DeleteLiteratureComment_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public DeleteLiteratureComment_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DeleteLiteratureComment_Factory create(
      a_2 repositoryProvider) {
    return new DeleteLiteratureComment_Factory(repositoryProvider);
  }

  public static DeleteLiteratureComment newInstance(LiteratureRepository repository) {
    return new DeleteLiteratureComment(repository);
  }

  @Override
  public DeleteLiteratureComment get() {
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
