/*
 * Sets the injected fields of ProfileActivity. It holds one Provider for each field, and
 * injectMembers asks each provider for a value and writes it straight into the activity. The
 * static inject methods each assign one field directly, so the target fields in ProfileActivity
 * must be visible from this package. create only forwards its providers to the constructor.
 */
package com.app.makano.oldbase.ui.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public final Provider<MenuStreamNavigationController> menuNavigationProvider;

  public final Provider<WalletNavigationController> walletNavigationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<MenuStreamNavigationController> menuNavigationProvider,
      Provider<WalletNavigationController> walletNavigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.menuNavigationProvider = menuNavigationProvider;
    this.walletNavigationProvider = walletNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<MenuStreamNavigationController> menuNavigationProvider,
      Provider<WalletNavigationController> walletNavigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileActivity_MembersInjector(dispatchingInjectorProvider, menuNavigationProvider, walletNavigationProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is asked once per call, in this order: fragment injector, menu navigation
   * controller, wallet navigation controller, view model factory.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectMenuStreamNavigationController(instance, menuNavigationProvider.get());
    injectWalletNavigationController(instance, walletNavigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      ProfileActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the package-private fragmentInjector field, which supportFragmentInjector later
    // returns.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  public static void injectMenuStreamNavigationController(
      ProfileActivity instance, MenuStreamNavigationController menuNavigationController) {
    instance.menuNavigationController = menuNavigationController;
  }

  public static void injectWalletNavigationController(
      ProfileActivity instance, WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }

  public static void injectViewModelFactory(ProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // viewModelFactory is protected in ProfileActivity and is reachable here because both classes
    // share a package. initViewModel needs it before it can create any view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
