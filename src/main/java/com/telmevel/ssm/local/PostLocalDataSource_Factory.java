/*
 * Supplies PostLocalDataSource objects for Dagger, each built around the RxJava Scheduler returned
 * by the held provider; create wraps the provider and newInstance does the construction.
 */
package com.telmevel.ssm.local;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PostLocalDataSource_Factory implements Factory<PostLocalDataSource> {
  private final Provider<Scheduler> schedulerProvider;

  public PostLocalDataSource_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Builds a new PostLocalDataSource on every call from the Scheduler the provider yields at that
   * moment.
   */
  @Override
  public PostLocalDataSource get() {
    return newInstance(schedulerProvider.get());
  }

  public static PostLocalDataSource_Factory create(Provider<Scheduler> schedulerProvider) {
    return new PostLocalDataSource_Factory(schedulerProvider);
  }

  /**
   * Passes the Scheduler to the constructor unchanged; callers that already hold one can skip the
   * provider.
   */
  public static PostLocalDataSource newInstance(Scheduler scheduler) {
    return new PostLocalDataSource(scheduler);
  }
}
