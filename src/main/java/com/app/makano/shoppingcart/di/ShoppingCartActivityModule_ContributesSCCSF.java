package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.fragment.ShoppingCartChangeSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesSCCSF(): binds the subcomponent builder below as
 * the injector factory for ShoppingCartChangeSheetFragment.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesSCCSF.ShoppingCartChangeSheetFragmentSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesSCCSF {
  private ShoppingCartActivityModule_ContributesSCCSF() {}

  /**
   * Keyed by the exact class, so a subclass of ShoppingCartChangeSheetFragment needs an entry of
   * its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingCartChangeSheetFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartChangeSheetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShoppingCartChangeSheetFragmentSubcomponent extends AndroidInjector<ShoppingCartChangeSheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingCartChangeSheetFragment> {}
  }
}
