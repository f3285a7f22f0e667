/*
 * Creates WalletNavigationController objects for Dagger from an AppCompatActivity provider. create
 * keeps the provider unresolved until get is called. Each get then passes the provided activity to
 * newInstance, so every call returns a new controller tied to that activity.
 */
package com.app.makano.menu.controller;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletNavigationController_Factory implements Factory<WalletNavigationController> {
  public final Provider<AppCompatActivity> activityProvider;

  public WalletNavigationController_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WalletNavigationController get() {
    return newInstance(activityProvider.get());
  }

  public static WalletNavigationController_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new WalletNavigationController_Factory(activityProvider);
  }

  public static WalletNavigationController newInstance(AppCompatActivity activity) {
    return new WalletNavigationController(activity);
  }
}
