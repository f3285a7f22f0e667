/*
 * Sets the single injectable field of a ChangeUserCityFragment. injectMembers takes one
 * ViewModelProvider.Factory from the stored provider and assigns it through the static setter. The
 * setter can also be called directly with an existing factory.
 */
package com.app.makano.onboarding.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUserCityFragment_MembersInjector implements MembersInjector<ChangeUserCityFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeUserCityFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeUserCityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeUserCityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeUserCityFragment instance) {
    // The provider is queried once per injection, so the factory comes from its scope and not from
    // this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeUserCityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory in ChangeUserCityFragment cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
