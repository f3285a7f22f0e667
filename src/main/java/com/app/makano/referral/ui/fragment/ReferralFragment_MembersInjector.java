/*
 * Gives an existing ReferralFragment its ViewModelProvider.Factory: injectMembers reads the
 * provider once and hands the value to injectViewModelFactory, which writes the fragment's field.
 */
package com.app.makano.referral.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReferralFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReferralFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    // Repeated calls overwrite the field with a new lookup from the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReferralFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Also usable on its own, for example to place a chosen factory into the fragment without any
    // provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
