package com.app.makano.base.basemodule.di;

import com.app.makano.menu.di.ReferralActivityModule;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for StartupModule.contributesLoginMoreOptionActivity(): binds the subcomponent builder
 * below as the injector factory for LoginMoreOptionActivity.
 */
@Module(subcomponents = StartupModule_ContributesLoginMoreOptionActivity.LoginMoreOptionActivitySubcomponent.class)
public abstract class StartupModule_ContributesLoginMoreOptionActivity {
  private StartupModule_ContributesLoginMoreOptionActivity() {}

  /**
   * Keyed by the exact class, so a subclass of LoginMoreOptionActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginMoreOptionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginMoreOptionActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ReferralActivityModule.class)
  public interface LoginMoreOptionActivitySubcomponent extends AndroidInjector<LoginMoreOptionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginMoreOptionActivity> {}
  }
}
