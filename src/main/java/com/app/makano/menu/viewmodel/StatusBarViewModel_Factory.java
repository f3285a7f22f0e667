/*
 * Creates StatusBarViewModel instances from an OrderRepository taken from the order package. get()
 * resolves the provider and calls newInstance, which wraps the constructor. Every get() therefore
 * returns a separate view model over whatever repository the provider yields.
 */
package com.app.makano.menu.viewmodel;

import com.app.makano.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusBarViewModel_Factory implements Factory<StatusBarViewModel> {
  public final Provider<OrderRepository> repositoryProvider;

  public StatusBarViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatusBarViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StatusBarViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new StatusBarViewModel_Factory(repositoryProvider);
  }

  public static StatusBarViewModel newInstance(OrderRepository repository) {
    return new StatusBarViewModel(repository);
  }
}
