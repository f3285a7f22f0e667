package com.app.makano.base.user.di;

import com.app.makano.account.activity.AccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for UserAccountActivityModule.contributeNewAccountActivityModule(): binds the subcomponent
 * builder below as the injector factory for AccountActivity.
 */
@Module(subcomponents = UserAccountActivityModule_ContributeNewAccountActivityModule.AccountActivitySubcomponent.class)
public abstract class UserAccountActivityModule_ContributeNewAccountActivityModule {
  private UserAccountActivityModule_ContributeNewAccountActivityModule() {}

  /**
   * Keyed by the exact class, so a subclass of AccountActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountActivitySubcomponent.Builder builder);

  /**
   * Installs AccountActivityFragmentModule, so the fragments declared there can be injected only
   * while AccountActivity hosts them.
   */
  @Subcomponent(modules = AccountActivityFragmentModule.class)
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountActivity> {}
  }
}
