package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.fragment.OrderModeSelectionBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesOrderModeSelectionBottomSheetFragment(): binds
 * the subcomponent builder below as the injector factory for OrderModeSelectionBottomSheetFragment.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesOrderModeSelectionBottomSheetFragment.OrderModeSelectionBottomSheetFragmentSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesOrderModeSelectionBottomSheetFragment {
  private ShoppingCartActivityModule_ContributesOrderModeSelectionBottomSheetFragment() {}

  /**
   * Keyed by the exact class, so a subclass of OrderModeSelectionBottomSheetFragment needs an entry
   * of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderModeSelectionBottomSheetFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderModeSelectionBottomSheetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderModeSelectionBottomSheetFragmentSubcomponent extends AndroidInjector<OrderModeSelectionBottomSheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderModeSelectionBottomSheetFragment> {}
  }
}
