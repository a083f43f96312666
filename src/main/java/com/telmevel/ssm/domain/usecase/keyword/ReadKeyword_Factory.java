package com.telmevel.ssm.domain.usecase.keyword;

import B2.c_2;

import com.telmevel.ssm.domain.repository.KeywordRepository;

import k3.a_2;

/**
 * Makes a fresh ReadKeyword on each get. A provider value that is not a KeywordRepository fails at
 * the cast.
 */
public final class ReadKeyword_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public ReadKeyword_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ReadKeyword_Factory create(a_2 repositoryProvider) {
    return new ReadKeyword_Factory(repositoryProvider);
  }

  public static ReadKeyword newInstance(KeywordRepository repository) {
    return new ReadKeyword(repository);
  }

  @Override
  public ReadKeyword get() {
    return newInstance((KeywordRepository) repositoryProvider.get());
  }
}
