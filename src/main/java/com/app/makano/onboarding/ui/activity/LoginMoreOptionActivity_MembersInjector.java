/*
 * Fills the two injectable fields of a LoginMoreOptionActivity, which the system creates instead
 * of Dagger. injectMembers takes one value from each stored provider and hands it to a static
 * setter that writes the field directly. The static setters can also be called on their own with
 * values already in hand, which skips the providers.
 */
package com.app.makano.onboarding.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginMoreOptionActivity_MembersInjector implements MembersInjector<LoginMoreOptionActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginMoreOptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginMoreOptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginMoreOptionActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginMoreOptionActivity instance) {
    // Each call asks both providers again, so the instances the activity receives depend on the
    // providers' scopes. The two assignments are independent, and their order has no effect inside
    // this class.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LoginMoreOptionActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This writes the field from another class, so dispatchingAndroidInjector in
    // LoginMoreOptionActivity cannot be private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(LoginMoreOptionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
