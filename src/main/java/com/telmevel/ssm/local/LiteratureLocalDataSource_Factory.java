package com.telmevel.ssm.local;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LiteratureLocalDataSource_Factory implements Factory<LiteratureLocalDataSource> {
  private final Provider<Scheduler> schedulerProvider;

  public LiteratureLocalDataSource_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Builds a new LiteratureLocalDataSource per call. Whether the Scheduler is shared across instances is
   * up to the provider.
   */
  @Override
  public LiteratureLocalDataSource get() {
    return newInstance(schedulerProvider.get());
  }

  public static LiteratureLocalDataSource_Factory create(Provider<Scheduler> schedulerProvider) {
    return new LiteratureLocalDataSource_Factory(schedulerProvider);
  }

  /**
   * Passes the Scheduler through unchanged, with no null check.
   */
  public static LiteratureLocalDataSource newInstance(Scheduler scheduler) {
    return new LiteratureLocalDataSource(scheduler);
  }
}
