/*
 * Dagger member injector that fills a SelectQuantityFragment's view model factory field and its
 * shopping cart view model field from two providers. create wraps the providers in a new injector.
 * injectMembers takes one value from each provider and hands it to the static setters, which write
 * straight into the fragment's fields.
 */
package com.app.makano.oldbase.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectQuantityFragment_MembersInjector implements MembersInjector<SelectQuantityFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  public SelectQuantityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
  }

  public static MembersInjector<SelectQuantityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    return new SelectQuantityFragment_MembersInjector(viewModelFactoryProvider, shoppingCartViewModelProvider);
  }

  @Override
  public void injectMembers(SelectQuantityFragment instance) {
    // Each call asks both providers again, so whether fragments share one instance or get fresh
    // ones depends on how the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
  }

  /**
   * The static setters need no injector instance, so one field can be assigned on its own; they
   * assign without any null check.
   */
  public static void injectViewModelFactory(SelectQuantityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShoppingCartViewModel(SelectQuantityFragment instance,
      ShoppingCartViewModel shoppingCartViewModel) {
    instance.shoppingCartViewModel = shoppingCartViewModel;
  }
}
