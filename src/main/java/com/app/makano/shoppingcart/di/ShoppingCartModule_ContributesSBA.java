package com.app.makano.shoppingcart.di;

import com.app.makano.payment.activity.onlinebanking.SelectBankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.contributesSBA(): binds the subcomponent builder below as the
 * injector factory for SelectBankActivity.
 */
@Module(subcomponents = ShoppingCartModule_ContributesSBA.SelectBankActivitySubcomponent.class)
public abstract class ShoppingCartModule_ContributesSBA {
  private ShoppingCartModule_ContributesSBA() {}

  /**
   * Keyed by the exact class, so a subclass of SelectBankActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectBankActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectBankActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectBankActivitySubcomponent extends AndroidInjector<SelectBankActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectBankActivity> {}
  }
}
