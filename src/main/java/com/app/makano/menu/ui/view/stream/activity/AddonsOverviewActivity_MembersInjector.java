/*
 * Fills two fields of AddonsOverviewActivity: the dispatching injector used for fragments and the
 * ViewModel factory. create() captures the providers, and injectMembers() reads each one once per
 * call. The static setters assign the fields directly, so the fields must not be private, and
 * other injectors can reuse the setters.
 */
package com.app.makano.menu.ui.view.stream.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddonsOverviewActivity_MembersInjector implements MembersInjector<AddonsOverviewActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddonsOverviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddonsOverviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddonsOverviewActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddonsOverviewActivity instance) {
    // The two assignments are independent, and their order follows the constructor's parameter
    // order. Each provider read may yield a new or a shared object, depending on its binding.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AddonsOverviewActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // There is no null check, so a null from the provider lands in the field.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(AddonsOverviewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
