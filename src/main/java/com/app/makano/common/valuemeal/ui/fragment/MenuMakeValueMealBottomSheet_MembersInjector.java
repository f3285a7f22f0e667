/*
 * Fills a MenuMakeValueMealBottomSheet's view-model factory when Dagger injects it, drawing values
 * from two providers of the same type. The first provider feeds the field declared in
 * ValueMealBottomSheet, through that class's own injector. The second feeds the field as seen
 * through this subclass type.
 */
package com.app.makano.common.valuemeal.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuMakeValueMealBottomSheet_MembersInjector
    implements MembersInjector<MenuMakeValueMealBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  public MenuMakeValueMealBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<MenuMakeValueMealBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    return new MenuMakeValueMealBottomSheet_MembersInjector(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  public static void injectViewModelFactory(
      MenuMakeValueMealBottomSheet instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MenuMakeValueMealBottomSheet instance) {
    // The base-class step runs first and the subclass step second, so when both steps reach one
    // field, the value from viewModelFactoryProvider2 is the one kept. Each provider's get() is
    // called once per injection, so the two values may be different objects.
    ValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }
}
