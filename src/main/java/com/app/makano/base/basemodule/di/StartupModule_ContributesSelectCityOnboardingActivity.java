package com.app.makano.base.basemodule.di;

import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for StartupModule.contributesSelectCityOnboardingActivity(): binds the subcomponent
 * builder below as the injector factory for SelectCityOnboardingActivity.
 */
@Module(subcomponents = StartupModule_ContributesSelectCityOnboardingActivity.SelectCityOnboardingActivitySubcomponent.class)
public abstract class StartupModule_ContributesSelectCityOnboardingActivity {
  private StartupModule_ContributesSelectCityOnboardingActivity() {}

  /**
   * Keyed by the exact class, so a subclass of SelectCityOnboardingActivity needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCityOnboardingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCityOnboardingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectCityOnboardingActivitySubcomponent extends AndroidInjector<SelectCityOnboardingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCityOnboardingActivity> {}
  }
}
