/*
 * Fills the three injected fields of MenuDetailScreenActivity: a ViewModel factory, a fragment
 * dispatching injector and a detail navigation controller. injectMembers() is called with a live
 * activity, reads each provider once and hands each value to a static setter. The setters are
 * public and static, so other injectors can reuse them without an instance of this class. Nothing
 * is checked for null, so a provider that returns null leaves that field null.
 */
package com.app.makano.menu.ui.view.details.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuDetailNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuDetailScreenActivity_MembersInjector implements MembersInjector<MenuDetailScreenActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * With dagger.android, this injector is what fragments hosted by the activity are injected
   * through.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider;

  public MenuDetailScreenActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.menuDetailNavigationControllerProvider = menuDetailNavigationControllerProvider;
  }

  public static MembersInjector<MenuDetailScreenActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider) {
    return new MenuDetailScreenActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, menuDetailNavigationControllerProvider);
  }

  @Override
  public void injectMembers(MenuDetailScreenActivity instance) {
    // Fields are assigned in the order listed; each call reads the providers again, so injecting
    // the same activity twice may replace the values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMenuDetailNavigationController(instance, menuDetailNavigationControllerProvider.get());
  }

  public static void injectViewModelFactory(MenuDetailScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the activity's field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(MenuDetailScreenActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMenuDetailNavigationController(MenuDetailScreenActivity instance,
      MenuDetailNavigationController menuDetailNavigationController) {
    instance.menuDetailNavigationController = menuDetailNavigationController;
  }
}
