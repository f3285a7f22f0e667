/*
 * Gives a WalletQRPaymentFragment its ViewModelProvider.Factory by writing the value straight into
 * the fragment's viewModelFactory field, taking it from a provider each time injectMembers runs.
 */
package com.app.makano.wallet.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletQRPaymentFragment_MembersInjector implements MembersInjector<WalletQRPaymentFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletQRPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletQRPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletQRPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletQRPaymentFragment instance) {
    // The provider is asked for a value on every injection. Whether fragments share one factory
    // therefore depends on how that provider scopes its results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is static, so a caller that already holds a factory can set it without a provider.
   */
  public static void injectViewModelFactory(WalletQRPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
