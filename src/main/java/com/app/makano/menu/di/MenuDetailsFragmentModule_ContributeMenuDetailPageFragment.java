package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MenuDetailsFragmentModule.contributeMenuDetailPageFragment(): binds the subcomponent
 * builder below as the injector factory for MenuDetailPageFragment.
 */
@Module(subcomponents = MenuDetailsFragmentModule_ContributeMenuDetailPageFragment.MenuDetailPageFragmentSubcomponent.class)
public abstract class MenuDetailsFragmentModule_ContributeMenuDetailPageFragment {
  private MenuDetailsFragmentModule_ContributeMenuDetailPageFragment() {}

  /**
   * Keyed by the exact class, so a subclass of MenuDetailPageFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuDetailPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuDetailPageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MenuDetailPageFragmentSubcomponent extends AndroidInjector<MenuDetailPageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuDetailPageFragment> {}
  }
}
