/*
 * Creates KeywordLocalDataSource objects from an RxJava Scheduler supplied by a provider; get
 * performs the lookup and hands the Scheduler to newInstance, which calls the constructor
 * directly.
 */
package com.telmevel.ssm.local;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class KeywordLocalDataSource_Factory implements Factory<KeywordLocalDataSource> {
  private final Provider<Scheduler> schedulerProvider;

  public KeywordLocalDataSource_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The Scheduler dependency is looked up per call, not when the factory is created.
   */
  @Override
  public KeywordLocalDataSource get() {
    return newInstance(schedulerProvider.get());
  }

  public static KeywordLocalDataSource_Factory create(Provider<Scheduler> schedulerProvider) {
    return new KeywordLocalDataSource_Factory(schedulerProvider);
  }

  /**
   * Usable without the factory when a Scheduler is already at hand; each call yields a new data
   * source.
   */
  public static KeywordLocalDataSource newInstance(Scheduler scheduler) {
    return new KeywordLocalDataSource(scheduler);
  }
}
