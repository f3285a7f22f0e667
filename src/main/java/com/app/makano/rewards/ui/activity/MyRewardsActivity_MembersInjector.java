/*
 * Supplies four dependencies to an existing MyRewardsActivity: injectMembers takes one value from
 * each stored provider and writes it into the matching activity field through a static setter. The
 * four providers are passed to the constructor and to create in a fixed order that the fields
 * mirror, and injectMembers fills the fields in that same order. Each setter is public and static,
 * so a single field can be set directly without going through the providers.
 */
package com.app.makano.rewards.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.rewards.controller.RewardsNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyRewardsActivity_MembersInjector implements MembersInjector<MyRewardsActivity> {
  /**
   * First of the four providers; the others follow in the constructor's parameter order.
   */
  public final Provider<RewardsNavigationController> rewardsNavigationControllerProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

  public MyRewardsActivity_MembersInjector(
      Provider<RewardsNavigationController> rewardsNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    this.rewardsNavigationControllerProvider = rewardsNavigationControllerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; the
   * arguments must be given in the same order as the constructor's.
   */
  public static MembersInjector<MyRewardsActivity> create(
      Provider<RewardsNavigationController> rewardsNavigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    return new MyRewardsActivity_MembersInjector(rewardsNavigationControllerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, menuStreamNavigationControllerProvider);
  }

  @Override
  public void injectMembers(MyRewardsActivity instance) {
    // Each provider is queried exactly once per call, in this order; if one throws, the fields
    // after it keep their earlier values.
    injectRewardsNavigationController(instance, rewardsNavigationControllerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMenuStreamNavigationController(instance, menuStreamNavigationControllerProvider.get());
  }

  public static void injectRewardsNavigationController(MyRewardsActivity instance,
      RewardsNavigationController rewardsNavigationController) {
    // Every setter writes the field directly, so each target field must be non-private in
    // MyRewardsActivity.
    instance.rewardsNavigationController = rewardsNavigationController;
  }

  public static void injectDispatchingAndroidInjector(MyRewardsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MyRewardsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMenuStreamNavigationController(MyRewardsActivity instance,
      MenuStreamNavigationController menuStreamNavigationController) {
    // Last field filled by injectMembers, after the view model factory.
    instance.menuStreamNavigationController = menuStreamNavigationController;
  }
}
