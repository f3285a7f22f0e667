/*
 * Provides ExpressDeliveryDetailsFragment with the ViewModelProvider.Factory that its
 * viewModelFactory field expects. Control passes from injectMembers to the provider and then to
 * injectViewModelFactory, which performs the only write.
 */
package com.app.makano.menu.ui.view.stream.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressDeliveryDetailsFragment_MembersInjector implements MembersInjector<ExpressDeliveryDetailsFragment> {
  /**
   * Final and set once in the constructor, so one injector always draws from the same provider.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpressDeliveryDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpressDeliveryDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpressDeliveryDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpressDeliveryDetailsFragment instance) {
    // A null instance fails with a NullPointerException inside the setter, after the provider has
    // already been asked for a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExpressDeliveryDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
