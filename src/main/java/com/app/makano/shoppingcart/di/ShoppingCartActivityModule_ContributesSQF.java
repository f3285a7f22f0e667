package com.app.makano.shoppingcart.di;

import com.app.makano.oldbase.ui.fragment.SelectQuantityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesSQF(): binds the subcomponent builder below as
 * the injector factory for SelectQuantityFragment.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesSQF.SelectQuantityFragmentSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesSQF {
  private ShoppingCartActivityModule_ContributesSQF() {}

  /**
   * Keyed by the exact class, so a subclass of SelectQuantityFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectQuantityFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectQuantityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectQuantityFragmentSubcomponent extends AndroidInjector<SelectQuantityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectQuantityFragment> {}
  }
}
