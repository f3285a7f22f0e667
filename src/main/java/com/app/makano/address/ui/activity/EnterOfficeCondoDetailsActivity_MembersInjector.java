/*
 * Fills an EnterOfficeCondoDetailsActivity in two stages from three providers. injectMembers first
 * passes the freshchat-prefixed view-model factory and fragment injector to
 * FreshchatSupportActivity_MembersInjector's setters. It then writes the activity's own
 * viewModelFactory through the static setter below. The two factory providers are separate, so the
 * objects the two stages write need not be the same instance.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnterOfficeCondoDetailsActivity_MembersInjector implements MembersInjector<EnterOfficeCondoDetailsActivity> {
  public final Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The first and third parameters share a type. Swapping them still compiles but routes each
   * factory into the other stage.
   */
  public EnterOfficeCondoDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.freshchatViewModelFactoryProvider = freshchatViewModelFactoryProvider;
    this.freshchatDispatchingAndroidInjectorProvider = freshchatDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterOfficeCondoDetailsActivity> create(
      Provider<ViewModelProvider.Factory> freshchatViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> freshchatDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnterOfficeCondoDetailsActivity_MembersInjector(freshchatViewModelFactoryProvider, freshchatDispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The FreshchatSupportActivity setters run before this class's own setter. Each provider is
   * resolved once per call, and a null provider fails here with a NullPointerException.
   */
  @Override
  public void injectMembers(EnterOfficeCondoDetailsActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, freshchatViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, freshchatDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package. Being static, it can also
   * be called without an injector instance.
   */
  public static void injectViewModelFactory(EnterOfficeCondoDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
