package com.app.makano.address.di.module;

import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for AddressModule.contributesSelectDeliveryOptionsAct(): binds the subcomponent builder
 * below as the injector factory for SelectDeliveryOptionsActivity.
 */
@Module(subcomponents = AddressModule_ContributesSelectDeliveryOptionsAct.SelectDeliveryOptionsActivitySubcomponent.class)
public abstract class AddressModule_ContributesSelectDeliveryOptionsAct {
  private AddressModule_ContributesSelectDeliveryOptionsAct() {}

  /**
   * Keyed by the exact class, so a subclass of SelectDeliveryOptionsActivity needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDeliveryOptionsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDeliveryOptionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectDeliveryOptionsActivitySubcomponent extends AndroidInjector<SelectDeliveryOptionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectDeliveryOptionsActivity> {}
  }
}
