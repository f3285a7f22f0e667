/*
 * Fills a MapAddressActivity's fields from five providers in two stages. injectMembers first
 * passes the two freshchat-prefixed providers' objects to
 * FreshchatSupportActivity_MembersInjector's setters. It then sets the activity's own navigation
 * controller, fragment injector and view-model factory, in that order, through the static setters
 * below. The stages draw from separate providers of the same types, so the objects they write need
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

public final class MapAddressActivity_MembersInjector implements MembersInjector<MapAddressActivity> {
  public final Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider;

  public final Provider<AddressNavigationController> addressNavigationControllerProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Two pairs of parameters share a type: the two view-model factory providers and the two
   * fragment injector providers. Swapping either pair still compiles but routes objects into the
   * wrong stage, so callers must keep this positional order.
   */
  public MapAddressActivity_MembersInjector(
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

  public static MembersInjector<MapAddressActivity> create(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapAddressActivity_MembersInjector(freshchatViewModelFactoryProvider, freshchatDispatchingAndroidInjectorProvider, addressNavigationControllerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The FreshchatSupportActivity setters run before this class's own setters. Each of the five
   * providers is asked exactly once per call, and a null provider fails here with a
   * NullPointerException.
   */
  @Override
  public void injectMembers(MapAddressActivity instance) {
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
  public static void injectAddressNavigationController(MapAddressActivity instance,
      AddressNavigationController addressNavigationController) {
    instance.addressNavigationController = addressNavigationController;
  }

  public static void injectDispatchingAndroidInjector(MapAddressActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Sets this activity's own viewModelFactory field. The value from
   * freshchatViewModelFactoryProvider was already written through
   * FreshchatSupportActivity_MembersInjector's setter earlier in injectMembers.
   */
  public static void injectViewModelFactory(MapAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
