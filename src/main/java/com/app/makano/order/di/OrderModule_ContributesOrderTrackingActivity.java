/*
 * Declares a Dagger module that registers an injector factory for OrderTrackingDetailsActivity.
 * The @Binds @IntoMap @ClassKey method puts the subcomponent builder into a map keyed by the
 * activity class, where dagger.android looks it up at injection time. The subcomponent installs
 * OrderTrackingFragmentModule, so that module's bindings are available when the activity is
 * injected.
 */
package com.app.makano.order.di;

import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OrderModule_ContributesOrderTrackingActivity.OrderTrackingDetailsActivitySubcomponent.class
)
public abstract class OrderModule_ContributesOrderTrackingActivity {
  /**
   * The private constructor means the class only carries declarations and is never instantiated.
   */
  private OrderModule_ContributesOrderTrackingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderTrackingDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindOrderTrackingDetailsActivityInjectorFactory(
      OrderTrackingDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OrderTrackingFragmentModule.class)
  public interface OrderTrackingDetailsActivitySubcomponent extends AndroidInjector<OrderTrackingDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderTrackingDetailsActivity> {}
  }
}
