/*
 * Injects an EnterAddressDetailsActivity by handing it to
 * FreshchatSupportActivity_MembersInjector's static setters, so the fields written are the ones
 * that class targets. It declares no setters of its own. The constructor and create store the two
 * freshchat-prefixed providers, and injectMembers resolves them.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterAddressDetailsActivity_MembersInjector implements MembersInjector<EnterAddressDetailsActivity> {
  public final Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider;

  public EnterAddressDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider) {
    this.freshchatViewModelFactoryProvider = freshchatViewModelFactoryProvider;
    this.freshchatDispatchingAndroidInjectorProvider = freshchatDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EnterAddressDetailsActivity> create(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider) {
    return new EnterAddressDetailsActivity_MembersInjector(freshchatViewModelFactoryProvider, freshchatDispatchingAndroidInjectorProvider);
  }

  /**
   * Sets the view-model factory first, then the fragment injector. Each provider is asked once per
   * call, and a null provider fails here rather than at construction.
   */
  @Override
  public void injectMembers(EnterAddressDetailsActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, freshchatViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, freshchatDispatchingAndroidInjectorProvider.get());
  }
}
