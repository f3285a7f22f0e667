/*
 * Fills the dependency fields of a SelectDeliveryOptionsActivity from six stored providers, one
 * more than the two sibling injectors. injectMembers takes one value from each provider per call.
 * It passes the first two to FreshchatSupportActivity_MembersInjector's static setters, then sets
 * the delivery order view model, the dispatching injector, the address navigation controller and
 * the view model factory through this class's setters, in that order. The DeliveryOrderViewModel
 * is given to the activity straight from its provider, not built through the factory. Each setter
 * is a single unchecked field assignment.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.order.DeliveryOrderViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectDeliveryOptionsActivity_MembersInjector implements MembersInjector<SelectDeliveryOptionsActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the DeliveryOrderViewModel object itself; whatever this provider returns on get() is
   * what the activity holds.
   */
  public final Provider<DeliveryOrderViewModel> deliveryOrderViewModelProvider;

  /**
   * Has the same type as dispatchingAndroidInjectorProvider. The constructor's parameter order,
   * not the type, decides that this one feeds injectDispatchingAndroidInjector while the other
   * feeds the shared setter.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;

  public final Provider<AddressNavigationController> addressNavigationControllerProvider;

  /**
   * Goes to this class's injectViewModelFactory; viewModelFactoryProvider, of the same type, goes
   * to the shared setter.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  public SelectDeliveryOptionsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeliveryOrderViewModel> deliveryOrderViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.deliveryOrderViewModelProvider = deliveryOrderViewModelProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.addressNavigationControllerProvider = addressNavigationControllerProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  /**
   * Takes the six providers in constructor order and just calls the constructor.
   */
  public static MembersInjector<SelectDeliveryOptionsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeliveryOrderViewModel> deliveryOrderViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2,
      Provider<AddressNavigationController> addressNavigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    return new SelectDeliveryOptionsActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, deliveryOrderViewModelProvider, dispatchingAndroidInjectorProvider2, addressNavigationControllerProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(SelectDeliveryOptionsActivity instance) {
    // One get() per provider on every call, so repeated injection of the same activity fetches new
    // values each time.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The delivery order view model is set before the address navigation controller, which is set
    // before the factory, matching the order the providers are declared in.
    injectDeliveryOrderViewModel(instance, deliveryOrderViewModelProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectAddressNavigationController(instance, addressNavigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  public static void injectAddressNavigationController(SelectDeliveryOptionsActivity instance,
      AddressNavigationController addressNavigationController) {
    instance.addressNavigationController = addressNavigationController;
  }

  public static void injectDeliveryOrderViewModel(SelectDeliveryOptionsActivity instance,
      DeliveryOrderViewModel deliveryOrderViewModel) {
    // Stores the reference unchanged, null included.
    instance.deliveryOrderViewModel = deliveryOrderViewModel;
  }

  public static void injectDispatchingAndroidInjector(SelectDeliveryOptionsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(SelectDeliveryOptionsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
