/*
 * Produces RewardsNavigationController objects bound to an AppCompatActivity: get reads the
 * activity from the stored provider and newInstance passes it to the controller's constructor.
 */
package com.app.makano.rewards.controller;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsNavigationController_Factory implements Factory<RewardsNavigationController> {
  public final Provider<AppCompatActivity> activityProvider;

  public RewardsNavigationController_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsNavigationController get() {
    // Which activity is supplied depends entirely on the provider, so each controller is tied to
    // the activity it returns when get is called.
    return newInstance(activityProvider.get());
  }

  public static RewardsNavigationController_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new RewardsNavigationController_Factory(activityProvider);
  }

  public static RewardsNavigationController newInstance(AppCompatActivity activity) {
    return new RewardsNavigationController(activity);
  }
}
