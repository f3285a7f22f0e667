package com.app.makano.address.di.module;

import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for AddressModule.contributesEnterOfficeCondoDetails(): binds the subcomponent builder
 * below as the injector factory for EnterOfficeCondoDetailsActivity.
 */
@Module(subcomponents = AddressModule_ContributesEnterOfficeCondoDetails.EnterOfficeCondoDetailsActivitySubcomponent.class)
public abstract class AddressModule_ContributesEnterOfficeCondoDetails {
  private AddressModule_ContributesEnterOfficeCondoDetails() {}

  /**
   * Keyed by the exact class, so a subclass of EnterOfficeCondoDetailsActivity needs an entry of
   * its own.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterOfficeCondoDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterOfficeCondoDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterOfficeCondoDetailsActivitySubcomponent extends AndroidInjector<EnterOfficeCondoDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterOfficeCondoDetailsActivity> {}
  }
}
