package com.app.makano.address.di.module;

import com.app.makano.address.ui.activity.SelectBuildingTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for AddressModule.contributesSelectBuildingTypeAct(): binds the subcomponent builder below
 * as the injector factory for SelectBuildingTypeActivity.
 */
@Module(subcomponents = AddressModule_ContributesSelectBuildingTypeAct.SelectBuildingTypeActivitySubcomponent.class)
public abstract class AddressModule_ContributesSelectBuildingTypeAct {
  private AddressModule_ContributesSelectBuildingTypeAct() {}

  /**
   * Keyed by the exact class, so a subclass of SelectBuildingTypeActivity needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectBuildingTypeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectBuildingTypeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectBuildingTypeActivitySubcomponent extends AndroidInjector<SelectBuildingTypeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectBuildingTypeActivity> {}
  }
}
