/*
 * Provides ReadPostList objects: the factory keeps only a PostRepository provider, and get
 * combines one provider lookup with a constructor call via newInstance.
 */
package com.telmevel.ssm.domain.usecase.post;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.PostRepository;

import javax.inject.Provider;

public final class ReadPostList_Factory implements Factory<ReadPostList> {
  private final Provider<PostRepository> repositoryProvider;

  public ReadPostList_Factory(Provider<PostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadPostList get() {
    // Whether repositories are shared across ReadPostList instances depends on the provider, not
    // on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ReadPostList_Factory create(Provider<PostRepository> repositoryProvider) {
    return new ReadPostList_Factory(repositoryProvider);
  }

  public static ReadPostList newInstance(PostRepository repository) {
    return new ReadPostList(repository);
  }
}
