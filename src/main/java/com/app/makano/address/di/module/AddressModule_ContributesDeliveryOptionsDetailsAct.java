package com.app.makano.address.di.module;

import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for AddressModule.contributesDeliveryOptionsDetailsAct(): binds the subcomponent builder
 * below as the injector factory for DeliveryOptionsDetailsActivity.
 */
@Module(subcomponents = AddressModule_ContributesDeliveryOptionsDetailsAct.DeliveryOptionsDetailsActivitySubcomponent.class)
public abstract class AddressModule_ContributesDeliveryOptionsDetailsAct {
  private AddressModule_ContributesDeliveryOptionsDetailsAct() {}

  /**
   * Keyed by the exact class, so a subclass of DeliveryOptionsDetailsActivity needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryOptionsDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryOptionsDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryOptionsDetailsActivitySubcomponent extends AndroidInjector<DeliveryOptionsDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryOptionsDetailsActivity> {}
  }
}
