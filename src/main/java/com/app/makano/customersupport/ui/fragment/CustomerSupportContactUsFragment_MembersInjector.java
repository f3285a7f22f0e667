/*
 * Supplies a CustomerSupportContactUsFragment with its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. The injector keeps one provider and asks it for a factory only when
 * injectMembers runs. The field is then written directly through injectViewModelFactory, so the
 * fragment must not read it before injection.
 */
package com.app.makano.customersupport.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSupportContactUsFragment_MembersInjector implements MembersInjector<CustomerSupportContactUsFragment> {
  /**
   * Held for the injector's whole life and queried lazily, once per injectMembers call.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomerSupportContactUsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerSupportContactUsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomerSupportContactUsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerSupportContactUsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own, bypassing the provider; a second call replaces the factory set by the
   * first.
   */
  public static void injectViewModelFactory(CustomerSupportContactUsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
