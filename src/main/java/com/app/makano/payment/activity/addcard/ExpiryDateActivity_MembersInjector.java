/*
 * Injects an ExpiryDateActivity with a ViewModel factory and a fragment injector. The two
 * providers given to create or the constructor are kept in final fields. injectMembers reads each
 * one on every call and writes the result through its own static setter, view model factory first.
 * Each setter assigns one field of the passed activity directly, so it can be used without an
 * injector instance.
 */
package com.app.makano.payment.activity.addcard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpiryDateActivity_MembersInjector implements MembersInjector<ExpiryDateActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ExpiryDateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ExpiryDateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ExpiryDateActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ExpiryDateActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Needs only the activity and the value, and overwrites whatever the field held before.
   */
  public static void injectViewModelFactory(ExpiryDateActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Follows the same pattern for the fragment injector field; a null argument is written through
   * unchanged.
   */
  public static void injectDispatchingAndroidInjector(ExpiryDateActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
