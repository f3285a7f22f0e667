/*
 * Dagger members injector that fills three fields of a WalletStatusActivity: the fragment injector
 * and two navigation controllers. injectMembers takes one value from each stored provider and
 * passes it to the matching static inject method, which writes the field. create builds the
 * injector from providers in the same order as the constructor.
 */
package com.app.makano.wallet.ui.activity;

import androidx.fragment.app.Fragment;

import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletStatusActivity_MembersInjector
    implements MembersInjector<WalletStatusActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<WalletNavigationController> walletNavigationControllerProvider;

  public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

  /**
   * Unlike the review-order injector, the fragment injector provider comes first here, so callers
   * must follow this parameter order.
   */
  public WalletStatusActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.walletNavigationControllerProvider = walletNavigationControllerProvider;
    this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
  }

  /**
   * Each provider's get runs once per injected activity; the three writes are independent, so
   * reordering them changes nothing unless a get has side effects.
   */
  @Override
  public void injectMembers(WalletStatusActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWalletNavigationController(instance, walletNavigationControllerProvider.get());
    injectMenuStreamNavigationController(instance, menuStreamNavigationControllerProvider.get());
  }

  public static MembersInjector<WalletStatusActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    return new WalletStatusActivity_MembersInjector(dispatchingAndroidInjectorProvider, walletNavigationControllerProvider, menuStreamNavigationControllerProvider);
  }

  /**
   * Static setters write the activity's fields directly, so a single field can be filled, for
   * example in a test, without creating an injector.
   */
  public static void injectDispatchingAndroidInjector(WalletStatusActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectWalletNavigationController(
      WalletStatusActivity instance,
      WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }

  /**
   * Overwrites whatever controller the instance already holds; a null argument is stored
   * unchanged.
   */
  public static void injectMenuStreamNavigationController(WalletStatusActivity instance,
      MenuStreamNavigationController menuStreamNavigationController) {
    instance.menuStreamNavigationController = menuStreamNavigationController;
  }
}
