/*
 * Fills the injectable fields of an OrderTrackingHelpActivity from four providers and declares no
 * setter of its own. injectMembers calls FreshchatSupportActivity_MembersInjector's setters and
 * then OrderTrackingActivity_MembersInjector's, handing each the help activity. This compiles only
 * if the help activity is assignable to both of the types those setters accept.
 */
package com.app.makano.order.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderTrackingHelpActivity_MembersInjector
    implements MembersInjector<OrderTrackingHelpActivity> {
  /**
   * Feeds the Freshchat setter. It is separate from ownViewModelFactoryProvider even though both
   * share a type.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> ownViewModelFactoryProvider;

  /**
   * Arguments are matched by position. Because the two factory providers and the two dispatcher
   * providers each share a type, a swapped pair still compiles but misroutes the values.
   */
  public OrderTrackingHelpActivity_MembersInjector(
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

  public static MembersInjector<OrderTrackingHelpActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          supportDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> ownViewModelFactoryProvider) {
    return new OrderTrackingHelpActivity_MembersInjector(
        viewModelFactoryProvider,
        supportDispatchingAndroidInjectorProvider,
        dispatchingAndroidInjectorProvider,
        ownViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderTrackingHelpActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, supportDispatchingAndroidInjectorProvider.get());
    // These run after the Freshchat setters, in the same order
    // OrderTrackingActivity_MembersInjector uses for its own activity.
    OrderTrackingActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    OrderTrackingActivity_MembersInjector.injectViewModelFactory(
        instance, ownViewModelFactoryProvider.get());
  }
}
