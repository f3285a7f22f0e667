package com.app.makano.search.di;

import com.app.makano.search.ui.fragment.FavouriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MealSearchActivityModule.contributesFavouriteFragment(): binds the subcomponent
 * builder below as the injector factory for FavouriteFragment.
 */
@Module(subcomponents = MealSearchActivityModule_ContributesFavouriteFragment.FavouriteFragmentSubcomponent.class)
public abstract class MealSearchActivityModule_ContributesFavouriteFragment {
  private MealSearchActivityModule_ContributesFavouriteFragment() {}

  /**
   * Keyed by the exact class, so a subclass of FavouriteFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouriteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FavouriteFragmentSubcomponent extends AndroidInjector<FavouriteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavouriteFragment> {}
  }
}
