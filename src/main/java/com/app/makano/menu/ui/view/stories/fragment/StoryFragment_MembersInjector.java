/*
 * Sets the single ViewModel factory field of StoryFragment: its provider is read once per
 * injectMembers() call and the value is written straight into the fragment's field.
 */
package com.app.makano.menu.ui.view.stories.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    // Injecting the same fragment again replaces the factory with whatever the provider returns at
    // that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
