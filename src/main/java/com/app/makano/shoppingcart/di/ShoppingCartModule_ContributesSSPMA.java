package com.app.makano.shoppingcart.di;

import com.app.makano.payment.activity.SavedPaymentMethodActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.contributesSSPMA(): binds the subcomponent builder below as the
 * injector factory for SavedPaymentMethodActivity.
 */
@Module(subcomponents = ShoppingCartModule_ContributesSSPMA.SavedPaymentMethodActivitySubcomponent.class)
public abstract class ShoppingCartModule_ContributesSSPMA {
  private ShoppingCartModule_ContributesSSPMA() {}

  /**
   * Keyed by the exact class, so a subclass of SavedPaymentMethodActivity needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedPaymentMethodActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedPaymentMethodActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SavedPaymentMethodActivitySubcomponent extends AndroidInjector<SavedPaymentMethodActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SavedPaymentMethodActivity> {}
  }
}
