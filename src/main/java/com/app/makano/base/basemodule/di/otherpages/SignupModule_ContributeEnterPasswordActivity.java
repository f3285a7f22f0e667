package com.app.makano.base.basemodule.di.otherpages;

import com.app.makano.oldbase.ui.activities.EnterPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for SignupModule.contributeEnterPasswordActivity(): binds the subcomponent builder below
 * as the injector factory for EnterPasswordActivity.
 */
@Module(subcomponents = SignupModule_ContributeEnterPasswordActivity.EnterPasswordActivitySubcomponent.class)
public abstract class SignupModule_ContributeEnterPasswordActivity {
  private SignupModule_ContributeEnterPasswordActivity() {}

  /**
   * Keyed by the exact class, so a subclass of EnterPasswordActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterPasswordActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterPasswordActivitySubcomponent extends AndroidInjector<EnterPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterPasswordActivity> {}
  }
}
