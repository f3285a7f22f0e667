/*
 * Fills the injectable fields of a ValueMealSelectionSheet from two providers of
 * ViewModelProvider.Factory. Because both providers share one type, only their order in the
 * constructor and in create() tells them apart, so swapping the arguments would inject the wrong
 * factory into each field without any error.
 */
package com.app.makano.common.valuemeal.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.common.valuemeal.ui.fragment.ValueMealBottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ValueMealSelectionSheet_MembersInjector implements MembersInjector<ValueMealSelectionSheet> {
  private final Provider<ViewModelProvider.Factory> bottomSheetViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ValueMealSelectionSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> bottomSheetViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.bottomSheetViewModelFactoryProvider = bottomSheetViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ValueMealSelectionSheet> create(
      Provider<ViewModelProvider.Factory> bottomSheetViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ValueMealSelectionSheet_MembersInjector(bottomSheetViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ValueMealSelectionSheet instance) {
    // The bottom-sheet factory is set first through the bottom-sheet injector, then the sheet's
    // own factory; each provider is queried on every injection.
    ValueMealBottomSheet_MembersInjector.injectViewModelFactory(instance, bottomSheetViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ValueMealSelectionSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
