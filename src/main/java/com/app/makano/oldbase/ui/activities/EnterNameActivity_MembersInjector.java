/*
 * Sets the two @Inject fields of EnterNameActivity, the view model factory and the fragment
 * injector, from the Dagger providers passed to its constructor. injectMembers calls get() on each
 * provider and assigns the results directly. It can do this because both fields are protected and
 * this class sits in the activity's package. The static inject methods let a caller set either
 * field on its own.
 */
package com.app.makano.oldbase.ui.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterNameActivity_MembersInjector implements MembersInjector<EnterNameActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public EnterNameActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<EnterNameActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new EnterNameActivity_MembersInjector(
        viewModelFactoryProvider, dispatchingInjectorProvider);
  }

  /**
   * Must run before onCreate reaches initViewModel, which reads viewModelFactory, and before any
   * fragment asks supportFragmentInjector for the dispatching injector.
   */
  @Override
  public void injectMembers(EnterNameActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectViewModelFactory(EnterNameActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(EnterNameActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
