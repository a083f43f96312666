package com.telmevel.ssm.local;

import dagger.internal.Factory;

import C2.o_2;

import javax.inject.Provider;

public final class PostLocalDataSource_Factory implements Factory<PostLocalDataSource> {
  private final Provider<o_2> schedulerProvider;

  public PostLocalDataSource_Factory(Provider<o_2> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Builds a new PostLocalDataSource on every call from the o_2 the provider yields at that
   * moment.
   */
  @Override
  public PostLocalDataSource get() {
    return newInstance(schedulerProvider.get());
  }

  public static PostLocalDataSource_Factory create(Provider<o_2> schedulerProvider) {
    return new PostLocalDataSource_Factory(schedulerProvider);
  }

  /**
   * Same construction as get(), without a provider.
   */
  public static PostLocalDataSource newInstance(o_2 scheduler) {
    return new PostLocalDataSource(scheduler);
  }
}
