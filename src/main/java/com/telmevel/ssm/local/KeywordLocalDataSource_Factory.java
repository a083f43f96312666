package com.telmevel.ssm.local;

import dagger.internal.Factory;

import C2.o_2;

import javax.inject.Provider;

public final class KeywordLocalDataSource_Factory implements Factory<KeywordLocalDataSource> {
  private final Provider<o_2> schedulerProvider;

  public KeywordLocalDataSource_Factory(Provider<o_2> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The o_2 dependency is looked up per call, not when the factory is created.
   */
  @Override
  public KeywordLocalDataSource get() {
    return newInstance(schedulerProvider.get());
  }

  /**
   * Stores the provider only. A null provider fails later, in get().
   */
  public static KeywordLocalDataSource_Factory create(Provider<o_2> schedulerProvider) {
    return new KeywordLocalDataSource_Factory(schedulerProvider);
  }

  public static KeywordLocalDataSource newInstance(o_2 scheduler) {
    return new KeywordLocalDataSource(scheduler);
  }
}
