package com.app.makano.shoppingcart.di;

import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.bindOnlinePaymentActivity(): binds the subcomponent builder below
 * as the injector factory for OnlinePaymentActivity.
 */
@Module(subcomponents = ShoppingCartModule_BindOnlinePaymentActivity.OnlinePaymentActivitySubcomponent.class)
public abstract class ShoppingCartModule_BindOnlinePaymentActivity {
  private ShoppingCartModule_BindOnlinePaymentActivity() {}

  /**
   * Keyed by the exact class, so a subclass of OnlinePaymentActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(OnlinePaymentActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlinePaymentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OnlinePaymentActivitySubcomponent extends AndroidInjector<OnlinePaymentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnlinePaymentActivity> {}
  }
}
