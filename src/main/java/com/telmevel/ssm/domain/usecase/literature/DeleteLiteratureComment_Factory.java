/*
 * Builds DeleteLiteratureComment objects, each from a LiteratureRepository that get requests from
 * the stored provider before delegating to newInstance.
 */
package com.telmevel.ssm.domain.usecase.literature;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import javax.inject.Provider;

public final class DeleteLiteratureComment_Factory implements Factory {
  private final Provider repositoryProvider;

  public DeleteLiteratureComment_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DeleteLiteratureComment_Factory create(
      Provider repositoryProvider) {
    return new DeleteLiteratureComment_Factory(repositoryProvider);
  }

  public static DeleteLiteratureComment newInstance(LiteratureRepository repository) {
    // Lets a caller build the use case from a repository directly, bypassing the provider.
    return new DeleteLiteratureComment(repository);
  }

  @Override
  public DeleteLiteratureComment get() {
    // A provider that yields another type fails here on the cast, and each call returns a new
    // object.
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
