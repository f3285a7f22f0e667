package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.fragment.MultiDayShoppingCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesMDSCF(): binds the subcomponent builder below as
 * the injector factory for MultiDayShoppingCartFragment.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesMDSCF.MultiDayShoppingCartFragmentSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesMDSCF {
  private ShoppingCartActivityModule_ContributesMDSCF() {}

  /**
   * Keyed by the exact class, so a subclass of MultiDayShoppingCartFragment needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiDayShoppingCartFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiDayShoppingCartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MultiDayShoppingCartFragmentSubcomponent extends AndroidInjector<MultiDayShoppingCartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultiDayShoppingCartFragment> {}
  }
}
