/*
 * Sets the dialog fragment's viewModelFactory field from a provider. On each injectMembers call, a
 * fresh get() on the provider supplies the factory, and the static injectViewModelFactory assigns
 * it directly. The field is accessed from this class, so it must remain visible within the
 * package.
 */
package com.app.makano.oldbase.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMoreOptionDialogFragment_MembersInjector
    implements MembersInjector<LoginMoreOptionDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginMoreOptionDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginMoreOptionDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginMoreOptionDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginMoreOptionDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      LoginMoreOptionDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
