/*
 * Creates MenuStreamNavigationController objects for Dagger from an AppCompatActivity provider.
 * create stores the provider without resolving it. Each get resolves the activity and passes it to
 * newInstance, which holds the one constructor call, so every call returns a new controller.
 */
package com.app.makano.menu.controller;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuStreamNavigationController_Factory implements Factory<MenuStreamNavigationController> {
  public final Provider<AppCompatActivity> activityProvider;

  public MenuStreamNavigationController_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuStreamNavigationController get() {
    return newInstance(activityProvider.get());
  }

  public static MenuStreamNavigationController_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new MenuStreamNavigationController_Factory(activityProvider);
  }

  public static MenuStreamNavigationController newInstance(AppCompatActivity activity) {
    return new MenuStreamNavigationController(activity);
  }
}
