package com.app.makano.base.basemodule.di;

import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for LoginModule.contributeLoginMoreOptionDialogFragment(): binds the subcomponent builder
 * below as the injector factory for LoginMoreOptionDialogFragment.
 */
@Module(subcomponents = LoginModule_ContributeLoginMoreOptionDialogFragment.LoginMoreOptionDialogFragmentSubcomponent.class)
public abstract class LoginModule_ContributeLoginMoreOptionDialogFragment {
  private LoginModule_ContributeLoginMoreOptionDialogFragment() {}

  /**
   * Keyed by the exact class, so a subclass of LoginMoreOptionDialogFragment needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginMoreOptionDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginMoreOptionDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginMoreOptionDialogFragmentSubcomponent extends AndroidInjector<LoginMoreOptionDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginMoreOptionDialogFragment> {}
  }
}
