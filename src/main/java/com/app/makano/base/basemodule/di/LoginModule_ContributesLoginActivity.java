package com.app.makano.base.basemodule.di;

import com.app.makano.oldbase.ui.activities.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for LoginModule.contributesLoginActivity(): binds the subcomponent builder below as the
 * injector factory for LoginActivity.
 */
@Module(subcomponents = LoginModule_ContributesLoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginModule_ContributesLoginActivity {
  private LoginModule_ContributesLoginActivity() {}

  /**
   * Keyed by the exact class, so a subclass of LoginActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
