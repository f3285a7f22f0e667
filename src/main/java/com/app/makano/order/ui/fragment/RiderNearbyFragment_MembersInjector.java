/*
 * Sets the viewModelFactory field of a RiderNearbyFragment. injectMembers fetches one factory from
 * the provider and hands it to the public static setter.
 */
package com.app.makano.order.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiderNearbyFragment_MembersInjector
    implements MembersInjector<RiderNearbyFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RiderNearbyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RiderNearbyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RiderNearbyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RiderNearbyFragment instance) {
    // Calling injectMembers again reads the provider again and replaces the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RiderNearbyFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
