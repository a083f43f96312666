package com.telmevel.ssm.domain.usecase.literature;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.LiteratureRepository;
import com.telmevel.ssm.domain.repository.SessionRepository;

import javax.inject.Provider;

/**
 * Builds ReadLiteratureList use cases, which need both a LiteratureRepository and a
 * SessionRepository. The two providers are stored at construction, and get reads each one and
 * passes the results on to newInstance.
 */
public final class ReadLiteratureList_Factory implements Factory {
  /**
   * Holds the source of the first constructor argument, the literature repository.
   */
  private final Provider literatureRepositoryProvider;

  /**
   * Holds the source of the second constructor argument, the session repository.
   */
  private final Provider sessionRepositoryProvider;

  public ReadLiteratureList_Factory(Provider literatureRepositoryProvider,
      Provider sessionRepositoryProvider) {
    this.literatureRepositoryProvider = literatureRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * The argument order is literature first, then session. Swapping the two providers still
   * compiles, because both are Provider, but the casts in get then throw.
   */
  public static ReadLiteratureList_Factory create(
      Provider literatureRepositoryProvider,
      Provider sessionRepositoryProvider) {
    return new ReadLiteratureList_Factory(literatureRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Builds directly from two repositories already in hand, in the same literature-then-session
   * order as the constructor.
   */
  public static ReadLiteratureList newInstance(LiteratureRepository literatureRepository,
      SessionRepository sessionRepository) {
    return new ReadLiteratureList(literatureRepository, sessionRepository);
  }

  @Override
  public ReadLiteratureList get() {
    // Each call asks both providers again and returns a new ReadLiteratureList. The literature
    // provider is read before the session provider.
    return newInstance((LiteratureRepository) literatureRepositoryProvider.get(),
        (SessionRepository) sessionRepositoryProvider.get());
  }
}
