/*
 * Dagger members injector that copies a view-model factory into the fragment's package-visible
 * field. injectMembers asks the provider for a value each time it runs and hands it to the static
 * helper.
 */
package com.app.makano.shoppingcart.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CutleryDetailsFragment_MembersInjector implements MembersInjector<CutleryDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CutleryDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CutleryDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CutleryDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CutleryDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CutleryDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which is only possible because the field is non-private and in
    // the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
