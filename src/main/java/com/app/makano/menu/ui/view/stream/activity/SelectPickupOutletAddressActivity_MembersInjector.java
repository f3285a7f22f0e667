/*
 * Injects SelectPickupOutletAddressActivity in two layers. First it sets two fields through the
 * setters of FreshchatSupportActivity_MembersInjector. Then it sets the activity's own ViewModel
 * factory, dispatching injector, ShoppingCartViewModel and address navigation controller. That is
 * why it holds two providers each for the factory and the dispatching injector, one per layer;
 * injectMembers() reads all six once per call. Passing the activity to the other injector's
 * setters compiles only because it is assignable to the type those setters accept.
 */
package com.app.makano.menu.ui.view.stream.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectPickupOutletAddressActivity_MembersInjector implements MembersInjector<SelectPickupOutletAddressActivity> {
  /**
   * This is the provider for the layer set through the other injector's setter. Each layer gets
   * its own provider at construction, and the two providers may be the same object.
   */
  public final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> baseDispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  public final Provider<AddressNavigationController> addressNavigationControllerProvider;

  public SelectPickupOutletAddressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> baseDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider) {
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.baseDispatchingAndroidInjectorProvider = baseDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
    this.addressNavigationControllerProvider = addressNavigationControllerProvider;
  }

  public static MembersInjector<SelectPickupOutletAddressActivity> create(
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> baseDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider,
      Provider<AddressNavigationController> addressNavigationControllerProvider) {
    return new SelectPickupOutletAddressActivity_MembersInjector(baseViewModelFactoryProvider, baseDispatchingAndroidInjectorProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider, shoppingCartViewModelProvider, addressNavigationControllerProvider);
  }

  @Override
  public void injectMembers(SelectPickupOutletAddressActivity instance) {
    // The base layer runs first. If this activity declares its own fields named viewModelFactory
    // and dispatchingAndroidInjector, both copies end up set; if it does not, the assignments that
    // follow overwrite these.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, baseDispatchingAndroidInjectorProvider.get());
    // This writes through the SelectPickupOutletAddressActivity type, so it reaches the field
    // visible from that class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
    // If any earlier provider throws, this field is never set, while the fields already assigned
    // keep their values.
    injectAddressNavigationController(instance, addressNavigationControllerProvider.get());
  }

  public static void injectViewModelFactory(SelectPickupOutletAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(SelectPickupOutletAddressActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectShoppingCartViewModel(SelectPickupOutletAddressActivity instance,
      ShoppingCartViewModel shoppingCartViewModel) {
    // As with the other setters, the value is stored without a null check.
    instance.shoppingCartViewModel = shoppingCartViewModel;
  }

  public static void injectAddressNavigationController(SelectPickupOutletAddressActivity instance,
      AddressNavigationController addressNavigationController) {
    instance.addressNavigationController = addressNavigationController;
  }
}
