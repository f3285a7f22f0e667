/*
 * Fills a SelectExpiryDateActivity's injected fields for Dagger by passing it to the static
 * helpers of ExpiryDateActivity_MembersInjector, which do the assignments. The view model factory
 * and fragment injector providers are kept from construction and read only when injectMembers is
 * called, so creating this injector requests nothing.
 */
package com.app.makano.select.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.payment.activity.addcard.ExpiryDateActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectExpiryDateActivity_MembersInjector implements MembersInjector<SelectExpiryDateActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SelectExpiryDateActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SelectExpiryDateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SelectExpiryDateActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectExpiryDateActivity instance) {
    // Both providers are read on every call, the view model factory first and then the fragment
    // injector. This class sets no fields beyond what those helpers set.
    ExpiryDateActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ExpiryDateActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
