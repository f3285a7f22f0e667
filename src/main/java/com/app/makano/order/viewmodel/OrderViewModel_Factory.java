/*
 * Builds OrderViewModel instances for Dagger: each get() pulls an OrderRepository from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.app.makano.order.viewmodel;

import com.app.makano.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  public final Provider<OrderRepository> repositoryProvider;

  public OrderViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // The repository is fetched at call time, so the provider's scoping decides whether separate
    // view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderViewModel_Factory(repositoryProvider);
  }

  public static OrderViewModel newInstance(OrderRepository repository) {
    return new OrderViewModel(repository);
  }
}
