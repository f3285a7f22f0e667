/*
 * Fills a MealSearchFragment's view model factory and menu stream navigation controller for
 * Dagger. The constructor stores one provider for each field; injectMembers draws a value from
 * each provider and assigns it with the matching static method. Either static method can also set
 * its field alone.
 */
package com.app.makano.search.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealSearchFragment_MembersInjector implements MembersInjector<MealSearchFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

    public MealSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                              Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
	this.viewModelFactoryProvider = viewModelFactoryProvider;
	this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
    }

    public static MembersInjector<MealSearchFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
	return new MealSearchFragment_MembersInjector(viewModelFactoryProvider, menuStreamNavigationControllerProvider);
    }

    /**
     * Assigns the field directly, so the fragment must keep it non-private within its package.
     */
    public static void injectViewModelFactory(MealSearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
	instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMenuStreamNavigationController(MealSearchFragment instance,
                                                            MenuStreamNavigationController menuStreamNavigationController) {
	instance.menuStreamNavigationController = menuStreamNavigationController;
    }

    /**
     * Sets both fields on every call, view model factory first, with one get() per provider.
     */
    @Override
    public void injectMembers(MealSearchFragment instance) {
	injectViewModelFactory(instance, viewModelFactoryProvider.get());
	injectMenuStreamNavigationController(instance, menuStreamNavigationControllerProvider.get());
    }
}
