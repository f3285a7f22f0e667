/*
 * Fills an EnterAddressDetailActivity's view-model factory and fragment injector from two
 * providers. Both fields are written only through this class's own static setters; there is no
 * FreshchatSupportActivity_MembersInjector stage. create and the constructor just store the
 * providers for later calls.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterAddressDetailActivity_MembersInjector implements MembersInjector<EnterAddressDetailActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public EnterAddressDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EnterAddressDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new EnterAddressDetailActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Sets the factory first, then the injector, resolving each provider once per call. A null
   * provider stored at construction fails here with a NullPointerException.
   */
  @Override
  public void injectMembers(EnterAddressDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static so other code can set this one field without an injector instance. The field
   * is written directly, so it must stay visible to this package.
   */
  public static void injectViewModelFactory(EnterAddressDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(EnterAddressDetailActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
