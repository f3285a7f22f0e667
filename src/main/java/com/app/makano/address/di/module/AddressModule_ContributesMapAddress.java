package com.app.makano.address.di.module;

import com.app.makano.address.ui.activity.MapAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for AddressModule.contributesMapAddress(): binds the subcomponent builder below as the
 * injector factory for MapAddressActivity.
 */
@Module(subcomponents = AddressModule_ContributesMapAddress.MapAddressActivitySubcomponent.class)
public abstract class AddressModule_ContributesMapAddress {
  private AddressModule_ContributesMapAddress() {}

  /**
   * Keyed by the exact class, so a subclass of MapAddressActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MapAddressActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MapAddressActivitySubcomponent extends AndroidInjector<MapAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapAddressActivity> {}
  }
}
