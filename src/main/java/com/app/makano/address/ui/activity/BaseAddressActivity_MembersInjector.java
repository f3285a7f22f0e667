/*
 * Injects a BaseAddressActivity by passing it to FreshchatSupportActivity_MembersInjector's static
 * setters, so the two fields written are the ones that class targets. It declares no setters of
 * its own. create stores the view-model factory provider and the fragment injector provider, and
 * injectMembers resolves each of them on every call.
 */
package com.app.makano.address.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseAddressActivity_MembersInjector implements MembersInjector<BaseAddressActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseAddressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseAddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseAddressActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Sets the view-model factory first, then the fragment injector. A null provider stored at
   * construction fails here with a NullPointerException.
   */
  @Override
  public void injectMembers(BaseAddressActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
