package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.details.fragment.MenuDetailRatingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MenuDetailsFragmentModule.contributeMenuDetailRatingFragment(): binds the subcomponent
 * builder below as the injector factory for MenuDetailRatingFragment.
 */
@Module(subcomponents = MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment.MenuDetailRatingFragmentSubcomponent.class)
public abstract class MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment {
  private MenuDetailsFragmentModule_ContributeMenuDetailRatingFragment() {}

  /**
   * Keyed by the exact class, so a subclass of MenuDetailRatingFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuDetailRatingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuDetailRatingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MenuDetailRatingFragmentSubcomponent extends AndroidInjector<MenuDetailRatingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuDetailRatingFragment> {}
  }
}
