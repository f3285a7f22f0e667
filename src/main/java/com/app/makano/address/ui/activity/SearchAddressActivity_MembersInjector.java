/*
 * Fills the dependency fields of a SearchAddressActivity from five providers that this injector
 * holds. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider once per call and passes each value
 * to a setter. The first two values go through FreshchatSupportActivity_MembersInjector's static
 * setters and the other three through this class's own setters, always in that order. The setters
 * assign one field with no checks, so they can also be called directly without any provider.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<AddressNavigationController> addressNavigationControllerProvider;

  /**
   * Has the same type as dispatchingAndroidInjectorProvider, so the compiler cannot catch a swap
   * of the two constructor arguments. Argument position alone decides that this provider reaches
   * injectDispatchingAndroidInjector below, not the shared setter.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;

  /**
   * Like viewModelFactoryProvider in type, but only this one feeds injectViewModelFactory in this
   * class; the first one goes to the shared setter.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  public SearchAddressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.addressNavigationControllerProvider = addressNavigationControllerProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  /**
   * Static route to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SearchAddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    return new SearchAddressActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, addressNavigationControllerProvider, dispatchingAndroidInjectorProvider2, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(SearchAddressActivity instance) {
    // Each get() in this method is a separate provider call, so a provider that returns a fresh
    // object gives a new one on every injection.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The activity's own setters run only after both shared setters have finished.
    injectAddressNavigationController(instance, addressNavigationControllerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  public static void injectAddressNavigationController(SearchAddressActivity instance,
      AddressNavigationController addressNavigationController) {
    // Plain assignment with no null check: a null argument is stored as null.
    instance.addressNavigationController = addressNavigationController;
  }

  public static void injectDispatchingAndroidInjector(SearchAddressActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(SearchAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
