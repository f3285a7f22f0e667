/*
 * Assigns a ViewModelProvider.Factory to HubSwitcherFragment's viewModelFactory field.
 * injectMembers pulls the value from the stored provider. injectViewModelFactory is the static
 * write used both by injectMembers and by any direct caller.
 */
package com.app.makano.menu.ui.view.stream.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubSwitcherFragment_MembersInjector implements MembersInjector<HubSwitcherFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HubSwitcherFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HubSwitcherFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HubSwitcherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HubSwitcherFragment instance) {
    // The provider is read here rather than in the constructor, so each fragment receives whatever
    // the provider returns at the moment of injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HubSwitcherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
