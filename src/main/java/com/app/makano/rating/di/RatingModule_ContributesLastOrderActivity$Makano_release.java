package com.app.makano.rating.di;

import com.app.makano.rating.ui.activity.RateLastOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for RatingModule.contributesLastOrderActivity(): binds the subcomponent builder below as
 * the injector factory for RateLastOrderActivity.
 */
@Module(subcomponents = RatingModule_ContributesLastOrderActivity$Makano_release.RateLastOrderActivitySubcomponent.class)
public abstract class RatingModule_ContributesLastOrderActivity$Makano_release {
  private RatingModule_ContributesLastOrderActivity$Makano_release() {}

  /**
   * Keyed by the exact class, so a subclass of RateLastOrderActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(RateLastOrderActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateLastOrderActivitySubcomponent.Builder builder);

  /**
   * Installs RatingActivityModule, so the fragments declared there can be injected only while
   * RateLastOrderActivity hosts them.
   */
  @Subcomponent(modules = RatingActivityModule.class)
  public interface RateLastOrderActivitySubcomponent extends AndroidInjector<RateLastOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateLastOrderActivity> {}
  }
}
