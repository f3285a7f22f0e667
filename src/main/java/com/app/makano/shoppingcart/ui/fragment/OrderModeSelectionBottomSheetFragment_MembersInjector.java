/*
 * Dagger member injector that supplies OrderModeSelectionBottomSheetFragment with its
 * ViewModelProvider.Factory. injectMembers asks the provider for a value on each call and assigns
 * it directly to the fragment's package-private viewModelFactory field. Only code in the same
 * package can write that field.
 */
package com.app.makano.shoppingcart.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderModeSelectionBottomSheetFragment_MembersInjector implements MembersInjector<OrderModeSelectionBottomSheetFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderModeSelectionBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderModeSelectionBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderModeSelectionBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderModeSelectionBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A caller can use this static setter to assign the factory alone, without going through a
   * provider.
   */
  public static void injectViewModelFactory(OrderModeSelectionBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
