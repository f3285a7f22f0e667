package com.app.makano.shoppingcart.di;

import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.bindAddCreditCardNumberActivity(): binds the subcomponent builder
 * below as the injector factory for AddCreditCardNumberActivity.
 */
@Module(subcomponents = ShoppingCartModule_BindAddCreditCardNumberActivity.AddCreditCardNumberActivitySubcomponent.class)
public abstract class ShoppingCartModule_BindAddCreditCardNumberActivity {
  private ShoppingCartModule_BindAddCreditCardNumberActivity() {}

  /**
   * Keyed by the exact class, so a subclass of AddCreditCardNumberActivity needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCreditCardNumberActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCreditCardNumberActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddCreditCardNumberActivitySubcomponent extends AndroidInjector<AddCreditCardNumberActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCreditCardNumberActivity> {}
  }
}
