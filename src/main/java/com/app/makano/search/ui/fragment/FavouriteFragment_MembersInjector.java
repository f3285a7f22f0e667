/*
 * Fills a FavouriteFragment's view model factory and menu stream navigation controller for Dagger.
 * The constructor keeps one provider per field, and injectMembers takes a value from each and
 * assigns it through the static inject methods. The static methods can also be used alone to set a
 * single field.
 */
package com.app.makano.search.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteFragment_MembersInjector implements MembersInjector<FavouriteFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

    public FavouriteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                             Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
	this.viewModelFactoryProvider = viewModelFactoryProvider;
	this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
    }

    public static MembersInjector<FavouriteFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
	return new FavouriteFragment_MembersInjector(viewModelFactoryProvider, menuStreamNavigationControllerProvider);
    }

    /**
     * Writes the field directly, so the fragment field must stay visible to this package.
     */
    public static void injectViewModelFactory(FavouriteFragment instance, ViewModelProvider.Factory viewModelFactory) {
	instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMenuStreamNavigationController(FavouriteFragment instance,
                                                            MenuStreamNavigationController menuStreamNavigationController) {
	instance.menuStreamNavigationController = menuStreamNavigationController;
    }

    /**
     * Sets the view model factory first, then the navigation controller, querying each provider
     * once per call.
     */
    @Override
    public void injectMembers(FavouriteFragment instance) {
	injectViewModelFactory(instance, viewModelFactoryProvider.get());
	injectMenuStreamNavigationController(instance, menuStreamNavigationControllerProvider.get());
    }
}
