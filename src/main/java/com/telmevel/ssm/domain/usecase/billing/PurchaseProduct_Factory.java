package com.telmevel.ssm.domain.usecase.billing;

import B2.c_2;

import com.telmevel.ssm.domain.repository.BillingRepository;

import k3.a_2;

/**
 * Each get asks the provider again and builds a new PurchaseProduct. If the provider gives
 * anything but a BillingRepository, the cast fails there.
 */
public final class PurchaseProduct_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public PurchaseProduct_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PurchaseProduct_Factory create(a_2 repositoryProvider) {
    return new PurchaseProduct_Factory(repositoryProvider);
  }

  public static PurchaseProduct newInstance(BillingRepository repository) {
    return new PurchaseProduct(repository);
  }

  @Override
  public PurchaseProduct get() {
    return newInstance((BillingRepository) repositoryProvider.get());
  }
}
