/*
 * Fills the injectable fields of a FavoritesActivity for Dagger: a fragment injector, a view model
 * factory and a menu stream navigation controller. The injector keeps one provider for each field;
 * injectMembers pulls a value from every provider and assigns it through the matching static
 * method. The static methods can also set a single field on their own, for example when the other
 * fields are already set.
 */
package com.app.makano.search.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
    /**
     * Provides the injector that dispatches member injection to this activity's fragments.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

    public FavoritesActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                             Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                             Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
    }

    public static MembersInjector<FavoritesActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                                            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                            Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    return new FavoritesActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, menuStreamNavigationControllerProvider);
    }

    /**
     * Writes the field directly, so the activity field must stay visible to this package and not
     * be private.
     */
    public static void injectDispatchingAndroidInjector(FavoritesActivity instance,
                                                        DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(FavoritesActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMenuStreamNavigationController(FavoritesActivity instance,
                                                            MenuStreamNavigationController menuStreamNavigationController) {
    instance.menuStreamNavigationController = menuStreamNavigationController;
    }

    /**
     * Sets all three fields on every call, in a fixed order: fragment injector, view model
     * factory, then navigation controller.
     */
    @Override
    public void injectMembers(FavoritesActivity instance) {
    // Calling get() here, rather than at construction, fetches the dependency at the moment the
    // activity is injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMenuStreamNavigationController(instance, menuStreamNavigationControllerProvider.get());
    }
}
