/*
 * Sets the injected field of a ReferralActivity that already exists: injectMembers asks the
 * provider for the fragment DispatchingAndroidInjector and stores it through the static setter,
 * which can also be called directly when a value is already in hand.
 */
package com.app.makano.referral.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ReferralActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ReferralActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ReferralActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ReferralActivity instance) {
    // The provider is consulted only when injection runs, not when this injector is built.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      ReferralActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct field write, so the field must not be private in ReferralActivity.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
