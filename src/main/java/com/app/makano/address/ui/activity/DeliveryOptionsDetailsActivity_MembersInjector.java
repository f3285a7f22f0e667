/*
 * Fills a DeliveryOptionsDetailsActivity's fields from five providers in two stages. injectMembers
 * first passes the two freshchat-prefixed providers' objects to
 * FreshchatSupportActivity_MembersInjector's setters. It then sets, through the static setters
 * below, the activity's own fragment injector, navigation controller and view-model factory, in
 * that order. Both stages use separate providers of the same types, so the objects they write need
 * not be the same instance.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeliveryOptionsDetailsActivity_MembersInjector implements MembersInjector<DeliveryOptionsDetailsActivity> {
  public final Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<AddressNavigationController> addressNavigationControllerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The order here is positional: the fragment injector provider comes third and the navigation
   * controller provider fourth. Because two pairs of parameters share a type, swapping either pair
   * still compiles but sends objects into the wrong stage.
   */
  public DeliveryOptionsDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.freshchatViewModelFactoryProvider = freshchatViewModelFactoryProvider;
    this.freshchatDispatchingAndroidInjectorProvider = freshchatDispatchingAndroidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.addressNavigationControllerProvider = addressNavigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeliveryOptionsDetailsActivity> create(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeliveryOptionsDetailsActivity_MembersInjector(freshchatViewModelFactoryProvider, freshchatDispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider, addressNavigationControllerProvider, viewModelFactoryProvider);
  }

  /**
   * The FreshchatSupportActivity setters run first, then the fragment injector is set before the
   * navigation controller. Each provider is asked exactly once per call.
   */
  @Override
  public void injectMembers(DeliveryOptionsDetailsActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, freshchatViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, freshchatDispatchingAndroidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAddressNavigationController(instance, addressNavigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package; the same holds for the two
   * setters below.
   */
  public static void injectAddressNavigationController(DeliveryOptionsDetailsActivity instance,
      AddressNavigationController addressNavigationController) {
    instance.addressNavigationController = addressNavigationController;
  }

  public static void injectDispatchingAndroidInjector(DeliveryOptionsDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Sets this activity's own viewModelFactory field. The value from
   * freshchatViewModelFactoryProvider was already written through
   * FreshchatSupportActivity_MembersInjector's setter.
   */
  public static void injectViewModelFactory(DeliveryOptionsDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
