/*
 * Fills three fields of an AccountActivity from Dagger providers. create or the constructor only
 * stores the providers. injectMembers then takes one object from each provider and passes it to
 * the matching static setter, in a fixed order: view-model factory, fragment injector, wallet
 * navigation controller. The setters write straight into the activity's fields, so those fields
 * must stay visible to this package.
 */
package com.app.makano.account.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.WalletNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * Providers are kept rather than resolved objects, so each injectMembers call asks every
   * provider again. Whether that yields a fresh or a shared object depends on how the binding is
   * scoped.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<WalletNavigationController> walletNavigationControllerProvider;

  public AccountActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.walletNavigationControllerProvider = walletNavigationControllerProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider) {
    return new AccountActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, walletNavigationControllerProvider);
  }

  /**
   * Providers are not null-checked when stored, so a null provider passed to create fails with a
   * NullPointerException here, on the first injection rather than at construction.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWalletNavigationController(instance, walletNavigationControllerProvider.get());
  }

  /**
   * Public and static so a caller can set this one field without building an injector. The
   * address-activity injectors use FreshchatSupportActivity_MembersInjector's setters the same
   * way.
   */
  public static void injectViewModelFactory(AccountActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(AccountActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectWalletNavigationController(AccountActivity instance,
      WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }
}
