/*
 * Injects the view-model factory into a ReasonForCancellationFragment. create and the constructor
 * only store the provider. injectMembers then fetches a factory and routes it through
 * injectViewModelFactory, a plain field assignment, so the fragment's field must be visible from
 * this package.
 */
package com.app.makano.customersupport.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReasonForCancellationFragment_MembersInjector implements MembersInjector<ReasonForCancellationFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReasonForCancellationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReasonForCancellationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReasonForCancellationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReasonForCancellationFragment instance) {
    // The provider is asked anew each time, so injecting the same fragment twice may leave it
    // holding a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Performs no null check: whatever value is passed is stored as-is.
   */
  public static void injectViewModelFactory(ReasonForCancellationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
