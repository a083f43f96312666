/*
 * Creates UpdateLiterature objects around a LiteratureRepository held behind a provider. The
 * provider is read on each get call, and newInstance performs the construction.
 */
package com.telmevel.ssm.domain.usecase.literature;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import javax.inject.Provider;

public final class UpdateLiterature_Factory implements Factory {
  private final Provider repositoryProvider;

  public UpdateLiterature_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateLiterature_Factory create(Provider repositoryProvider) {
    return new UpdateLiterature_Factory(repositoryProvider);
  }

  public static UpdateLiterature newInstance(LiteratureRepository repository) {
    return new UpdateLiterature(repository);
  }

  @Override
  public UpdateLiterature get() {
    // The untyped provider result is cast here, so a wrong provider type throws at this call, and
    // each call returns a new object.
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
