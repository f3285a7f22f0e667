package com.app.makano.order.di;

import com.app.makano.order.ui.activity.OrderOverviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for OrderModule.contributesOrderOverviewAct(): binds the subcomponent builder below as the
 * injector factory for OrderOverviewActivity.
 */
@Module(subcomponents = OrderModule_ContributesOrderOverviewAct.OrderOverviewActivitySubcomponent.class)
public abstract class OrderModule_ContributesOrderOverviewAct {
  private OrderModule_ContributesOrderOverviewAct() {}

  /**
   * Keyed by the exact class, so a subclass of OrderOverviewActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderOverviewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderOverviewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderOverviewActivitySubcomponent extends AndroidInjector<OrderOverviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderOverviewActivity> {}
  }
}
