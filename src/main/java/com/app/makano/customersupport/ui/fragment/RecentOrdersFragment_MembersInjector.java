/*
 * Fills the viewModelFactory field of a RecentOrdersFragment. The injector holds a provider and,
 * on each injectMembers call, gets one factory and assigns it straight to the fragment's field via
 * injectViewModelFactory. The fragment must therefore have its members injected before it uses
 * that field.
 */
package com.app.makano.customersupport.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentOrdersFragment_MembersInjector implements MembersInjector<RecentOrdersFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecentOrdersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecentOrdersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecentOrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecentOrdersFragment instance) {
    // One get() per injection; the injector itself caches nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment, so any existing factory on the instance is replaced.
   */
  public static void injectViewModelFactory(RecentOrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
