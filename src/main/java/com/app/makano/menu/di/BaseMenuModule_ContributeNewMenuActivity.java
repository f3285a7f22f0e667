package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for BaseMenuModule.contributeNewMenuActivity(): binds the subcomponent builder below as
 * the injector factory for MenuChartsActivity.
 */
@Module(subcomponents = BaseMenuModule_ContributeNewMenuActivity.MenuChartsActivitySubcomponent.class)
public abstract class BaseMenuModule_ContributeNewMenuActivity {
  private BaseMenuModule_ContributeNewMenuActivity() {}

  /**
   * Keyed by the exact class, so a subclass of MenuChartsActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuChartsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuChartsActivitySubcomponent.Builder builder);

  /**
   * Installs MenuStreamActivityModule and MenuStreamFragmentModule and AddonsFragmentModule, so the
   * fragments declared there can be injected only while MenuChartsActivity hosts them.
   */
  @Subcomponent(modules = {MenuStreamActivityModule.class, MenuStreamFragmentModule.class, AddonsFragmentModule.class})
  public interface MenuChartsActivitySubcomponent extends AndroidInjector<MenuChartsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuChartsActivity> {}
  }
}
