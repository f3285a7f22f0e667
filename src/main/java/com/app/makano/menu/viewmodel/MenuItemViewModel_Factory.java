/*
 * Produces MenuItemViewModel objects backed by a MenuRepository. The factory stores only the
 * repository provider, and get() resolves it on each call. get() hands the repository to the
 * static newInstance, which callers can also use directly with a repository they already hold.
 */
package com.app.makano.menu.viewmodel;

import com.app.makano.menu.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemViewModel_Factory implements Factory<MenuItemViewModel> {
  public final Provider<MenuRepository> repositoryProvider;

  public MenuItemViewModel_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuItemViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MenuItemViewModel_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new MenuItemViewModel_Factory(repositoryProvider);
  }

  public static MenuItemViewModel newInstance(MenuRepository repository) {
    return new MenuItemViewModel(repository);
  }
}
