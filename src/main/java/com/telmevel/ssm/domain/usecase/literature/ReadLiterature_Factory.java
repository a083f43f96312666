/*
 * Produces ReadLiterature objects by fetching a LiteratureRepository from the stored provider on
 * each get call and handing it to newInstance.
 */
package com.telmevel.ssm.domain.usecase.literature;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import javax.inject.Provider;

public final class ReadLiterature_Factory implements Factory {
  private final Provider repositoryProvider;

  public ReadLiterature_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadLiterature_Factory create(Provider repositoryProvider) {
    return new ReadLiterature_Factory(repositoryProvider);
  }

  public static ReadLiterature newInstance(LiteratureRepository repository) {
    return new ReadLiterature(repository);
  }

  @Override
  public ReadLiterature get() {
    // The cast on the untyped provider result throws here if the provider supplies another type,
    // and each call builds a new object.
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
