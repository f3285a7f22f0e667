package com.app.makano.order.di;

import com.app.makano.order.ui.fragment.RiderNearbyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for OrderTrackingFragmentModule.contributesRiderNearbyFragment(): binds the subcomponent
 * builder below as the injector factory for RiderNearbyFragment.
 */
@Module(subcomponents = OrderTrackingFragmentModule_ContributesRiderNearbyFragment.RiderNearbyFragmentSubcomponent.class)
public abstract class OrderTrackingFragmentModule_ContributesRiderNearbyFragment {
  private OrderTrackingFragmentModule_ContributesRiderNearbyFragment() {}

  /**
   * Keyed by the exact class, so a subclass of RiderNearbyFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(RiderNearbyFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RiderNearbyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RiderNearbyFragmentSubcomponent extends AndroidInjector<RiderNearbyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RiderNearbyFragment> {}
  }
}
