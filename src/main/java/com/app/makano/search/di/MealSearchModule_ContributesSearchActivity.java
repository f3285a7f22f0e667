package com.app.makano.search.di;

import com.app.makano.search.ui.activity.MealSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MealSearchModule.contributesSearchActivity(): binds the subcomponent builder below as
 * the injector factory for MealSearchActivity.
 */
@Module(subcomponents = MealSearchModule_ContributesSearchActivity.MealSearchActivitySubcomponent.class)
public abstract class MealSearchModule_ContributesSearchActivity {
  private MealSearchModule_ContributesSearchActivity() {}

  /**
   * Keyed by the exact class, so a subclass of MealSearchActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MealSearchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MealSearchActivitySubcomponent.Builder builder);

  /**
   * Installs MealSearchActivityModule, so the fragments declared there can be injected only while
   * MealSearchActivity hosts them.
   */
  @Subcomponent(modules = MealSearchActivityModule.class)
  public interface MealSearchActivitySubcomponent extends AndroidInjector<MealSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MealSearchActivity> {}
  }
}
