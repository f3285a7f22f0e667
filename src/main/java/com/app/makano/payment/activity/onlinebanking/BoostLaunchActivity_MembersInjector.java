/*
 * Fills a BoostLaunchActivity's ViewModel factory and fragment injector fields. It holds a
 * provider for each. injectMembers resolves them and delegates the assignments to the static
 * setters of OnlinePaymentActivity_MembersInjector, which take an OnlinePaymentActivity, so this
 * activity reaches them as a subtype.
 */
package com.app.makano.payment.activity.onlinebanking;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BoostLaunchActivity_MembersInjector implements MembersInjector<BoostLaunchActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BoostLaunchActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BoostLaunchActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BoostLaunchActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BoostLaunchActivity instance) {
    // Any change to how OnlinePaymentActivity_MembersInjector assigns these fields applies here
    // too, because this class has no setters of its own.
    OnlinePaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    OnlinePaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
