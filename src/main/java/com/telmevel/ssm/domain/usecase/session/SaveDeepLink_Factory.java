/*
 * Supplies SaveDeepLink objects: the factory stores a SessionRepository provider, and each get
 * call fetches a repository and constructs a new SaveDeepLink through newInstance.
 */
package com.telmevel.ssm.domain.usecase.session;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class SaveDeepLink_Factory implements Factory<SaveDeepLink> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveDeepLink_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDeepLink get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get runs.
   */
  public static SaveDeepLink_Factory create(Provider<SessionRepository> repositoryProvider) {
    return new SaveDeepLink_Factory(repositoryProvider);
  }

  public static SaveDeepLink newInstance(SessionRepository repository) {
    return new SaveDeepLink(repository);
  }
}
