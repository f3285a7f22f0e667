package com.app.makano.base.basemodule.di;

import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for StartupModule.contributesDeliveryAddressSelectionActivity(): binds the subcomponent
 * builder below as the injector factory for DeliveryAddressSelectionActivity.
 */
@Module(subcomponents = StartupModule_ContributesDeliveryAddressSelectionActivity.DeliveryAddressSelectionActivitySubcomponent.class)
public abstract class StartupModule_ContributesDeliveryAddressSelectionActivity {
  private StartupModule_ContributesDeliveryAddressSelectionActivity() {}

  /**
   * Keyed by the exact class, so a subclass of DeliveryAddressSelectionActivity needs an entry of
   * its own.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryAddressSelectionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryAddressSelectionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryAddressSelectionActivitySubcomponent extends AndroidInjector<DeliveryAddressSelectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryAddressSelectionActivity> {}
  }
}
