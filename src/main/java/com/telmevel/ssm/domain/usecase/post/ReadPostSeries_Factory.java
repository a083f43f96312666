/*
 * Creates ReadPostSeries objects on demand for Dagger, resolving the PostRepository from its
 * provider inside get and delegating construction to newInstance.
 */
package com.telmevel.ssm.domain.usecase.post;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.PostRepository;

import javax.inject.Provider;

public final class ReadPostSeries_Factory implements Factory<ReadPostSeries> {
  private final Provider<PostRepository> repositoryProvider;

  public ReadPostSeries_Factory(Provider<PostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadPostSeries get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReadPostSeries_Factory create(Provider<PostRepository> repositoryProvider) {
    // Only wraps the provider; no repository is requested until get is called, so building the
    // factory does not touch the repository.
    return new ReadPostSeries_Factory(repositoryProvider);
  }

  public static ReadPostSeries newInstance(PostRepository repository) {
    return new ReadPostSeries(repository);
  }
}
