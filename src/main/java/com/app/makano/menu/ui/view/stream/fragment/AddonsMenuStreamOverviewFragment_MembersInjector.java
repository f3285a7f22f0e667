/*
 * Supplies AddonsMenuStreamOverviewFragment with its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. The provider is held from construction and is only queried when
 * injectMembers runs. injectMembers then hands the resolved factory to the static setter, which
 * writes the fragment's field.
 */
package com.app.makano.menu.ui.view.stream.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddonsMenuStreamOverviewFragment_MembersInjector implements MembersInjector<AddonsMenuStreamOverviewFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddonsMenuStreamOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddonsMenuStreamOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddonsMenuStreamOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddonsMenuStreamOverviewFragment instance) {
    // Calls get() on every injection, so whether fragments share one factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddonsMenuStreamOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
