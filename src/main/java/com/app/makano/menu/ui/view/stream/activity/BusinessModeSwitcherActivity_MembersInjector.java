/*
 * Sets only the fragment dispatching injector of BusinessModeSwitcherActivity; it takes no
 * ViewModel factory. injectMembers() reads the one provider and passes the value to the static
 * setter, which writes the activity's field directly with no null check.
 */
package com.app.makano.menu.ui.view.stream.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusinessModeSwitcherActivity_MembersInjector implements MembersInjector<BusinessModeSwitcherActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BusinessModeSwitcherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BusinessModeSwitcherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BusinessModeSwitcherActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BusinessModeSwitcherActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice replaces the stored
    // injector with the provider's current result.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BusinessModeSwitcherActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
