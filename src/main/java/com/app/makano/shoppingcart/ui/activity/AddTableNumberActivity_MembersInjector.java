/*
 * Fills the injected fields of an AddTableNumberActivity instance after it has been created, since
 * the system constructs activities itself. injectMembers takes one value from each of the two
 * Providers and writes them through the static setters, first the fragment injector and then the
 * view model factory. The static setters can also be called alone, for example with test doubles,
 * because they only assign the fields.
 */
package com.app.makano.shoppingcart.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddTableNumberActivity_MembersInjector implements
    MembersInjector<AddTableNumberActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddTableNumberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTableNumberActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddTableNumberActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Must run before the activity uses either field, or they are still null.
   */
  @Override
  public void injectMembers(AddTableNumberActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectDispatchingAndroidInjector(AddTableNumberActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns the factory the activity uses to create its view models; the value is stored as given.
   */
  public static void injectViewModelFactory(AddTableNumberActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
