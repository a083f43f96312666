/*
 * Supplies ReadDeepLink objects through Dagger's Factory: create wraps a SessionRepository
 * provider, and get resolves it and passes the repository to newInstance for construction.
 */
package com.telmevel.ssm.domain.usecase.session;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class ReadDeepLink_Factory implements Factory<ReadDeepLink> {
  private final Provider<SessionRepository> repositoryProvider;

  public ReadDeepLink_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadDeepLink get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReadDeepLink_Factory create(Provider<SessionRepository> repositoryProvider) {
    return new ReadDeepLink_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a SessionRepository can use this directly and bypass the provider.
   */
  public static ReadDeepLink newInstance(SessionRepository repository) {
    return new ReadDeepLink(repository);
  }
}
