package com.app.makano.menu.di;

import com.app.makano.wallet.ui.activity.WalletStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for WalletReviewOrderActivityModule.contributeWalletStatusActivity(): binds the
 * subcomponent builder below as the injector factory for WalletStatusActivity.
 */
@Module(subcomponents = WalletReviewOrderActivityModule_ContributeWalletStatusActivity.WalletStatusActivitySubcomponent.class)
public abstract class WalletReviewOrderActivityModule_ContributeWalletStatusActivity {
  private WalletReviewOrderActivityModule_ContributeWalletStatusActivity() {}

  /**
   * Keyed by the exact class, so a subclass of WalletStatusActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletStatusActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletStatusActivitySubcomponent.Builder builder);

  /**
   * Installs WalletStatusActivityModule, so the fragments declared there can be injected only while
   * WalletStatusActivity hosts them.
   */
  @Subcomponent(modules = WalletStatusActivityModule.class)
  public interface WalletStatusActivitySubcomponent extends AndroidInjector<WalletStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletStatusActivity> {}
  }
}
