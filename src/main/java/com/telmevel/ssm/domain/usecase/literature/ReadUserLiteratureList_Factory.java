/*
 * Builds ReadUserLiteratureList use cases from a single literature repository provider. Unlike the
 * ReadLiteratureList factory, it has no session provider, and get reads that one provider and
 * delegates to newInstance.
 */
package com.telmevel.ssm.domain.usecase.literature;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.LiteratureRepository;

import javax.inject.Provider;

public final class ReadUserLiteratureList_Factory implements Factory {
  private final Provider literatureRepositoryProvider;

  public ReadUserLiteratureList_Factory(
      Provider literatureRepositoryProvider) {
    this.literatureRepositoryProvider = literatureRepositoryProvider;
  }

  public static ReadUserLiteratureList_Factory create(
      Provider literatureRepositoryProvider) {
    return new ReadUserLiteratureList_Factory(literatureRepositoryProvider);
  }

  public static ReadUserLiteratureList newInstance(LiteratureRepository literatureRepository) {
    return new ReadUserLiteratureList(literatureRepository);
  }

  @Override
  public ReadUserLiteratureList get() {
    // Each call requests a fresh repository from the provider and a new use case, and the cast
    // throws if the provider yields another type.
    return newInstance((LiteratureRepository) literatureRepositoryProvider.get());
  }
}
