/*
 * Injects a CustomerSupportActivity for Dagger. It takes four values from four providers and sets
 * them in two stages. First it sets the view-model factory and the fragment injector through
 * FreshchatSupportActivity's injector, which assigns the fields at that class level. Then it sets
 * a fragment injector and a view-model factory again through this class's own static setters,
 * which use the CustomerSupportActivity type. The providers come in pairs of the same type, so
 * each setter must receive the provider that matches its position in create().
 */
package com.app.makano.customersupport.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerSupportActivity_MembersInjector implements MembersInjector<CustomerSupportActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Has the same type as dispatchingAndroidInjectorProvider. It feeds only the second-stage setter
   * in injectMembers, not the FreshchatSupportActivity one.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  public CustomerSupportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<CustomerSupportActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    return new CustomerSupportActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, fragmentInjectorProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(CustomerSupportActivity instance) {
    // The FreshchatSupportActivity setters run before this class's setters. If a field name
    // resolves to the same field in both stages, the values from fragmentInjectorProvider and
    // viewModelFactoryProvider2 are the ones kept.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each provider's get() is called once per injection. The two fragment injectors set here may
    // therefore be different objects, and the same goes for the two view-model factories.
    injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  public static void injectDispatchingAndroidInjector(
      CustomerSupportActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      CustomerSupportActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
