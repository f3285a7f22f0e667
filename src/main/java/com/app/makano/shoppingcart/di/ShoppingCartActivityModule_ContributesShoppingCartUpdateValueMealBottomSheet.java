package com.app.makano.shoppingcart.di;

import com.app.makano.common.valuemeal.ui.fragment.ShoppingCartUpdateValueMealBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesShoppingCartUpdateValueMealBottomSheet(): binds
 * the subcomponent builder below as the injector factory for
 * ShoppingCartUpdateValueMealBottomSheet.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesShoppingCartUpdateValueMealBottomSheet.ShoppingCartUpdateValueMealBottomSheetSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesShoppingCartUpdateValueMealBottomSheet {
  private ShoppingCartActivityModule_ContributesShoppingCartUpdateValueMealBottomSheet() {}

  /**
   * Keyed by the exact class, so a subclass of ShoppingCartUpdateValueMealBottomSheet needs an
   * entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingCartUpdateValueMealBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartUpdateValueMealBottomSheetSubcomponent.Builder builder);

  @Subcomponent
  public interface ShoppingCartUpdateValueMealBottomSheetSubcomponent extends AndroidInjector<ShoppingCartUpdateValueMealBottomSheet> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingCartUpdateValueMealBottomSheet> {}
  }
}
