package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.fragment.ShowOrderLoadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesShowOrderLoadingFragment(): binds the
 * subcomponent builder below as the injector factory for ShowOrderLoadingFragment.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesShowOrderLoadingFragment.ShowOrderLoadingFragmentSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesShowOrderLoadingFragment {
  private ShoppingCartActivityModule_ContributesShowOrderLoadingFragment() {}

  /**
   * Keyed by the exact class, so a subclass of ShowOrderLoadingFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowOrderLoadingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowOrderLoadingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShowOrderLoadingFragmentSubcomponent extends AndroidInjector<ShowOrderLoadingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowOrderLoadingFragment> {}
  }
}
