/*
 * Sets the package-visible viewModelFactory field of a ShowOrderLoadingFragment from a Dagger
 * provider; onCreate later uses that factory to obtain the ShoppingCartViewModel.
 */
package com.app.makano.shoppingcart.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowOrderLoadingFragment_MembersInjector
    implements MembersInjector<ShowOrderLoadingFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowOrderLoadingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowOrderLoadingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowOrderLoadingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowOrderLoadingFragment instance) {
    // Calls get() on the provider at each injection; this has to happen before the fragment's
    // onCreate, or the factory there is null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the same assignment can be invoked without an injector instance.
   */
  public static void injectViewModelFactory(ShowOrderLoadingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
