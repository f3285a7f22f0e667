package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesSDSCF(): binds the subcomponent builder below as
 * the injector factory for SingleDayShoppingCartFragment.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesSDSCF.SingleDayShoppingCartFragmentSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesSDSCF {
  private ShoppingCartActivityModule_ContributesSDSCF() {}

  /**
   * Keyed by the exact class, so a subclass of SingleDayShoppingCartFragment needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleDayShoppingCartFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleDayShoppingCartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SingleDayShoppingCartFragmentSubcomponent extends AndroidInjector<SingleDayShoppingCartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SingleDayShoppingCartFragment> {}
  }
}
