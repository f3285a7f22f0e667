/*
 * Sets the viewModelFactory field of an AcknowledgementMessageFragment for Dagger. create wraps a
 * provider in a new injector, and injectMembers pulls one factory from that provider and passes it
 * to the static setter. The setter assigns the field directly, so the field cannot be private, and
 * it stays unset until injection runs.
 */
package com.app.makano.customersupport.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcknowledgementMessageFragment_MembersInjector implements MembersInjector<AcknowledgementMessageFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AcknowledgementMessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AcknowledgementMessageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AcknowledgementMessageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AcknowledgementMessageFragment instance) {
    // Calls get() again on every injection, so whether two fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that code already holding a factory can set the field without a provider; it
   * overwrites any earlier value, including with null.
   */
  public static void injectViewModelFactory(AcknowledgementMessageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
