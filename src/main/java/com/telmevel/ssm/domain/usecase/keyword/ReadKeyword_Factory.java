/*
 * Creates ReadKeyword objects by pulling a KeywordRepository from its single provider on each get
 * call and passing the cast result to newInstance.
 */
package com.telmevel.ssm.domain.usecase.keyword;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.KeywordRepository;

import javax.inject.Provider;

public final class ReadKeyword_Factory implements Factory {
  private final Provider repositoryProvider;

  public ReadKeyword_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadKeyword_Factory create(Provider repositoryProvider) {
    return new ReadKeyword_Factory(repositoryProvider);
  }

  public static ReadKeyword newInstance(KeywordRepository repository) {
    return new ReadKeyword(repository);
  }

  @Override
  public ReadKeyword get() {
    // Each call builds a new ReadKeyword, and a provider of the wrong type fails here on the cast.
    return newInstance((KeywordRepository) repositoryProvider.get());
  }
}
