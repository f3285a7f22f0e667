package com.app.makano.address.di.module;

import com.app.makano.address.ui.activity.SearchAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for AddressModule.contributesSearchAddress(): binds the subcomponent builder below as the
 * injector factory for SearchAddressActivity.
 */
@Module(subcomponents = AddressModule_ContributesSearchAddress.SearchAddressActivitySubcomponent.class)
public abstract class AddressModule_ContributesSearchAddress {
  private AddressModule_ContributesSearchAddress() {}

  /**
   * Keyed by the exact class, so a subclass of SearchAddressActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAddressActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchAddressActivitySubcomponent extends AndroidInjector<SearchAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchAddressActivity> {}
  }
}
