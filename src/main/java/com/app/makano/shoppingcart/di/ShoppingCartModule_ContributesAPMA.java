package com.app.makano.shoppingcart.di;

import com.app.makano.payment.activity.AddPaymentMethodActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.contributesAPMA(): binds the subcomponent builder below as the
 * injector factory for AddPaymentMethodActivity.
 */
@Module(subcomponents = ShoppingCartModule_ContributesAPMA.AddPaymentMethodActivitySubcomponent.class)
public abstract class ShoppingCartModule_ContributesAPMA {
  private ShoppingCartModule_ContributesAPMA() {}

  /**
   * Keyed by the exact class, so a subclass of AddPaymentMethodActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPaymentMethodActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPaymentMethodActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddPaymentMethodActivitySubcomponent extends AndroidInjector<AddPaymentMethodActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddPaymentMethodActivity> {}
  }
}
