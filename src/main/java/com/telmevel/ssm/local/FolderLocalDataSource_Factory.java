package com.telmevel.ssm.local;

import dagger.internal.Factory;

import C2.o_2;

import javax.inject.Provider;

public final class FolderLocalDataSource_Factory implements Factory<FolderLocalDataSource> {
  private final Provider<o_2> schedulerProvider;

  public FolderLocalDataSource_Factory(Provider<o_2> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call fetches an o_2 and builds a new FolderLocalDataSource. The factory caches neither.
   */
  @Override
  public FolderLocalDataSource get() {
    return newInstance(schedulerProvider.get());
  }

  public static FolderLocalDataSource_Factory create(Provider<o_2> schedulerProvider) {
    return new FolderLocalDataSource_Factory(schedulerProvider);
  }

  /**
   * Constructs directly for callers that already hold an o_2.
   */
  public static FolderLocalDataSource newInstance(o_2 scheduler) {
    return new FolderLocalDataSource(scheduler);
  }
}
