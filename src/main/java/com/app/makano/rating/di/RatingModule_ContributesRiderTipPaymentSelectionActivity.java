package com.app.makano.rating.di;

import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for RatingModule.contributesRiderTipPaymentSelectionActivity(): binds the subcomponent
 * builder below as the injector factory for RiderTipPaymentSelectionActivity.
 */
@Module(subcomponents = RatingModule_ContributesRiderTipPaymentSelectionActivity.RiderTipPaymentSelectionActivitySubcomponent.class)
public abstract class RatingModule_ContributesRiderTipPaymentSelectionActivity {
  private RatingModule_ContributesRiderTipPaymentSelectionActivity() {}

  /**
   * Keyed by the exact class, so a subclass of RiderTipPaymentSelectionActivity needs an entry of
   * its own.
   */
  @Binds
  @IntoMap
  @ClassKey(RiderTipPaymentSelectionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RiderTipPaymentSelectionActivitySubcomponent.Builder builder);

  /**
   * Installs RiderPaymentMethodsActivityModule, so the fragments declared there can be injected
   * only while RiderTipPaymentSelectionActivity hosts them.
   */
  @Subcomponent(modules = RiderPaymentMethodsActivityModule.class)
  public interface RiderTipPaymentSelectionActivitySubcomponent extends AndroidInjector<RiderTipPaymentSelectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RiderTipPaymentSelectionActivity> {}
  }
}
