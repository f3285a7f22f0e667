/*
 * Fills the injectable fields of an OrderTrackingDetailsActivity from five providers.
 * injectMembers calls the setters of FreshchatSupportActivity_MembersInjector and then those of
 * OrderTrackingActivity_MembersInjector, passing this activity to each. Last, it sets the
 * shoppingCartViewModel field with this class's own setter. Each provider is read once per call,
 * in the order the constructor takes them.
 */
package com.app.makano.order.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderTrackingDetailsActivity_MembersInjector
    implements MembersInjector<OrderTrackingDetailsActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> ownViewModelFactoryProvider;

  /**
   * Supplies a ShoppingCartViewModel directly rather than a ViewModelProvider.Factory like the two
   * factory providers above.
   */
  public final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  /**
   * Arguments are matched by position. Both factory providers share a type, and both dispatcher
   * providers share a type, so swapping either pair compiles yet routes each value to the other
   * setter.
   */
  public OrderTrackingDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          supportDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> ownViewModelFactoryProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportDispatchingAndroidInjectorProvider = supportDispatchingAndroidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.ownViewModelFactoryProvider = ownViewModelFactoryProvider;
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
  }

  public static MembersInjector<OrderTrackingDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          supportDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> ownViewModelFactoryProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    return new OrderTrackingDetailsActivity_MembersInjector(
        viewModelFactoryProvider,
        supportDispatchingAndroidInjectorProvider,
        dispatchingAndroidInjectorProvider,
        ownViewModelFactoryProvider,
        shoppingCartViewModelProvider);
  }

  @Override
  public void injectMembers(OrderTrackingDetailsActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, supportDispatchingAndroidInjectorProvider.get());
    // These setters are declared for OrderTrackingActivity. Passing this activity to them compiles
    // only if OrderTrackingDetailsActivity is assignable to OrderTrackingActivity.
    OrderTrackingActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    OrderTrackingActivity_MembersInjector.injectViewModelFactory(
        instance, ownViewModelFactoryProvider.get());
    injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
  }

  public static void injectShoppingCartViewModel(
      OrderTrackingDetailsActivity instance, ShoppingCartViewModel shoppingCartViewModel) {
    // Stores the provider's value as is, with no null check, replacing any earlier view model.
    instance.shoppingCartViewModel = shoppingCartViewModel;
  }
}
