/*
 * Sets the view model factory on a DatePickerFragment. The constructor and create are
 * interchangeable ways to wrap a provider. injectMembers then resolves it once per fragment and
 * passes the result to the static setter.
 */
package com.app.makano.menu.ui.view.stream.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DatePickerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DatePickerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DatePickerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DatePickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory to be non-private and reachable
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
