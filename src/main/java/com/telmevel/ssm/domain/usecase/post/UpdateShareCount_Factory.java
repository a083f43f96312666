/*
 * Supplies UpdateShareCount instances, each built with the PostRepository the held provider
 * returns when get runs; newInstance is the shared construction path for get and for direct
 * callers.
 */
package com.telmevel.ssm.domain.usecase.post;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.PostRepository;

import javax.inject.Provider;

public final class UpdateShareCount_Factory implements Factory<UpdateShareCount> {
  private final Provider<PostRepository> repositoryProvider;

  public UpdateShareCount_Factory(Provider<PostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateShareCount get() {
    // A fresh UpdateShareCount results from every call, since nothing is cached in the factory.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateShareCount_Factory create(Provider<PostRepository> repositoryProvider) {
    return new UpdateShareCount_Factory(repositoryProvider);
  }

  public static UpdateShareCount newInstance(PostRepository repository) {
    return new UpdateShareCount(repository);
  }
}
