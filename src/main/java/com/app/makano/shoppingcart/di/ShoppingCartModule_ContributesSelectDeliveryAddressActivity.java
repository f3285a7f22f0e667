package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.contributesSelectDeliveryAddressActivity(): binds the subcomponent
 * builder below as the injector factory for SelectDeliveryAddressActivity.
 */
@Module(subcomponents = ShoppingCartModule_ContributesSelectDeliveryAddressActivity.SelectDeliveryAddressActivitySubcomponent.class)
public abstract class ShoppingCartModule_ContributesSelectDeliveryAddressActivity {
  private ShoppingCartModule_ContributesSelectDeliveryAddressActivity() {}

  /**
   * Keyed by the exact class, so a subclass of SelectDeliveryAddressActivity needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDeliveryAddressActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDeliveryAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectDeliveryAddressActivitySubcomponent extends AndroidInjector<SelectDeliveryAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectDeliveryAddressActivity> {}
  }
}
