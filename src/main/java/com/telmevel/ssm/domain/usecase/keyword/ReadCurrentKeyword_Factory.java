package com.telmevel.ssm.domain.usecase.keyword;

import B2.c_2;

import com.telmevel.ssm.domain.repository.KeywordRepository;

import k3.a_2;

/**
 * Creates a new ReadCurrentKeyword per get. The value from the provider must be a
 * KeywordRepository, or the cast in get throws.
 */
public final class ReadCurrentKeyword_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public ReadCurrentKeyword_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadCurrentKeyword_Factory create(
      a_2 repositoryProvider) {
    return new ReadCurrentKeyword_Factory(repositoryProvider);
  }

  public static ReadCurrentKeyword newInstance(KeywordRepository repository) {
    return new ReadCurrentKeyword(repository);
  }

  @Override
  public ReadCurrentKeyword get() {
    return newInstance((KeywordRepository) repositoryProvider.get());
  }
}
