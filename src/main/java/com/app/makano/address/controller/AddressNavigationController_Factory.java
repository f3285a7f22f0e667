/*
 * Builds an AddressNavigationController on demand from the activity that a provider supplies. get
 * resolves the provider and passes the result to newInstance, the single place the controller's
 * constructor is called.
 */
package com.app.makano.address.controller;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressNavigationController_Factory implements Factory<AddressNavigationController> {
  public final Provider<AppCompatActivity> appCompatActivityProvider;

  public AddressNavigationController_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  /**
   * Each call asks the provider again and constructs a new controller; nothing is cached here.
   */
  @Override
  public AddressNavigationController get() {
    return newInstance(appCompatActivityProvider.get());
  }

  public static AddressNavigationController_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new AddressNavigationController_Factory(appCompatActivityProvider);
  }

  public static AddressNavigationController newInstance(AppCompatActivity appCompatActivity) {
    return new AddressNavigationController(appCompatActivity);
  }
}
