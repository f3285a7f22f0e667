/*
 * Builds OrderRepository objects from a NetworkService that is fetched through a Provider on each
 * get() call.
 */
package com.app.makano.order.repository;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  public final Provider<NetworkService> serviceProvider;

  public OrderRepository_Factory(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderRepository get() {
    // A new repository is constructed on every call, and nothing is cached here, so two get()
    // calls yield two distinct repositories.
    return newInstance(serviceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<NetworkService> serviceProvider) {
    return new OrderRepository_Factory(serviceProvider);
  }

  public static OrderRepository newInstance(NetworkService service) {
    return new OrderRepository(service);
  }
}
