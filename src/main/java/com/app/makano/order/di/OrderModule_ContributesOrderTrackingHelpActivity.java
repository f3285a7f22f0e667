/*
 * Declares a Dagger module that maps OrderTrackingHelpActivity to its injector factory. The bound
 * builder creates OrderTrackingHelpActivitySubcomponent, which includes
 * OrderTrackingHelpFragmentModule, so that module's bindings join the parent component's bindings
 * when this activity is injected.
 */
package com.app.makano.order.di;

import com.app.makano.order.ui.activity.OrderTrackingHelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OrderModule_ContributesOrderTrackingHelpActivity.OrderTrackingHelpActivitySubcomponent.class
)
public abstract class OrderModule_ContributesOrderTrackingHelpActivity {
  private OrderModule_ContributesOrderTrackingHelpActivity() {}

  /**
   * The class key must be the exact activity class. An injection request for any other class will
   * not find this entry in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderTrackingHelpActivity.class)
  public abstract AndroidInjector.Factory<?> bindOrderTrackingHelpActivityInjectorFactory(
      OrderTrackingHelpActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OrderTrackingHelpFragmentModule.class)
  public interface OrderTrackingHelpActivitySubcomponent extends AndroidInjector<OrderTrackingHelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderTrackingHelpActivity> {}
  }
}
