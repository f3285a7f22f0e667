/*
 * Supplies MenuRepository to Dagger from four providers: executors, the menu stream DAO, the
 * network service and the user repository. create() wraps the providers in a factory. get()
 * resolves each provider once per call and forwards the results to newInstance(). newInstance() is
 * the one place that calls the repository constructor, so code holding plain instances can build a
 * repository without a graph.
 */
package com.app.makano.menu.repository;

import com.app.makano.base.user.repository.UserRepository;
import com.app.makano.menu.db.dao.MenuStreamDao;
import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<MenuStreamDao> menuStreamDaoProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public MenuRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MenuStreamDao> menuStreamDaoProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.menuStreamDaoProvider = menuStreamDaoProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MenuRepository get() {
    // Providers are resolved left to right in constructor order; if one throws, the call stops
    // before the repository is built.
    return newInstance(appExecutorsProvider.get(), menuStreamDaoProvider.get(), networkServiceProvider.get(), userRepositoryProvider.get());
  }

  public static MenuRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<MenuStreamDao> menuStreamDaoProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MenuRepository_Factory(appExecutorsProvider, menuStreamDaoProvider, networkServiceProvider, userRepositoryProvider);
  }

  public static MenuRepository newInstance(AppExecutors appExecutors, MenuStreamDao menuStreamDao,
      NetworkService networkService, UserRepository userRepository) {
    return new MenuRepository(appExecutors, menuStreamDao, networkService, userRepository);
  }
}
