/*
 * Builds ShoppingCartNavigationController objects for Dagger injection. get asks the held activity
 * provider for a ShoppingCartActivity and passes it to newInstance, which calls the constructor,
 * so every get returns a new controller.
 */
package com.app.makano.shoppingcart.controller;

import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingCartNavigationController_Factory implements Factory<ShoppingCartNavigationController> {
  public final Provider<ShoppingCartActivity> activityProvider;

  public ShoppingCartNavigationController_Factory(
      Provider<ShoppingCartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShoppingCartNavigationController get() {
    // The provider is asked on each call, not once in the constructor, so each controller gets
    // whatever activity the provider gives at that moment.
    return newInstance(activityProvider.get());
  }

  public static ShoppingCartNavigationController_Factory create(
      Provider<ShoppingCartActivity> activityProvider) {
    return new ShoppingCartNavigationController_Factory(activityProvider);
  }

  public static ShoppingCartNavigationController newInstance(ShoppingCartActivity activity) {
    return new ShoppingCartNavigationController(activity);
  }
}
