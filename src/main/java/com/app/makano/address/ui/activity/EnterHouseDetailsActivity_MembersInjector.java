/*
 * Fills an EnterHouseDetailsActivity in two stages from three providers. injectMembers first
 * passes the freshchat-prefixed factory and fragment injector to
 * FreshchatSupportActivity_MembersInjector's setters. It then sets the activity's own
 * viewModelFactory through the static setter below. The two view-model factory providers are
 * separate, so the objects the two stages write need not be the same instance.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterHouseDetailsActivity_MembersInjector implements MembersInjector<EnterHouseDetailsActivity> {
  public final Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The first and third parameters share a type. Swapping them still compiles but puts each
   * factory into the other stage.
   */
  public EnterHouseDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.freshchatViewModelFactoryProvider = freshchatViewModelFactoryProvider;
    this.freshchatDispatchingAndroidInjectorProvider = freshchatDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterHouseDetailsActivity> create(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnterHouseDetailsActivity_MembersInjector(freshchatViewModelFactoryProvider, freshchatDispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The FreshchatSupportActivity setters run before this class's own setter, and each provider is
   * asked exactly once per call.
   */
  @Override
  public void injectMembers(EnterHouseDetailsActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, freshchatViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, freshchatDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package. Being static, it can also
   * be called without an injector instance.
   */
  public static void injectViewModelFactory(EnterHouseDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
