package com.app.makano.shoppingcart.di;

import com.app.makano.wallet.ui.fragment.WalletStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartActivityModule.contributesMyPrimeStatusFragment(): binds the subcomponent
 * builder below as the injector factory for WalletStatusFragment.
 */
@Module(subcomponents = ShoppingCartActivityModule_ContributesMyPrimeStatusFragment.WalletStatusFragmentSubcomponent.class)
public abstract class ShoppingCartActivityModule_ContributesMyPrimeStatusFragment {
  private ShoppingCartActivityModule_ContributesMyPrimeStatusFragment() {}

  /**
   * Keyed by the exact class, so a subclass of WalletStatusFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletStatusFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletStatusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WalletStatusFragmentSubcomponent extends AndroidInjector<WalletStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletStatusFragment> {}
  }
}
