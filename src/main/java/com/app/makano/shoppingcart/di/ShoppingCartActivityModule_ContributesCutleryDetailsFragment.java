package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.fragment.CutleryDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesCutleryDetailsFragment(): binds the subcomponent
 * builder below as the injector factory for CutleryDetailsFragment.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesCutleryDetailsFragment.CutleryDetailsFragmentSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesCutleryDetailsFragment {
  private ShoppingCartActivityModule_ContributesCutleryDetailsFragment() {}

  /**
   * Keyed by the exact class, so a subclass of CutleryDetailsFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(CutleryDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CutleryDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CutleryDetailsFragmentSubcomponent extends AndroidInjector<CutleryDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CutleryDetailsFragment> {}
  }
}
