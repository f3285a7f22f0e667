package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MenuDetailScreenActivityModule.contributesPreOrderMealFragment(): binds the
 * subcomponent builder below as the injector factory for PreOrderMealFragment.
 */
@Module(subcomponents = MenuDetailScreenActivityModule_ContributesPreOrderMealFragment.PreOrderMealFragmentSubcomponent.class)
public abstract class MenuDetailScreenActivityModule_ContributesPreOrderMealFragment {
  private MenuDetailScreenActivityModule_ContributesPreOrderMealFragment() {}

  /**
   * Keyed by the exact class, so a subclass of PreOrderMealFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(PreOrderMealFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreOrderMealFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PreOrderMealFragmentSubcomponent extends AndroidInjector<PreOrderMealFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreOrderMealFragment> {}
  }
}
