package com.app.makano.menu.di;

import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for WalletReviewOrderActivityModule.contributeSummaryActivity(): binds the subcomponent
 * builder below as the injector factory for WalletReviewOrderActivity.
 */
@Module(subcomponents = WalletReviewOrderActivityModule_ContributeSummaryActivity.WalletReviewOrderActivitySubcomponent.class)
public abstract class WalletReviewOrderActivityModule_ContributeSummaryActivity {
  private WalletReviewOrderActivityModule_ContributeSummaryActivity() {}

  /**
   * Keyed by the exact class, so a subclass of WalletReviewOrderActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletReviewOrderActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletReviewOrderActivitySubcomponent.Builder builder);

  /**
   * Installs WalletReviewFragmentModule, so the fragments declared there can be injected only while
   * WalletReviewOrderActivity hosts them.
   */
  @Subcomponent(modules = WalletReviewFragmentModule.class)
  public interface WalletReviewOrderActivitySubcomponent extends AndroidInjector<WalletReviewOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletReviewOrderActivity> {}
  }
}
