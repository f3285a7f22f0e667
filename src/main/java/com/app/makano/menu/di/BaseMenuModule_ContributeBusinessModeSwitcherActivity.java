package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for BaseMenuModule.contributeBusinessModeSwitcherActivity(): binds the subcomponent
 * builder below as the injector factory for BusinessModeSwitcherActivity.
 */
@Module(subcomponents = BaseMenuModule_ContributeBusinessModeSwitcherActivity.BusinessModeSwitcherActivitySubcomponent.class)
public abstract class BaseMenuModule_ContributeBusinessModeSwitcherActivity {
  private BaseMenuModule_ContributeBusinessModeSwitcherActivity() {}

  /**
   * Keyed by the exact class, so a subclass of BusinessModeSwitcherActivity needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(BusinessModeSwitcherActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessModeSwitcherActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BusinessModeSwitcherActivitySubcomponent extends AndroidInjector<BusinessModeSwitcherActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessModeSwitcherActivity> {}
  }
}
