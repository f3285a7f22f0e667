/*
 * Fills a DeliveryAddressSelectionActivity's fields from five providers in two stages. First, the
 * objects from the two freshchat-prefixed providers go through
 * FreshchatSupportActivity_MembersInjector's setters. Then the activity's own navigation
 * controller, fragment injector and view-model factory are set through the static setters below.
 * The stages draw from separate providers of the same types, so the objects they write need not be
 * the same instance.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeliveryAddressSelectionActivity_MembersInjector implements MembersInjector<DeliveryAddressSelectionActivity> {
  public final Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider;

  public final Provider<AddressNavigationController> addressNavigationControllerProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Two pairs of parameters share a type. Swapping freshchatViewModelFactoryProvider with
   * viewModelFactoryProvider, or the two injector providers, still compiles but routes each object
   * into the wrong stage.
   */
  public DeliveryAddressSelectionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.freshchatViewModelFactoryProvider = freshchatViewModelFactoryProvider;
    this.freshchatDispatchingAndroidInjectorProvider = freshchatDispatchingAndroidInjectorProvider;
    this.addressNavigationControllerProvider = addressNavigationControllerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryAddressSelectionActivity> create(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeliveryAddressSelectionActivity_MembersInjector(freshchatViewModelFactoryProvider, freshchatDispatchingAndroidInjectorProvider, addressNavigationControllerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The FreshchatSupportActivity setters run before this class's own setters. Each of the five
   * providers is asked exactly once per call.
   */
  @Override
  public void injectMembers(DeliveryAddressSelectionActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, freshchatViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, freshchatDispatchingAndroidInjectorProvider.get());
    injectAddressNavigationController(instance, addressNavigationControllerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package; the same holds for the two
   * setters below.
   */
  public static void injectAddressNavigationController(DeliveryAddressSelectionActivity instance,
      AddressNavigationController addressNavigationController) {
    instance.addressNavigationController = addressNavigationController;
  }

  public static void injectDispatchingAndroidInjector(DeliveryAddressSelectionActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Targets this activity's own viewModelFactory field. The value from
   * freshchatViewModelFactoryProvider was written earlier through the other class's setter, not
   * through this one.
   */
  public static void injectViewModelFactory(DeliveryAddressSelectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
