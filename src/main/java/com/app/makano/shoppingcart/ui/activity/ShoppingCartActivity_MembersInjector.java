/*
 * Fills ShoppingCartActivity's injected fields from seven Dagger Providers kept by the constructor
 * or create. injectMembers first passes two values to FreshchatSupportActivity_MembersInjector's
 * static methods, which set the fields that injector handles. It then sets this activity's own
 * five fields through the static methods here. Two of those own values share types with the first
 * two, a ViewModelProvider.Factory and a DispatchingAndroidInjector for fragments, but come from
 * separate Providers. Each static method writes its field directly, so the fields must stay
 * visible to this package.
 */
package com.app.makano.shoppingcart.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  /**
   * Used only for the FreshchatSupportActivity_MembersInjector call; viewModelFactoryProvider
   * below supplies this activity's own factory field.
   */
  public final Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider;

  /**
   * Used only for the FreshchatSupportActivity_MembersInjector call; dispatchingInjectorProvider
   * below supplies this activity's own dispatchingAndroidInjector field.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> freshchatInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public final Provider<ShoppingCartNavigationController> shoppingCartNavigationProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<WalletNavigationController> walletNavigationProvider;

  public final Provider<DeliveryOrderActivityNavigationController> deliveryOrderNavigationProvider;

  public ShoppingCartActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WalletNavigationController> walletNavigationProvider,
      Provider<DeliveryOrderActivityNavigationController> deliveryOrderNavigationProvider) {
    this.freshchatViewModelFactoryProvider = freshchatViewModelFactoryProvider;
    this.freshchatInjectorProvider = freshchatInjectorProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.shoppingCartNavigationProvider = shoppingCartNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.walletNavigationProvider = walletNavigationProvider;
    this.deliveryOrderNavigationProvider = deliveryOrderNavigationProvider;
  }

  public static MembersInjector<ShoppingCartActivity> create(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WalletNavigationController> walletNavigationProvider,
      Provider<DeliveryOrderActivityNavigationController> deliveryOrderNavigationProvider) {
    return new ShoppingCartActivity_MembersInjector(freshchatViewModelFactoryProvider, freshchatInjectorProvider, dispatchingInjectorProvider, shoppingCartNavigationProvider, viewModelFactoryProvider, walletNavigationProvider, deliveryOrderNavigationProvider);
  }

  /**
   * The two FreshchatSupportActivity_MembersInjector calls run before this class's own, then the
   * fragment injector, cart navigation, factory, wallet navigation and delivery order navigation
   * are set in that order, each value fetched just before use.
   */
  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, freshchatViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, freshchatInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectShoppingCartNavigationController(instance, shoppingCartNavigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWalletNavigationController(instance, walletNavigationProvider.get());
    injectDeliveryOrderActivityNavigationController(instance, deliveryOrderNavigationProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ShoppingCartActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Sets the dispatchingAndroidInjector field; the Freshchat injector's method of the same name
    // is a separate method in that other class.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectShoppingCartNavigationController(ShoppingCartActivity instance,
      ShoppingCartNavigationController shoppingCartNavigationController) {
    instance.shoppingCartNavigationController = shoppingCartNavigationController;
  }

  public static void injectViewModelFactory(ShoppingCartActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Sets the viewModelFactory field through this class; the value comes from
    // viewModelFactoryProvider, not from the Freshchat provider.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWalletNavigationController(ShoppingCartActivity instance,
      WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }

  public static void injectDeliveryOrderActivityNavigationController(
      ShoppingCartActivity instance,
      DeliveryOrderActivityNavigationController deliveryOrderActivityNavigationController) {
    // Writes the field directly, like the other static methods, so each can be called on its own
    // with a given value.
    instance.deliveryOrderActivityNavigationController = deliveryOrderActivityNavigationController;
  }
}
