/*
 * Sets the two injected fields of RewardsActivity. injectMembers takes a value from the view model
 * factory provider and then from the fragment injector provider, and assigns them to the
 * activity's viewModelFactory and supportFragmentInjector fields in that order.
 */
package com.app.makano.oldbase.ui.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public RewardsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<RewardsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new RewardsActivity_MembersInjector(viewModelFactoryProvider, dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(RewardsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectViewModelFactory(RewardsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(RewardsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The dispatching injector goes into a field named supportFragmentInjector, so RewardsActivity
    // needs a field of that name visible from this package.
    instance.supportFragmentInjector = dispatchingAndroidInjector;
  }
}
