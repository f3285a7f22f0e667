package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.contributesSDTSCA(): binds the subcomponent builder below as the
 * injector factory for SelectDeliveryTimeShoppingCartActivity.
 */
@Module(subcomponents = ShoppingCartModule_ContributesSDTSCA.SelectDeliveryTimeShoppingCartActivitySubcomponent.class)
public abstract class ShoppingCartModule_ContributesSDTSCA {
  private ShoppingCartModule_ContributesSDTSCA() {}

  /**
   * Keyed by the exact class, so a subclass of SelectDeliveryTimeShoppingCartActivity needs an
   * entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDeliveryTimeShoppingCartActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDeliveryTimeShoppingCartActivitySubcomponent.Builder builder);

  /**
   * Installs SelectDeliveryTimeShoppingCartActivityModule, so the fragments declared there can be
   * injected only while SelectDeliveryTimeShoppingCartActivity hosts them.
   */
  @Subcomponent(modules = SelectDeliveryTimeShoppingCartActivityModule.class)
  public interface SelectDeliveryTimeShoppingCartActivitySubcomponent extends AndroidInjector<SelectDeliveryTimeShoppingCartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectDeliveryTimeShoppingCartActivity> {}
  }
}
