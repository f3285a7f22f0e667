package com.app.makano.order.di;

import com.app.makano.order.ui.activity.PaymentDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for OrderModule.contributesPaymentDetailsAct(): binds the subcomponent builder below as
 * the injector factory for PaymentDetailsActivity.
 */
@Module(subcomponents = OrderModule_ContributesPaymentDetailsAct.PaymentDetailsActivitySubcomponent.class)
public abstract class OrderModule_ContributesPaymentDetailsAct {
  private OrderModule_ContributesPaymentDetailsAct() {}

  /**
   * Keyed by the exact class, so a subclass of PaymentDetailsActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentDetailsActivitySubcomponent extends AndroidInjector<PaymentDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentDetailsActivity> {}
  }
}
