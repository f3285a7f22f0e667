/*
 * Creates MenuDetailViewModel objects from a provided MenuRepository. get() asks the held provider
 * for a repository and passes it to newInstance, which only calls the constructor, so each get()
 * yields a new view model.
 */
package com.app.makano.menu.viewmodel;

import com.app.makano.menu.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDetailViewModel_Factory implements Factory<MenuDetailViewModel> {
  public final Provider<MenuRepository> repositoryProvider;

  public MenuDetailViewModel_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MenuDetailViewModel_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new MenuDetailViewModel_Factory(repositoryProvider);
  }

  public static MenuDetailViewModel newInstance(MenuRepository repository) {
    return new MenuDetailViewModel(repository);
  }
}
