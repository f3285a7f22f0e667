/*
 * Copies five provider values into a HelpActivity when injectMembers runs, as a Dagger members
 * injector. Two values go through FreshchatSupportActivity_MembersInjector's static setters and
 * three through this class's own, in a fixed order. Each provider's get() is called once per
 * injection, and the activity receives whatever that provider yields at that moment.
 */
package com.app.makano.oldbase.ui.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.WalletNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  /**
   * Each provider is only stored here and read inside injectMembers; neither the constructor nor
   * create calls get().
   */
  public final Provider<ViewModelProvider.Factory> unauthViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> helpFragmentInjectorProvider;

  public final Provider<WalletNavigationController> walletNavigationControllerProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> helpNestedDaggerViewModelFactoryProvider;

  public HelpActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> unauthViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> helpFragmentInjectorProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> helpNestedDaggerViewModelFactoryProvider) {
    this.unauthViewModelFactoryProvider = unauthViewModelFactoryProvider;
    this.helpFragmentInjectorProvider = helpFragmentInjectorProvider;
    this.walletNavigationControllerProvider = walletNavigationControllerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.helpNestedDaggerViewModelFactoryProvider = helpNestedDaggerViewModelFactoryProvider;
  }

  /**
   * Static factory used instead of the constructor; it only forwards the five providers in the
   * same order.
   */
  public static MembersInjector<HelpActivity> create(
      Provider<ViewModelProvider.Factory> unauthViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> helpFragmentInjectorProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> helpNestedDaggerViewModelFactoryProvider) {
    return new HelpActivity_MembersInjector(unauthViewModelFactoryProvider, helpFragmentInjectorProvider, walletNavigationControllerProvider, supportFragmentInjectorProvider, helpNestedDaggerViewModelFactoryProvider);
  }

  /**
   * Writes the activity's helpFragmentInjector field; injectMembers feeds it from
   * supportFragmentInjectorProvider.
   */
  public static void injectDispatchingAndroidInjector(HelpActivity instance,
      DispatchingAndroidInjector<Fragment> helpFragmentInjector) {
    instance.helpFragmentInjector = helpFragmentInjector;
  }

  /**
   * Writes the activity's helpViewModelFactory field; injectMembers feeds it from
   * helpNestedDaggerViewModelFactoryProvider.
   */
  public static void injectViewModelFactory(HelpActivity instance,
      ViewModelProvider.Factory helpViewModelFactory) {
    instance.helpViewModelFactory = helpViewModelFactory;
  }

  public static void injectWalletNavigationController(HelpActivity instance,
      WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The Freshchat setters run first and this class's own setters after, so if a field is written
    // by both, the later value from this class is the one the activity keeps.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, unauthViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, helpFragmentInjectorProvider.get());
    injectWalletNavigationController(instance, walletNavigationControllerProvider.get());
    injectDispatchingAndroidInjector(instance, supportFragmentInjectorProvider.get());
    injectViewModelFactory(instance, helpNestedDaggerViewModelFactoryProvider.get());
  }
}
