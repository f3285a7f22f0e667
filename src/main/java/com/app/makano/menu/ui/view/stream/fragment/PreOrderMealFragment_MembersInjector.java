/*
 * Injects the view model factory into PreOrderMealFragment. The constructor stores a provider, and
 * injectMembers resolves it for one fragment. The static injectViewModelFactory does the
 * assignment, so manual setup can call it with any factory.
 */
package com.app.makano.menu.ui.view.stream.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreOrderMealFragment_MembersInjector implements MembersInjector<PreOrderMealFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreOrderMealFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreOrderMealFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreOrderMealFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreOrderMealFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PreOrderMealFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already on the fragment, so injecting twice keeps the last one.
    instance.viewModelFactory = viewModelFactory;
  }
}
