/*
 * Fills SelectDeliveryTimeShoppingCartActivity's three @Inject fields from Dagger Providers. The
 * constructor or create keeps one Provider per field. injectMembers calls get on each and passes
 * the value to the matching static method, which writes the field directly. The view model set
 * here is replaced in the activity's onCreate by initViewModel.
 */
package com.app.makano.shoppingcart.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectDeliveryTimeShoppingCartActivity_MembersInjector implements MembersInjector<SelectDeliveryTimeShoppingCartActivity> {
  /**
   * Each Provider is asked for a value once per injectMembers call, so what it returns decides
   * whether instances are shared.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ShoppingCartViewModel> viewModelProvider;

  public SelectDeliveryTimeShoppingCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartViewModel> viewModelProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectDeliveryTimeShoppingCartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartViewModel> viewModelProvider) {
    return new SelectDeliveryTimeShoppingCartActivity_MembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * Order is fragment injector, factory, then view model; each value is fetched just before its
   * field is set.
   */
  @Override
  public void injectMembers(SelectDeliveryTimeShoppingCartActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShoppingCartViewModel(instance, viewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      SelectDeliveryTimeShoppingCartActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(SelectDeliveryTimeShoppingCartActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShoppingCartViewModel(SelectDeliveryTimeShoppingCartActivity instance,
      ShoppingCartViewModel shoppingCartViewModel) {
    // Writes the package-visible field directly, which needs this class to stay in the activity's
    // package.
    instance.viewModel = shoppingCartViewModel;
  }
}
