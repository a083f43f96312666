package com.telmevel.ssm.domain.usecase.literature;

import B2.c_2;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import k3.a_2;

/**
 * Every get creates a fresh UpdateLiterature. The value from the provider is cast to
 * LiteratureRepository, so a wrong type fails there.
 */
public final class UpdateLiterature_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public UpdateLiterature_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateLiterature_Factory create(a_2 repositoryProvider) {
    return new UpdateLiterature_Factory(repositoryProvider);
  }

  public static UpdateLiterature newInstance(LiteratureRepository repository) {
    return new UpdateLiterature(repository);
  }

  @Override
  public UpdateLiterature get() {
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
