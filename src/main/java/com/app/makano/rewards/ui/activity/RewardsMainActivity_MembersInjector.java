/*
 * Fills two fields of an existing RewardsMainActivity: injectMembers reads the fragment
 * DispatchingAndroidInjector provider and then the ViewModelProvider.Factory provider, storing
 * each value through its own static setter. The constructor and create take the providers in that
 * same order.
 */
package com.app.makano.rewards.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RewardsMainActivity_MembersInjector implements MembersInjector<RewardsMainActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RewardsMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RewardsMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The arguments are forwarded in the constructor's order; swapping them would not compile
    // since their types differ.
    return new RewardsMainActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsMainActivity instance) {
    // The dispatching injector is set before the view model factory; an exception from the first
    // provider leaves both fields unchanged.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RewardsMainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(RewardsMainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes directly, so the field cannot be private in RewardsMainActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
