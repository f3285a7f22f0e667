/*
 * Creates MenuDetailNavigationController objects for Dagger from a provider of the concrete
 * MenuDetailScreenActivity rather than a general Activity. create only stores the provider. Each
 * get resolves it and delegates to newInstance, the one constructor call, and nothing is cached,
 * so every call yields a new controller.
 */
package com.app.makano.menu.controller;

import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDetailNavigationController_Factory implements Factory<MenuDetailNavigationController> {
  public final Provider<MenuDetailScreenActivity> activityProvider;

  public MenuDetailNavigationController_Factory(
      Provider<MenuDetailScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuDetailNavigationController get() {
    return newInstance(activityProvider.get());
  }

  public static MenuDetailNavigationController_Factory create(
      Provider<MenuDetailScreenActivity> activityProvider) {
    return new MenuDetailNavigationController_Factory(activityProvider);
  }

  public static MenuDetailNavigationController newInstance(MenuDetailScreenActivity activity) {
    return new MenuDetailNavigationController(activity);
  }
}
