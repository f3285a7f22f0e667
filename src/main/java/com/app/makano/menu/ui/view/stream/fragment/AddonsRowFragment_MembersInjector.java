/*
 * Fills the viewModelFactory field of an AddonsRowFragment from a held Provider. injectMembers
 * resolves the provider and delegates to the static injectViewModelFactory. Other code can also
 * call that setter directly with a ready factory, which skips the provider.
 */
package com.app.makano.menu.ui.view.stream.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddonsRowFragment_MembersInjector implements MembersInjector<AddonsRowFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddonsRowFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddonsRowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddonsRowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddonsRowFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddonsRowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so a null factory from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
