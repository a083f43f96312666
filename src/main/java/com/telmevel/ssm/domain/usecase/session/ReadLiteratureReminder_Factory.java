/*
 * Produces ReadLiteratureReminder objects, resolving their SessionRepository dependency through a
 * provider each time get runs and then constructing via newInstance, which is also usable on its
 * own.
 */
package com.telmevel.ssm.domain.usecase.session;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class ReadLiteratureReminder_Factory implements Factory<ReadLiteratureReminder> {
  private final Provider<SessionRepository> repositoryProvider;

  public ReadLiteratureReminder_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadLiteratureReminder get() {
    // Every call returns a new ReadLiteratureReminder; any sharing of the repository is decided by
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ReadLiteratureReminder_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new ReadLiteratureReminder_Factory(repositoryProvider);
  }

  public static ReadLiteratureReminder newInstance(SessionRepository repository) {
    return new ReadLiteratureReminder(repository);
  }
}
