package com.app.makano.base.basemodule.di.otherpages;

import com.app.makano.menu.di.ReferralActivityModule;
import com.app.makano.referral.ui.activity.ReferralActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for RewardsModule.contributesReferralActivity(): binds the subcomponent builder below as
 * the injector factory for ReferralActivity.
 */
@Module(subcomponents = RewardsModule_ContributesReferralActivity.ReferralActivitySubcomponent.class)
public abstract class RewardsModule_ContributesReferralActivity {
  private RewardsModule_ContributesReferralActivity() {}

  /**
   * Keyed by the exact class, so a subclass of ReferralActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralActivitySubcomponent.Builder builder);

  /**
   * Installs ReferralActivityModule, so the fragments declared there can be injected only while
   * ReferralActivity hosts them.
   */
  @Subcomponent(modules = ReferralActivityModule.class)
  public interface ReferralActivitySubcomponent extends AndroidInjector<ReferralActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralActivity> {}
  }
}
