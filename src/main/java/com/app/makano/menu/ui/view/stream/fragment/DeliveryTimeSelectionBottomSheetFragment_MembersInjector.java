/*
 * Connects DeliveryTimeSelectionBottomSheetFragment to a ViewModelProvider.Factory. A single
 * injector instance can serve many fragments. Each injectMembers call asks the held provider for a
 * factory and stores it on the given fragment through the static setter, and the provider is the
 * only state kept between calls.
 */
package com.app.makano.menu.ui.view.stream.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTimeSelectionBottomSheetFragment_MembersInjector implements MembersInjector<DeliveryTimeSelectionBottomSheetFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeliveryTimeSelectionBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryTimeSelectionBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers.
    return new DeliveryTimeSelectionBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryTimeSelectionBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeliveryTimeSelectionBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
