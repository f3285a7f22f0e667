package com.app.makano.base.basemodule.di;

import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for LoginModule.contributesForgetPasswordActivity(): binds the subcomponent builder below
 * as the injector factory for ForgetPasswordActivity.
 */
@Module(subcomponents = LoginModule_ContributesForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class LoginModule_ContributesForgetPasswordActivity {
  private LoginModule_ContributesForgetPasswordActivity() {}

  /**
   * Keyed by the exact class, so a subclass of ForgetPasswordActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
