/*
 * Puts a ViewModelProvider.Factory into an existing EnterPromoCodeFragment: injectMembers asks the
 * stored provider for one and stores it with the static setter injectViewModelFactory.
 */
package com.app.makano.rewards.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPromoCodeFragment_MembersInjector implements MembersInjector<EnterPromoCodeFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnterPromoCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterPromoCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnterPromoCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnterPromoCodeFragment instance) {
    // The provider is read at injection time, one lookup per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EnterPromoCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
