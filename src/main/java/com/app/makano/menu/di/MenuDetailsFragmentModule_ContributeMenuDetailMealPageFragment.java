package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageMealFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MenuDetailsFragmentModule.contributeMenuDetailMealPageFragment(): binds the
 * subcomponent builder below as the injector factory for MenuDetailPageMealFragment.
 */
@Module(subcomponents = MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment.MenuDetailPageMealFragmentSubcomponent.class)
public abstract class MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment {
  private MenuDetailsFragmentModule_ContributeMenuDetailMealPageFragment() {}

  /**
   * Keyed by the exact class, so a subclass of MenuDetailPageMealFragment needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuDetailPageMealFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuDetailPageMealFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MenuDetailPageMealFragmentSubcomponent extends AndroidInjector<MenuDetailPageMealFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuDetailPageMealFragment> {}
  }
}
