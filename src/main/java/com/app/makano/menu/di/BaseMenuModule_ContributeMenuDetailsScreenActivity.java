package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for BaseMenuModule.contributeMenuDetailsScreenActivity(): binds the subcomponent builder
 * below as the injector factory for MenuDetailScreenActivity.
 */
@Module(subcomponents = BaseMenuModule_ContributeMenuDetailsScreenActivity.MenuDetailScreenActivitySubcomponent.class)
public abstract class BaseMenuModule_ContributeMenuDetailsScreenActivity {
  private BaseMenuModule_ContributeMenuDetailsScreenActivity() {}

  /**
   * Keyed by the exact class, so a subclass of MenuDetailScreenActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuDetailScreenActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuDetailScreenActivitySubcomponent.Builder builder);

  /**
   * Installs MenuDetailScreenActivityModule and MenuDetailsFragmentModule and AddonsFragmentModule,
   * so the fragments declared there can be injected only while MenuDetailScreenActivity hosts them.
   */
  @Subcomponent(modules = {MenuDetailScreenActivityModule.class, MenuDetailsFragmentModule.class, AddonsFragmentModule.class})
  public interface MenuDetailScreenActivitySubcomponent extends AndroidInjector<MenuDetailScreenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuDetailScreenActivity> {}
  }
}
