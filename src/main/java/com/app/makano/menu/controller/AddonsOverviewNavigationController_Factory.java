/*
 * Creates AddonsOverviewNavigationController objects for Dagger from a provider of a plain
 * Activity. create only wraps the provider, so no controller exists until get runs. Each get
 * resolves the activity and delegates to newInstance, returning a new controller every time.
 */
package com.app.makano.menu.controller;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddonsOverviewNavigationController_Factory implements Factory<AddonsOverviewNavigationController> {
  public final Provider<Activity> activityProvider;

  public AddonsOverviewNavigationController_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddonsOverviewNavigationController get() {
    return newInstance(activityProvider.get());
  }

  public static AddonsOverviewNavigationController_Factory create(
      Provider<Activity> activityProvider) {
    return new AddonsOverviewNavigationController_Factory(activityProvider);
  }

  public static AddonsOverviewNavigationController newInstance(Activity activity) {
    return new AddonsOverviewNavigationController(activity);
  }
}
