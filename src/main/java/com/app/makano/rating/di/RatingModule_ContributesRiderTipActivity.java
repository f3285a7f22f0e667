package com.app.makano.rating.di;

import com.app.makano.rating.ui.activity.RiderTipSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for RatingModule.contributesRiderTipActivity(): binds the subcomponent builder below as
 * the injector factory for RiderTipSuccessActivity.
 */
@Module(subcomponents = RatingModule_ContributesRiderTipActivity.RiderTipSuccessActivitySubcomponent.class)
public abstract class RatingModule_ContributesRiderTipActivity {
  private RatingModule_ContributesRiderTipActivity() {}

  /**
   * Keyed by the exact class, so a subclass of RiderTipSuccessActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(RiderTipSuccessActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RiderTipSuccessActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RiderTipSuccessActivitySubcomponent extends AndroidInjector<RiderTipSuccessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RiderTipSuccessActivity> {}
  }
}
