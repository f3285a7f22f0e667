/*
 * Dagger members injector that fills the four dependency fields of a WalletReviewOrderActivity. It
 * keeps one provider per field; injectMembers pulls a value from each provider and hands it to the
 * matching static inject method, which assigns the field directly. The static methods also let
 * other code set a single field without building an injector, and create pairs providers with
 * fields by argument position.
 */
package com.app.makano.wallet.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletReviewOrderActivity_MembersInjector
    implements MembersInjector<WalletReviewOrderActivity> {
  /**
   * Supplies the activity's walletNavigationController; it is queried once per injectMembers call,
   * not when the injector is built.
   */
  public final Provider<WalletNavigationController> walletNavigationControllerProvider;

  public final Provider<DeliveryOrderActivityNavigationController> deliveryOrderActivityNavigationControllerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Arguments are stored as given; each has a distinct generic type, so a misplaced provider fails
   * to compile instead of filling the wrong field.
   */
  public WalletReviewOrderActivity_MembersInjector(
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<DeliveryOrderActivityNavigationController> deliveryOrderActivityNavigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.walletNavigationControllerProvider = walletNavigationControllerProvider;
    this.deliveryOrderActivityNavigationControllerProvider = deliveryOrderActivityNavigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Every call asks each provider again, so two injected activities share an instance only if that
   * provider returns the same object twice.
   */
  @Override
  public void injectMembers(WalletReviewOrderActivity instance) {
    // No assignment reads another field, so the order of these four steps does not affect the
    // result unless a provider's get has side effects.
    injectWalletNavigationController(instance, walletNavigationControllerProvider.get());
    injectDeliveryOrderActivityNavigationController(instance, deliveryOrderActivityNavigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<WalletReviewOrderActivity> create(
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<DeliveryOrderActivityNavigationController> deliveryOrderActivityNavigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new WalletReviewOrderActivity_MembersInjector(walletNavigationControllerProvider, deliveryOrderActivityNavigationControllerProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Writes the field directly, which works only while the activity's field is not private and is
   * reachable from this package.
   */
  public static void injectWalletNavigationController(
      WalletReviewOrderActivity instance,
      WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }

  public static void injectDeliveryOrderActivityNavigationController(
      WalletReviewOrderActivity instance,
      DeliveryOrderActivityNavigationController deliveryOrderActivityNavigationController) {
    instance.deliveryOrderActivityNavigationController = deliveryOrderActivityNavigationController;
  }

  /**
   * Replaces any factory already stored on the instance; a null argument is assigned as is.
   */
  public static void injectViewModelFactory(WalletReviewOrderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(WalletReviewOrderActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
