/*
 * Supplies UserProfileViewModel instances through the Dagger Factory interface, holding one
 * Provider per constructor dependency. get() asks each provider for a value at call time and
 * passes them to newInstance, which calls the injected constructor. create is the static entry
 * point that wraps the three providers. newInstance builds a ViewModel directly from ready-made
 * repositories without any providers.
 */
package com.app.makano.base.user.viewmodel;

import com.app.makano.base.user.repository.UserRepository;
import com.app.makano.order.repository.OrderRepository;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * Read on every get(), so the provider's own scoping decides whether instances are shared.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public UserProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Providers are queried in constructor order: user, then shopping cart, then order repository.
    return newInstance(userRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new UserProfileViewModel_Factory(userRepositoryProvider, shoppingCartRepositoryProvider, orderRepositoryProvider);
  }

  public static UserProfileViewModel newInstance(UserRepository userRepository,
      ShoppingCartRepository shoppingCartRepository, OrderRepository orderRepository) {
    return new UserProfileViewModel(userRepository, shoppingCartRepository, orderRepository);
  }
}
