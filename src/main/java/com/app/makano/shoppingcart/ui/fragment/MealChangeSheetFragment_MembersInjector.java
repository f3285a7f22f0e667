/*
 * Dagger injector for MealChangeSheetFragment that fills two kinds of fields from four separate
 * providers. It first fills the inherited fields through
 * ShoppingCartChangeSheetFragment_MembersInjector, then fills the fields declared in this class
 * through its own static helpers. Each injectMembers call asks every provider for a value once.
 */
package com.app.makano.shoppingcart.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealChangeSheetFragment_MembersInjector implements MembersInjector<MealChangeSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ShoppingCartNavigationController> shoppingCartNavigationProvider;

  /**
   * These providers feed the fields declared in MealChangeSheetFragment; the two above feed the
   * inherited ones.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<ShoppingCartNavigationController> baseNavigationControllerProvider;

  public MealChangeSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> baseNavigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shoppingCartNavigationProvider = shoppingCartNavigationProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.baseNavigationControllerProvider = baseNavigationControllerProvider;
  }

  /**
   * The two provider pairs share types, so swapping arguments of the same type still compiles but
   * sends the values to the other set of fields.
   */
  public static MembersInjector<MealChangeSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> baseNavigationControllerProvider) {
    return new MealChangeSheetFragment_MembersInjector(viewModelFactoryProvider, shoppingCartNavigationProvider, baseViewModelFactoryProvider, baseNavigationControllerProvider);
  }

  @Override
  public void injectMembers(MealChangeSheetFragment instance) {
    // The base-class fields are filled before this class's own fields.
    ShoppingCartChangeSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ShoppingCartChangeSheetFragment_MembersInjector.injectShoppingCartNavigationController(instance, shoppingCartNavigationProvider.get());
    injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectShoppingCartNavigationController(instance, baseNavigationControllerProvider.get());
  }

  /**
   * These helpers write only the fields declared in MealChangeSheetFragment. Direct assignment
   * works because those fields are non-private and in the same package.
   */
  public static void injectViewModelFactory(MealChangeSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShoppingCartNavigationController(MealChangeSheetFragment instance,
      ShoppingCartNavigationController shoppingCartNavigationController) {
    instance.shoppingCartNavigationController = shoppingCartNavigationController;
  }
}
