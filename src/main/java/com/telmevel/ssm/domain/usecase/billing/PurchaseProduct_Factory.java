/*
 * Builds PurchaseProduct objects from a BillingRepository held by a provider: create wraps the
 * provider, newInstance builds straight from a repository, and get fetches the repository first.
 */
package com.telmevel.ssm.domain.usecase.billing;

import dagger.internal.Factory;

import com.telmevel.ssm.domain.repository.BillingRepository;

import javax.inject.Provider;

public final class PurchaseProduct_Factory implements Factory {
  private final Provider repositoryProvider;

  public PurchaseProduct_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PurchaseProduct_Factory create(Provider repositoryProvider) {
    return new PurchaseProduct_Factory(repositoryProvider);
  }

  public static PurchaseProduct newInstance(BillingRepository repository) {
    return new PurchaseProduct(repository);
  }

  @Override
  public PurchaseProduct get() {
    // The provider is untyped, so its result is cast here, and a provider of another type fails at
    // this call.
    return newInstance((BillingRepository) repositoryProvider.get());
  }
}
