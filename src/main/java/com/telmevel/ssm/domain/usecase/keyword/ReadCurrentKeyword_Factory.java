/*
 * Produces ReadCurrentKeyword use cases: create or the constructor stores a provider, and get
 * pulls a KeywordRepository from it and builds a new instance through newInstance.
 */
package com.telmevel.ssm.domain.usecase.keyword;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.KeywordRepository;

import javax.inject.Provider;

public final class ReadCurrentKeyword_Factory implements Factory {
  private final Provider repositoryProvider;

  public ReadCurrentKeyword_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadCurrentKeyword_Factory create(
      Provider repositoryProvider) {
    return new ReadCurrentKeyword_Factory(repositoryProvider);
  }

  /**
   * The direct path with no provider involved, taking a repository already in hand.
   */
  public static ReadCurrentKeyword newInstance(KeywordRepository repository) {
    return new ReadCurrentKeyword(repository);
  }

  @Override
  public ReadCurrentKeyword get() {
    return newInstance((KeywordRepository) repositoryProvider.get());
  }
}
