/*
 * Fills a RiderTipPaymentSelectionActivity's fragment injector, view-model factory and wallet
 * navigation controller. create builds the object from three providers. injectMembers asks each
 * provider once per call, in that same order, and passes the result to the matching static setter.
 * The setters only assign the field, so they can be called directly with a ready value. Calling
 * injectMembers again replaces all three fields with fresh provider results.
 */
package com.app.makano.rating.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.WalletNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RiderTipPaymentSelectionActivity_MembersInjector implements MembersInjector<RiderTipPaymentSelectionActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<WalletNavigationController> walletNavigationControllerProvider;

  /**
   * The three providers must be given in this order; they differ in type, so a mismatch fails to
   * compile.
   */
  public RiderTipPaymentSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.walletNavigationControllerProvider = walletNavigationControllerProvider;
  }

  public static MembersInjector<RiderTipPaymentSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider) {
    return new RiderTipPaymentSelectionActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, walletNavigationControllerProvider);
  }

  @Override
  public void injectMembers(RiderTipPaymentSelectionActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWalletNavigationController(instance, walletNavigationControllerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RiderTipPaymentSelectionActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(RiderTipPaymentSelectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns without reading the previous value, so the last call wins.
   */
  public static void injectWalletNavigationController(RiderTipPaymentSelectionActivity instance,
      WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }
}
