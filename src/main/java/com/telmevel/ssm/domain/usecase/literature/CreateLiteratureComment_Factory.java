package com.telmevel.ssm.domain.usecase.literature;

import B2.c_2;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import k3.a_2;

/**
 * Every get returns a new CreateLiteratureComment. The provider must yield a LiteratureRepository,
 * or the cast in get throws ClassCastException.
 */
public final class CreateLiteratureComment_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public CreateLiteratureComment_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreateLiteratureComment_Factory create(
      a_2 repositoryProvider) {
    return new CreateLiteratureComment_Factory(repositoryProvider);
  }

  public static CreateLiteratureComment newInstance(LiteratureRepository repository) {
    return new CreateLiteratureComment(repository);
  }

  @Override
  public CreateLiteratureComment get() {
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
