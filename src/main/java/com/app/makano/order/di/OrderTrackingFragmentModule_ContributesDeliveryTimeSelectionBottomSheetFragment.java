package com.app.makano.order.di;

import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for OrderTrackingFragmentModule.contributesDeliveryTimeSelectionBottomSheetFragment():
 * binds the subcomponent builder below as the injector factory for
 * DeliveryTimeSelectionBottomSheetFragment.
 */
@Module(subcomponents = OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment.DeliveryTimeSelectionBottomSheetFragmentSubcomponent.class)
public abstract class OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment {
  private OrderTrackingFragmentModule_ContributesDeliveryTimeSelectionBottomSheetFragment() {}

  /**
   * Keyed by the exact class, so a subclass of DeliveryTimeSelectionBottomSheetFragment needs an
   * entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryTimeSelectionBottomSheetFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryTimeSelectionBottomSheetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryTimeSelectionBottomSheetFragmentSubcomponent extends AndroidInjector<DeliveryTimeSelectionBottomSheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryTimeSelectionBottomSheetFragment> {}
  }
}
