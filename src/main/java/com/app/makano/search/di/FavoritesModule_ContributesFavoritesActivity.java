package com.app.makano.search.di;

import com.app.makano.search.ui.activity.FavoritesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for FavoritesModule.contributesFavoritesActivity(): binds the subcomponent builder below
 * as the injector factory for FavoritesActivity.
 */
@Module(subcomponents = FavoritesModule_ContributesFavoritesActivity.FavoritesActivitySubcomponent.class)
public abstract class FavoritesModule_ContributesFavoritesActivity {
  private FavoritesModule_ContributesFavoritesActivity() {}

  /**
   * Keyed by the exact class, so a subclass of FavoritesActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesActivitySubcomponent.Builder builder);

  /**
   * Installs FavoritesActivityModule, so the fragments declared there can be injected only while
   * FavoritesActivity hosts them.
   */
  @Subcomponent(modules = FavoritesActivityModule.class)
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritesActivity> {}
  }
}
