/*
 * Fills the fields of a RateLastOrderActivity from five providers. Two of them serve fields set
 * through FreshchatSupportActivity_MembersInjector's static setters, which accept this activity,
 * so the activity is a subtype of the type those setters take. The other three go through this
 * class's own setters. injectMembers runs the higher-level setters first, then the view-model
 * factory, fragment injector and navigation controller.
 */
package com.app.makano.rating.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RateLastOrderActivity_MembersInjector implements MembersInjector<RateLastOrderActivity> {
  /**
   * Feeds the view-model factory set through the FreshchatSupportActivity setters; it is kept
   * separate from viewModelFactoryProvider below even though both have the same type.
   */
  public final Provider<ViewModelProvider.Factory> superViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> superDispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<DeliveryOrderActivityNavigationController> deliveryOrderActivityNavigationControllerProvider;

  public RateLastOrderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> superViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> superDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeliveryOrderActivityNavigationController> deliveryOrderActivityNavigationControllerProvider) {
    this.superViewModelFactoryProvider = superViewModelFactoryProvider;
    this.superDispatchingAndroidInjectorProvider = superDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deliveryOrderActivityNavigationControllerProvider = deliveryOrderActivityNavigationControllerProvider;
  }

  /**
   * Swapping superViewModelFactoryProvider with viewModelFactoryProvider, or the two injector
   * providers, still compiles because each pair shares a type, so the argument order is the only
   * guard.
   */
  public static MembersInjector<RateLastOrderActivity> create(
      Provider<ViewModelProvider.Factory> superViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> superDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeliveryOrderActivityNavigationController> deliveryOrderActivityNavigationControllerProvider) {
    return new RateLastOrderActivity_MembersInjector(superViewModelFactoryProvider, superDispatchingAndroidInjectorProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider, deliveryOrderActivityNavigationControllerProvider);
  }

  @Override
  public void injectMembers(RateLastOrderActivity instance) {
    // Higher-level fields are set first; if these setters and this class's own setters reach the
    // same field, the later value from viewModelFactoryProvider or
    // dispatchingAndroidInjectorProvider is the one that remains.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, superViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, superDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDeliveryOrderActivityNavigationController(instance, deliveryOrderActivityNavigationControllerProvider.get());
  }

  public static void injectViewModelFactory(RateLastOrderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(RateLastOrderActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Overwrites the field with no check, so a null argument leaves the field null.
   */
  public static void injectDeliveryOrderActivityNavigationController(RateLastOrderActivity instance,
      DeliveryOrderActivityNavigationController deliveryOrderActivityNavigationController) {
    instance.deliveryOrderActivityNavigationController = deliveryOrderActivityNavigationController;
  }
}
