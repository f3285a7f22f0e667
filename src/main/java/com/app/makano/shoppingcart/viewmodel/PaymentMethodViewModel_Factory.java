/*
 * Supplies PaymentMethodViewModel instances to the Dagger graph through the injected constructor,
 * taking the repository from its provider on every get call.
 */
package com.app.makano.shoppingcart.viewmodel;

import com.app.makano.shoppingcart.repository.PaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  public final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public PaymentMethodViewModel_Factory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Builds a new view model on each call; whether the repository instance is shared depends on
    // the provider's own scope.
    return newInstance(paymentMethodRepositoryProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new PaymentMethodViewModel_Factory(paymentMethodRepositoryProvider);
  }

  /**
   * Builds directly from a ready repository and skips the provider.
   */
  public static PaymentMethodViewModel newInstance(
      PaymentMethodRepository paymentMethodRepository) {
    return new PaymentMethodViewModel(paymentMethodRepository);
  }
}
