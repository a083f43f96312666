/*
 * Supplies ReadLiteratureCommentList use cases: the only state is a provider of a
 * LiteratureRepository, read again on each get call before newInstance builds the object.
 */
package com.telmevel.ssm.domain.usecase.literature;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import javax.inject.Provider;

public final class ReadLiteratureCommentList_Factory implements Factory {
  private final Provider repositoryProvider;

  public ReadLiteratureCommentList_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadLiteratureCommentList_Factory create(
      Provider repositoryProvider) {
    return new ReadLiteratureCommentList_Factory(repositoryProvider);
  }

  public static ReadLiteratureCommentList newInstance(LiteratureRepository repository) {
    return new ReadLiteratureCommentList(repository);
  }

  @Override
  public ReadLiteratureCommentList get() {
    // The provider is untyped, so this cast is where a provider of the wrong type throws, and
    // every call builds a fresh use case.
    return newInstance((LiteratureRepository) repositoryProvider.get());
  }
}
