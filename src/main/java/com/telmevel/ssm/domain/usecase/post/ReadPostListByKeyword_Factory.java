/*
 * Builds ReadPostListByKeyword instances for Dagger from a PostRepository provider; create wraps
 * the provider, get resolves it when called, and newInstance performs the plain constructor call.
 */
package com.telmevel.ssm.domain.usecase.post;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.PostRepository;

import javax.inject.Provider;

public final class ReadPostListByKeyword_Factory implements Factory<ReadPostListByKeyword> {
  private final Provider<PostRepository> repositoryProvider;

  public ReadPostListByKeyword_Factory(Provider<PostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadPostListByKeyword get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReadPostListByKeyword_Factory create(Provider<PostRepository> repositoryProvider) {
    return new ReadPostListByKeyword_Factory(repositoryProvider);
  }

  /**
   * Static, so callers already holding a PostRepository can skip the provider; no null check is
   * made here.
   */
  public static ReadPostListByKeyword newInstance(PostRepository repository) {
    return new ReadPostListByKeyword(repository);
  }
}
