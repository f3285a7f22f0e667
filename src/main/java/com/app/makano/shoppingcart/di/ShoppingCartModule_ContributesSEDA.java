package com.app.makano.shoppingcart.di;

import com.app.makano.select.ui.activity.SelectExpiryDateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.contributesSEDA(): binds the subcomponent builder below as the
 * injector factory for SelectExpiryDateActivity.
 */
@Module(subcomponents = ShoppingCartModule_ContributesSEDA.SelectExpiryDateActivitySubcomponent.class)
public abstract class ShoppingCartModule_ContributesSEDA {
  private ShoppingCartModule_ContributesSEDA() {}

  /**
   * Keyed by the exact class, so a subclass of SelectExpiryDateActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectExpiryDateActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectExpiryDateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectExpiryDateActivitySubcomponent extends AndroidInjector<SelectExpiryDateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectExpiryDateActivity> {}
  }
}
