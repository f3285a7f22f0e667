/*
 * Fills the fragment's package-visible viewModelFactory field from a provider. injectMembers asks
 * the provider for a factory on every call and hands it to the static injectViewModelFactory,
 * which does a plain field assignment. This has to happen before the fragment's onCreateView,
 * because initViewModel passes the factory to ViewModelProviders.
 */
package com.app.makano.oldbase.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDeliveryAreaFragment_MembersInjector
    implements MembersInjector<HelpDeliveryAreaFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HelpDeliveryAreaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpDeliveryAreaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HelpDeliveryAreaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpDeliveryAreaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      HelpDeliveryAreaFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
