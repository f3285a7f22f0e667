package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.fragment.MealChangeSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesMCSF(): binds the subcomponent builder below as
 * the injector factory for MealChangeSheetFragment.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesMCSF.MealChangeSheetFragmentSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesMCSF {
  private ShoppingCartActivityModule_ContributesMCSF() {}

  /**
   * Keyed by the exact class, so a subclass of MealChangeSheetFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MealChangeSheetFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MealChangeSheetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MealChangeSheetFragmentSubcomponent extends AndroidInjector<MealChangeSheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MealChangeSheetFragment> {}
  }
}
