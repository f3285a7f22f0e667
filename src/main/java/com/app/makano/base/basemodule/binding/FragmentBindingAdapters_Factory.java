/*
 * Builds a FragmentBindingAdapters for the Fragment returned by the stored provider. get() asks
 * the provider each time and passes the result to newInstance. newInstance always calls the
 * constructor, so each get() gives separate adapters. create wraps a provider, and newInstance
 * accepts a fragment directly.
 */
package com.app.makano.base.basemodule.binding;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBindingAdapters_Factory implements Factory<FragmentBindingAdapters> {
  public final Provider<Fragment> fragmentProvider;

  public FragmentBindingAdapters_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentBindingAdapters get() {
    return newInstance(fragmentProvider.get());
  }

  public static FragmentBindingAdapters_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentBindingAdapters_Factory(fragmentProvider);
  }

  /**
   * Hands the fragment unchanged to the constructor; the adapters load images through this
   * fragment.
   */
  public static FragmentBindingAdapters newInstance(Fragment fragment) {
    return new FragmentBindingAdapters(fragment);
  }
}
