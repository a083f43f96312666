/*
 * Yields AutoLogin objects for Dagger, each constructed by newInstance from the SessionRepository
 * that the stored provider returns at the time get is called.
 */
package com.telmevel.ssm.domain.usecase.session;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class AutoLogin_Factory implements Factory<AutoLogin> {
  private final Provider<SessionRepository> repositoryProvider;

  public AutoLogin_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoLogin get() {
    // No instance is cached here, so repeated calls give distinct AutoLogin objects.
    return newInstance(repositoryProvider.get());
  }

  public static AutoLogin_Factory create(Provider<SessionRepository> repositoryProvider) {
    return new AutoLogin_Factory(repositoryProvider);
  }

  public static AutoLogin newInstance(SessionRepository repository) {
    return new AutoLogin(repository);
  }
}
