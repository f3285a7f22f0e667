/*
 * Sets the fragment dispatching injector and the ViewModel factory on WalletReloadInfoActivity.
 * create() and the constructor capture the two providers. injectMembers() reads each provider once
 * per call and passes the values to the public static setters. The setters write the activity's
 * fields directly, so those fields must not be private.
 */
package com.app.makano.menu.ui.view.stream.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletReloadInfoActivity_MembersInjector implements MembersInjector<WalletReloadInfoActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletReloadInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WalletReloadInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WalletReloadInfoActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletReloadInfoActivity instance) {
    // Each injection reads the providers again, so injecting the same activity twice replaces both
    // fields with the providers' current values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(WalletReloadInfoActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The dispatching injector is written first, but neither setter reads the other field, so the
    // order carries no dependency.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(WalletReloadInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is stored without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
