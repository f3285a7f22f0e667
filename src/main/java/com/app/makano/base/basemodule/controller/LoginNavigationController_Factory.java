/*
 * Dagger factory for LoginNavigationController. get() takes an Activity from the stored provider
 * on every call and hands it to newInstance, so each call builds a new controller. create only
 * wraps a provider in a factory.
 */
package com.app.makano.base.basemodule.controller;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigationController_Factory implements Factory<LoginNavigationController> {
  public final Provider<Activity> provider;

  public LoginNavigationController_Factory(Provider<Activity> provider) {
    this.provider = provider;
  }

  @Override
  public LoginNavigationController get() {
    return newInstance(provider.get());
  }

  public static LoginNavigationController_Factory create(Provider<Activity> provider) {
    return new LoginNavigationController_Factory(provider);
  }

  public static LoginNavigationController newInstance(Activity activity) {
    return new LoginNavigationController(activity);
  }
}
