/*
 * Builds ReadProfile objects for Dagger by combining a SessionRepository provider lookup in get
 * with a plain constructor call in newInstance.
 */
package com.telmevel.ssm.domain.usecase.session;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class ReadProfile_Factory implements Factory<ReadProfile> {
  private final Provider<SessionRepository> repositoryProvider;

  public ReadProfile_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadProfile get() {
    // The repository is fetched per call, so each new ReadProfile gets whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ReadProfile_Factory create(Provider<SessionRepository> repositoryProvider) {
    return new ReadProfile_Factory(repositoryProvider);
  }

  public static ReadProfile newInstance(SessionRepository repository) {
    return new ReadProfile(repository);
  }
}
