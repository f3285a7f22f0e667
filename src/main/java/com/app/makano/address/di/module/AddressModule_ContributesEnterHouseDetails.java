package com.app.makano.address.di.module;

import com.app.makano.address.ui.activity.EnterHouseDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for AddressModule.contributesEnterHouseDetails(): binds the subcomponent builder below as
 * the injector factory for EnterHouseDetailsActivity.
 */
@Module(subcomponents = AddressModule_ContributesEnterHouseDetails.EnterHouseDetailsActivitySubcomponent.class)
public abstract class AddressModule_ContributesEnterHouseDetails {
  private AddressModule_ContributesEnterHouseDetails() {}

  /**
   * Keyed by the exact class, so a subclass of EnterHouseDetailsActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterHouseDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterHouseDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterHouseDetailsActivitySubcomponent extends AndroidInjector<EnterHouseDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterHouseDetailsActivity> {}
  }
}
