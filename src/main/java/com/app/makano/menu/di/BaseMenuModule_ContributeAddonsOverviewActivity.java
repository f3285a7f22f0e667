package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for BaseMenuModule.contributeAddonsOverviewActivity(): binds the subcomponent builder
 * below as the injector factory for AddonsOverviewActivity.
 */
@Module(subcomponents = BaseMenuModule_ContributeAddonsOverviewActivity.AddonsOverviewActivitySubcomponent.class)
public abstract class BaseMenuModule_ContributeAddonsOverviewActivity {
  private BaseMenuModule_ContributeAddonsOverviewActivity() {}

  /**
   * Keyed by the exact class, so a subclass of AddonsOverviewActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AddonsOverviewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddonsOverviewActivitySubcomponent.Builder builder);

  /**
   * Installs AddonsFragmentModule, so the fragments declared there can be injected only while
   * AddonsOverviewActivity hosts them.
   */
  @Subcomponent(modules = AddonsFragmentModule.class)
  public interface AddonsOverviewActivitySubcomponent extends AndroidInjector<AddonsOverviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddonsOverviewActivity> {}
  }
}
