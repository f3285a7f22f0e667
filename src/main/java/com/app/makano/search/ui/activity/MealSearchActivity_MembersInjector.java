/*
 * Fills the injectable fields of a MealSearchActivity for Dagger: a fragment injector, a view
 * model factory and a menu stream navigation controller. A provider for each field is held from
 * construction; injectMembers asks each one for a value and stores it in the activity through the
 * matching static method. The static methods also allow a single field to be set by itself.
 */
package com.app.makano.search.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MealSearchActivity_MembersInjector implements MembersInjector<MealSearchActivity> {
    /**
     * Provides the injector that passes member injection on to fragments hosted by this activity.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

    public MealSearchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                              Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                              Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
    }

    public static MembersInjector<MealSearchActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                                             Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                             Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    return new MealSearchActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, menuStreamNavigationControllerProvider);
    }

    /**
     * Assigns the field directly, so the activity must keep this field visible within its package.
     */
    public static void injectDispatchingAndroidInjector(MealSearchActivity instance,
                                                        DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(MealSearchActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMenuStreamNavigationController(MealSearchActivity instance,
                                                            MenuStreamNavigationController menuStreamNavigationController) {
    instance.menuStreamNavigationController = menuStreamNavigationController;
    }

    /**
     * Each call sets all three fields, in the order fragment injector, view model factory,
     * navigation controller.
     */
    @Override
    public void injectMembers(MealSearchActivity instance) {
    // Values are fetched from the providers here, at injection time, not when the injector is
    // built.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMenuStreamNavigationController(instance, menuStreamNavigationControllerProvider.get());
    }
}
