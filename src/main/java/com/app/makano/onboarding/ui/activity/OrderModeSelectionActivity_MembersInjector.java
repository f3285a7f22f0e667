/*
 * Injects an OrderModeSelectionActivity by setting its fragment injector and its view-model
 * factory. The constructor stores one provider per field. injectMembers resolves each provider
 * once per call and passes the value to a matching static setter, which assigns the activity field
 * directly. The static setters can also be used alone with ready values.
 */
package com.app.makano.onboarding.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderModeSelectionActivity_MembersInjector implements MembersInjector<OrderModeSelectionActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderModeSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderModeSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderModeSelectionActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderModeSelectionActivity instance) {
    // Both providers are read on each injection, so injecting the same activity twice replaces
    // both fields with whatever the providers return at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(OrderModeSelectionActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(OrderModeSelectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory must be visible to this package and is
    // not validated here.
    instance.viewModelFactory = viewModelFactory;
  }
}
