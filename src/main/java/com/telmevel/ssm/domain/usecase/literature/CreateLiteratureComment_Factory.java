/*
 * Supplies CreateLiteratureComment use cases built on a LiteratureRepository: the provider stored
 * at construction is read on every get call, and newInstance does the actual construction.
 */
package com.telmevel.ssm.domain.usecase.literature;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import javax.inject.Provider;

public final class CreateLiteratureComment_Factory implements Factory {
  private final Provider repositoryProvider;

  public CreateLiteratureComment_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CreateLiteratureComment_Factory create(
      Provider repositoryProvider) {
    return new CreateLiteratureComment_Factory(repositoryProvider);
  }

  public static CreateLiteratureComment newInstance(LiteratureRepository repository) {
    return new CreateLiteratureComment(repository);
  }

  @Override
  public CreateLiteratureComment get() {
    // The untyped provider result is cast here, so a mismatched provider throws at this call
    // rather than earlier, when the factory is built.
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
