package com.telmevel.ssm.local;

import dagger.internal.Factory;

import C2.o_2;

import javax.inject.Provider;

public final class LiteratureLocalDataSource_Factory implements Factory<LiteratureLocalDataSource> {
  private final Provider<o_2> schedulerProvider;

  public LiteratureLocalDataSource_Factory(Provider<o_2> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Builds a new LiteratureLocalDataSource per call. Whether the o_2 is shared across instances is
   * up to the provider.
   */
  @Override
  public LiteratureLocalDataSource get() {
    return newInstance(schedulerProvider.get());
  }

  public static LiteratureLocalDataSource_Factory create(Provider<o_2> schedulerProvider) {
    return new LiteratureLocalDataSource_Factory(schedulerProvider);
  }

  /**
   * Passes the o_2 through unchanged, with no null check.
   */
  public static LiteratureLocalDataSource newInstance(o_2 scheduler) {
    return new LiteratureLocalDataSource(scheduler);
  }
}
