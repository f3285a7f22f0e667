package com.app.makano.common.valuemeal.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one field ValueMealBottomSheet declares. The sheet is abstract, so the subclasses'
 * injectors call the static method below before setting their own fields.
 */
public final class ValueMealBottomSheet_MembersInjector implements MembersInjector<ValueMealBottomSheet> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ValueMealBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ValueMealBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ValueMealBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ValueMealBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ValueMealBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
