/*
 * Supplies DeliveryOrderActivityNavigationController objects through one shared, stateless factory
 * instance. Each get() call builds a fresh controller with no dependencies.
 */
package com.app.makano.order.navigation;

import dagger.internal.Factory;

public final class DeliveryOrderActivityNavigationController_Factory
    implements Factory<DeliveryOrderActivityNavigationController> {
  @Override
  public DeliveryOrderActivityNavigationController get() {
    return newInstance();
  }

  public static DeliveryOrderActivityNavigationController_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DeliveryOrderActivityNavigationController newInstance() {
    return new DeliveryOrderActivityNavigationController();
  }

  /**
   * The shared factory sits in a nested holder class, so the JVM creates it only when the holder
   * is first initialized, which happens on the first getInstance call.
   */
  public static final class InstanceHolder {
    public static final DeliveryOrderActivityNavigationController_Factory INSTANCE =
        new DeliveryOrderActivityNavigationController_Factory();

    public static DeliveryOrderActivityNavigationController_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
