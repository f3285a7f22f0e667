/*
 * Fills five fields of MenuChartsActivity: the fragment dispatching injector, navigation
 * controllers for the menu stream and the wallet, a ViewModel factory and a ShoppingCartViewModel.
 * The constructor captures the five providers, and injectMembers() reads each once per call in
 * declaration order. One public static setter per field writes the value straight into the
 * activity. The cart view model comes from its own provider, not through the ViewModel factory, so
 * whether other screens share it depends on how that binding is scoped.
 */
package com.app.makano.menu.ui.view.stream.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuChartsActivity_MembersInjector implements MembersInjector<MenuChartsActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

  public final Provider<WalletNavigationController> walletNavigationControllerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This supplies the cart view model object itself, unlike the factory field above, which
   * supplies a ViewModelProvider.Factory the activity can create view models with.
   */
  public final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  public MenuChartsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
    this.walletNavigationControllerProvider = walletNavigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
  }

  public static MembersInjector<MenuChartsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    return new MenuChartsActivity_MembersInjector(dispatchingAndroidInjectorProvider, menuStreamNavigationControllerProvider, walletNavigationControllerProvider, viewModelFactoryProvider, shoppingCartViewModelProvider);
  }

  @Override
  public void injectMembers(MenuChartsActivity instance) {
    // Providers are read in the order listed; if one throws, the fields set before it keep their
    // values and the rest stay unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMenuStreamNavigationController(instance, menuStreamNavigationControllerProvider.get());
    injectWalletNavigationController(instance, walletNavigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MenuChartsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMenuStreamNavigationController(MenuChartsActivity instance,
      MenuStreamNavigationController menuStreamNavigationController) {
    // The setters are public and static, so they can be called on an existing activity without
    // building this injector, for instance from an injector of a subclass.
    instance.menuStreamNavigationController = menuStreamNavigationController;
  }

  public static void injectWalletNavigationController(MenuChartsActivity instance,
      WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }

  public static void injectViewModelFactory(MenuChartsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShoppingCartViewModel(MenuChartsActivity instance,
      ShoppingCartViewModel shoppingCartViewModel) {
    // The field is assigned without a null check, so a null from the provider is stored as it is.
    instance.shoppingCartViewModel = shoppingCartViewModel;
  }
}
