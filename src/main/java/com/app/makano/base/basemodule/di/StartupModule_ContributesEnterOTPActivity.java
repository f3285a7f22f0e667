package com.app.makano.base.basemodule.di;

import com.app.makano.oldbase.ui.activities.EnterOTPActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for StartupModule.contributesEnterOTPActivity(): binds the subcomponent builder below as
 * the injector factory for EnterOTPActivity.
 */
@Module(subcomponents = StartupModule_ContributesEnterOTPActivity.EnterOTPActivitySubcomponent.class)
public abstract class StartupModule_ContributesEnterOTPActivity {
  private StartupModule_ContributesEnterOTPActivity() {}

  /**
   * Keyed by the exact class, so a subclass of EnterOTPActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterOTPActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterOTPActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterOTPActivitySubcomponent extends AndroidInjector<EnterOTPActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterOTPActivity> {}
  }
}
