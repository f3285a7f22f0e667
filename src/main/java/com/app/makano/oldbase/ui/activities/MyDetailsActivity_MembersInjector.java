/*
 * Fills the activity's injected fields. injectMembers first sets the two dependencies declared on
 * FreshchatSupportActivity through that class's injector, then this class's own viewModelFactory
 * and fragmentInjector, reading a fresh value from each of the four providers on every call.
 * create only wraps the constructor.
 */
package com.app.makano.oldbase.ui.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyDetailsActivity_MembersInjector implements MembersInjector<MyDetailsActivity> {
  /**
   * The first two providers feed the superclass's fields and the last two feed this class's
   * fields; they stay separate even though the types match.
   */
  public final Provider<ViewModelProvider.Factory> activityViewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MyDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> activityViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.activityFragmentInjectorProvider = activityFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MyDetailsActivity> create(
      Provider<ViewModelProvider.Factory> activityViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> activityFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MyDetailsActivity_MembersInjector(activityViewModelFactoryProvider, activityFragmentInjectorProvider, viewModelFactoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyDetailsActivity instance) {
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, activityViewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, activityFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible from this package; a private
   * field would no longer compile here.
   */
  public static void injectViewModelFactory(MyDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as above; fragmentInjector must stay package-visible for this to work.
   */
  public static void injectDispatchingAndroidInjector(MyDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
