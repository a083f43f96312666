package com.telmevel.ssm.domain.usecase.literature;

import B2.c_2;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import k3.a_2;

/**
 * get makes a new ReadLiterature each call. A provider value that is not a LiteratureRepository
 * fails the cast.
 */
public final class ReadLiterature_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public ReadLiterature_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadLiterature_Factory create(a_2 repositoryProvider) {
    return new ReadLiterature_Factory(repositoryProvider);
  }

  public static ReadLiterature newInstance(LiteratureRepository repository) {
    return new ReadLiterature(repository);
  }

  @Override
  public ReadLiterature get() {
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
