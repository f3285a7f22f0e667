/*
 * Fills the view model factory field of an existing MediaSharingFragment: injectMembers pulls a
 * ViewModelProvider.Factory from the stored provider and assigns it via the static setter.
 */
package com.app.makano.referral.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaSharingFragment_MembersInjector implements MembersInjector<MediaSharingFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MediaSharingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MediaSharingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MediaSharingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MediaSharingFragment instance) {
    // One provider lookup per injection; calling injectMembers again replaces the field with a
    // fresh result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MediaSharingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned directly, so the fragment field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
