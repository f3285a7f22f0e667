/*
 * Creates DeliveryOrderViewModel instances for Dagger. Each get() resolves an OrderRepository from
 * the stored provider and hands it to newInstance, which calls the view-model constructor.
 * newInstance can also be used without a provider.
 */
package com.app.makano.order;

import com.app.makano.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrderViewModel_Factory implements Factory<DeliveryOrderViewModel> {
  public final Provider<OrderRepository> repositoryProvider;

  public DeliveryOrderViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryOrderViewModel get() {
    // Builds a new view model on every call; only the repository's lifetime depends on its
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryOrderViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new DeliveryOrderViewModel_Factory(repositoryProvider);
  }

  public static DeliveryOrderViewModel newInstance(OrderRepository repository) {
    return new DeliveryOrderViewModel(repository);
  }
}
