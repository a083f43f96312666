/*
 * Supplies BillingDataRepository objects to Dagger through one shared factory: create always
 * returns that same factory, and each get call builds a fresh repository with no dependencies
 * injected.
 */
package com.telmevel.ssm.data.repository;

import dagger.internal.Factory;

public final class BillingDataRepository_Factory implements Factory<BillingDataRepository> {
  @Override
  public BillingDataRepository get() {
    return newInstance();
  }

  public static BillingDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingDataRepository newInstance() {
    return new BillingDataRepository();
  }

  private static final class InstanceHolder {
    private static final BillingDataRepository_Factory INSTANCE = new BillingDataRepository_Factory();
  }
}
