/*
 * Lets the injector build PurchaseViewModel: create() wraps a repository provider in a factory,
 * and each get() resolves that provider, then passes the repository to the static newInstance(),
 * which calls the constructor.
 */
package com.app.makano.base.basemodule.viewmodel;

import com.app.makano.base.basemodule.repository.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a PurchaseViewModel from a PurchaseRepository provider, asking for the repository again
 * on each get().
 */
public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public PurchaseViewModel_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new PurchaseViewModel_Factory(purchaseRepositoryProvider);
  }

  /**
   * Needs no factory instance; get() goes through it, so both ways of building the view model end
   * in the same constructor call.
   */
  public static PurchaseViewModel newInstance(PurchaseRepository purchaseRepository) {
    return new PurchaseViewModel(purchaseRepository);
  }
}
