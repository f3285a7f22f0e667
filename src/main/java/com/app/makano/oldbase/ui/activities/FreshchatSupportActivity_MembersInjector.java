/*
 * Fills the view-model factory and fragment dispatching injector fields of a
 * FreshchatSupportActivity. The providers are stored at construction, and injectMembers fetches
 * one value from each per call. It hands those values to the static setters, which write the
 * activity's package-visible fields directly.
 */
package com.app.makano.oldbase.ui.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshchatSupportActivity_MembersInjector implements MembersInjector<FreshchatSupportActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public FreshchatSupportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<FreshchatSupportActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new FreshchatSupportActivity_MembersInjector(viewModelFactoryProvider, dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(FreshchatSupportActivity instance) {
    // Values are requested from the providers on each injection and are not held by this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectViewModelFactory(FreshchatSupportActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(FreshchatSupportActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The setter is named after the injector type, but the field it writes on the activity is
    // fragmentInjector.
    instance.fragmentInjector = dispatchingAndroidInjector;
  }
}
