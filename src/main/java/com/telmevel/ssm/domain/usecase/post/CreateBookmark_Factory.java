/*
 * Supplies CreateBookmark objects through Dagger's Factory interface: get asks the stored provider
 * for a PostRepository and hands it to newInstance, which calls the constructor.
 */
package com.telmevel.ssm.domain.usecase.post;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.PostRepository;

import javax.inject.Provider;

public final class CreateBookmark_Factory implements Factory<CreateBookmark> {
  private final Provider<PostRepository> repositoryProvider;

  public CreateBookmark_Factory(Provider<PostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateBookmark get() {
    // Each call builds a new CreateBookmark, and the repository is fetched per call, not when the
    // factory is constructed.
    return newInstance(repositoryProvider.get());
  }

  public static CreateBookmark_Factory create(Provider<PostRepository> repositoryProvider) {
    return new CreateBookmark_Factory(repositoryProvider);
  }

  public static CreateBookmark newInstance(PostRepository repository) {
    return new CreateBookmark(repository);
  }
}
