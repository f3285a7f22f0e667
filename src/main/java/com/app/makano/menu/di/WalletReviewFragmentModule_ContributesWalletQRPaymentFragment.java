package com.app.makano.menu.di;

import com.app.makano.wallet.ui.fragment.WalletQRPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for WalletReviewFragmentModule.contributesWalletQRPaymentFragment(): binds the
 * subcomponent builder below as the injector factory for WalletQRPaymentFragment.
 */
@Module(subcomponents = WalletReviewFragmentModule_ContributesWalletQRPaymentFragment.WalletQRPaymentFragmentSubcomponent.class)
public abstract class WalletReviewFragmentModule_ContributesWalletQRPaymentFragment {
  private WalletReviewFragmentModule_ContributesWalletQRPaymentFragment() {}

  /**
   * Keyed by the exact class, so a subclass of WalletQRPaymentFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletQRPaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletQRPaymentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WalletQRPaymentFragmentSubcomponent extends AndroidInjector<WalletQRPaymentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletQRPaymentFragment> {}
  }
}
