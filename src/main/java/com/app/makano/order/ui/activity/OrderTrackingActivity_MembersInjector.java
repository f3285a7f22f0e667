/*
 * Fills the injectable fields of an OrderTrackingActivity from four providers. Two values go
 * through FreshchatSupportActivity_MembersInjector's static setters, and two go through this
 * class's own setters, which write the activity's dispatchingAndroidInjector and viewModelFactory
 * fields. injectMembers runs the Freshchat setters first and then its own. The own setters are
 * public, and the injectors of OrderTrackingDetailsActivity and OrderTrackingHelpActivity call
 * them.
 */
package com.app.makano.order.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderTrackingActivity_MembersInjector
    implements MembersInjector<OrderTrackingActivity> {
  /**
   * Feeds the Freshchat view-model-factory setter. It is kept separate from
   * ownViewModelFactoryProvider even though both have the same type.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> ownViewModelFactoryProvider;

  /**
   * Arguments are matched by position. The two factory providers share a type, as do the two
   * dispatcher providers, so swapping either pair still compiles but sends each value to the other
   * setter.
   */
  public OrderTrackingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          supportDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> ownViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportDispatchingAndroidInjectorProvider = supportDispatchingAndroidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.ownViewModelFactoryProvider = ownViewModelFactoryProvider;
  }

  public static MembersInjector<OrderTrackingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          supportDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory>
          ownViewModelFactoryProvider) {
    return new OrderTrackingActivity_MembersInjector(
        viewModelFactoryProvider,
        supportDispatchingAndroidInjectorProvider,
        dispatchingAndroidInjectorProvider,
        ownViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderTrackingActivity instance) {
    // Each provider is read once per call. Passing this activity to the Freshchat setters compiles
    // only if OrderTrackingActivity is assignable to the type those setters accept.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, supportDispatchingAndroidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, ownViewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      OrderTrackingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      OrderTrackingActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
