package com.app.makano.search.di;

import com.app.makano.search.ui.fragment.MealSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MealSearchActivityModule.contributesSearchFragment(): binds the subcomponent builder
 * below as the injector factory for MealSearchFragment.
 */
@Module(subcomponents = MealSearchActivityModule_ContributesSearchFragment.MealSearchFragmentSubcomponent.class)
public abstract class MealSearchActivityModule_ContributesSearchFragment {
  private MealSearchActivityModule_ContributesSearchFragment() {}

  /**
   * Keyed by the exact class, so a subclass of MealSearchFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MealSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MealSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MealSearchFragmentSubcomponent extends AndroidInjector<MealSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MealSearchFragment> {}
  }
}
