/*
 * Fills the dependency fields of a SelectBuildingTypeActivity from five stored providers.
 * injectMembers reads each provider once per call. It hands the first two values to
 * FreshchatSupportActivity_MembersInjector's static setters, then passes the address navigation
 * controller, the second dispatching injector and a ViewModelProvider.Factory to this class's own
 * setters. The activity field written last is named viewModelProvider, not viewModelFactory, so
 * its setter is injectViewModelProvider. Each static setter is a single unchecked assignment and
 * can be used on its own without providers.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectBuildingTypeActivity_MembersInjector implements MembersInjector<SelectBuildingTypeActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<AddressNavigationController> addressNavigationControllerProvider;

  /**
   * Matches dispatchingAndroidInjectorProvider in type, so only argument position keeps this one
   * going to injectDispatchingAndroidInjector and the other to the shared setter.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;

  /**
   * Has the same ViewModelProvider.Factory type as viewModelFactoryProvider. Only this one reaches
   * the activity's viewModelProvider field; the other goes through the shared setter.
   */
  public final Provider<ViewModelProvider.Factory> viewModelProvider;

  public SelectBuildingTypeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.addressNavigationControllerProvider = addressNavigationControllerProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same argument order as the constructor, which it simply calls.
   */
  public static MembersInjector<SelectBuildingTypeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new SelectBuildingTypeActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, addressNavigationControllerProvider, dispatchingAndroidInjectorProvider2, viewModelProvider);
  }

  @Override
  public void injectMembers(SelectBuildingTypeActivity instance) {
    // Shared setters come first, then the three activity-specific ones; every call to
    // injectMembers fetches fresh values from all five providers.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAddressNavigationController(instance, addressNavigationControllerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  public static void injectAddressNavigationController(SelectBuildingTypeActivity instance,
      AddressNavigationController addressNavigationController) {
    instance.addressNavigationController = addressNavigationController;
  }

  public static void injectDispatchingAndroidInjector(SelectBuildingTypeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelProvider(SelectBuildingTypeActivity instance,
      ViewModelProvider.Factory viewModelProvider) {
    // Stores the given factory as is, with no null check.
    instance.viewModelProvider = viewModelProvider;
  }
}
