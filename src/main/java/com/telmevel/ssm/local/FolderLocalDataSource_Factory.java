package com.telmevel.ssm.local;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FolderLocalDataSource_Factory implements Factory<FolderLocalDataSource> {
  private final Provider<Scheduler> schedulerProvider;

  public FolderLocalDataSource_Factory(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call fetches an Scheduler and builds a new FolderLocalDataSource. The factory caches neither.
   */
  @Override
  public FolderLocalDataSource get() {
    return newInstance(schedulerProvider.get());
  }

  public static FolderLocalDataSource_Factory create(Provider<Scheduler> schedulerProvider) {
    return new FolderLocalDataSource_Factory(schedulerProvider);
  }

  /**
   * Constructs directly for callers that already hold an Scheduler.
   */
  public static FolderLocalDataSource newInstance(Scheduler scheduler) {
    return new FolderLocalDataSource(scheduler);
  }
}
