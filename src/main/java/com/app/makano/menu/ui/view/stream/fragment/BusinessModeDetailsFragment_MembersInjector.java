/*
 * Injects a ViewModelProvider.Factory into BusinessModeDetailsFragment. The injector keeps the
 * provider and waits until injectMembers to resolve it. Building the injector therefore never
 * touches the provider, and no factory is requested before there is a fragment to receive it.
 */
package com.app.makano.menu.ui.view.stream.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessModeDetailsFragment_MembersInjector implements MembersInjector<BusinessModeDetailsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BusinessModeDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusinessModeDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BusinessModeDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusinessModeDetailsFragment instance) {
    // Must run before the fragment reads viewModelFactory, since until then that field keeps
    // whatever value it already had.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BusinessModeDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
