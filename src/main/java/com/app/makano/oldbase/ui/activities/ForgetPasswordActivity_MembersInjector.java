/*
 * Fills the two injected fields of a ForgetPasswordActivity: the view-model factory and the
 * fragment dispatching injector. The providers are kept from construction, and each injectMembers
 * call pulls one value from each and passes it to the static setters. The setters can also be
 * called directly with ready values, bypassing the providers.
 */
package com.app.makano.oldbase.ui.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new ForgetPasswordActivity_MembersInjector(viewModelFactoryProvider, dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Both values are fetched from their providers on every call and not cached here, so the
    // provider decides whether activities share an instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectViewModelFactory(ForgetPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(ForgetPasswordActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The setter writes the activity's dispatchingAndroidInjector field directly, so that field
    // must stay non-private and in this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
