/*
 * Builds UserRepository instances from four providers, one per constructor dependency. The
 * providers are stored at construction; each get() then asks all four for a value and hands them
 * to newInstance, which calls the repository constructor. create is a static shorthand for the
 * constructor.
 */
package com.app.makano.base.user.repository;

import com.app.makano.base.user.database.dao.UserInfoDao;
import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public final Provider<UserInfoDao> userInfoDaoProvider;

  public final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  public UserRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
  }

  @Override
  public UserRepository get() {
    // Nothing is cached here, so every get() builds a new repository and calls every provider
    // again; whether instances are shared depends on the providers passed in. Argument order must
    // match the constructor: executors, network service, user DAO, cart DAO.
    return newInstance(appExecutorsProvider.get(), networkServiceProvider.get(), userInfoDaoProvider.get(), shoppingCartDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    return new UserRepository_Factory(appExecutorsProvider, networkServiceProvider, userInfoDaoProvider, shoppingCartDaoProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all four dependencies.
   */
  public static UserRepository newInstance(AppExecutors executors, NetworkService networkService,
      UserInfoDao userInfoDao, ShoppingCartDao shoppingCartDao) {
    return new UserRepository(executors, networkService, userInfoDao, shoppingCartDao);
  }
}
