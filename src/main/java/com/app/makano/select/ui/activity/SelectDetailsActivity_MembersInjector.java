/*
 * Fills a SelectDetailsActivity's injected fields for Dagger from four stored providers.
 * injectMembers first assigns two values through the static helpers of
 * FreshchatSupportActivity_MembersInjector. It then assigns two more through this class's own
 * static helpers, which write the activity's viewModelFactory and dispatchingAndroidInjector
 * fields directly. Those helpers can also be called alone to set a single field.
 */
package com.app.makano.select.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectDetailsActivity_MembersInjector implements MembersInjector<SelectDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * The second pair of providers feeds the fields written by this class's own helpers, kept apart
   * from the first pair used by the FreshchatSupportActivity_MembersInjector helpers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;

  public SelectDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
  }

  public static MembersInjector<SelectDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2) {
    return new SelectDetailsActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider2, dispatchingAndroidInjectorProvider2);
  }

  @Override
  public void injectMembers(SelectDetailsActivity instance) {
    // The shared helpers run first and this class's own assignments last; each of the four
    // providers is read once per call.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
  }

  public static void injectViewModelFactory(SelectDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check; whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(SelectDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The same direct assignment for the fragment injector; it replaces any value already in the
    // field.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
