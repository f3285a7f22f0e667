/*
 * Gives a ReasonForContactingCustomerSupportFragment its ViewModelProvider.Factory. The provider
 * is captured at construction, either directly or via create. injectMembers takes one factory from
 * it and writes it into the fragment through the static injectViewModelFactory, which sets the
 * field with no checks. Until that happens the fragment's viewModelFactory holds its default
 * value.
 */
package com.app.makano.customersupport.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReasonForContactingCustomerSupportFragment_MembersInjector implements MembersInjector<ReasonForContactingCustomerSupportFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReasonForContactingCustomerSupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReasonForContactingCustomerSupportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReasonForContactingCustomerSupportFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReasonForContactingCustomerSupportFragment instance) {
    // Provider.get() is deferred to this point, so the factory's own dependencies are resolved at
    // injection time rather than when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so callers can inject a factory they built themselves, for example a test
   * double.
   */
  public static void injectViewModelFactory(ReasonForContactingCustomerSupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
