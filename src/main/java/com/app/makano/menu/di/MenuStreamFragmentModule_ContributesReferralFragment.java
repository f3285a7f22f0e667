package com.app.makano.menu.di;

import com.app.makano.referral.ui.fragment.ReferralFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MenuStreamFragmentModule.contributesReferralFragment(): binds the subcomponent builder
 * below as the injector factory for ReferralFragment.
 */
@Module(subcomponents = MenuStreamFragmentModule_ContributesReferralFragment.ReferralFragmentSubcomponent.class)
public abstract class MenuStreamFragmentModule_ContributesReferralFragment {
  private MenuStreamFragmentModule_ContributesReferralFragment() {}

  /**
   * Keyed by the exact class, so a subclass of ReferralFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReferralFragmentSubcomponent extends AndroidInjector<ReferralFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralFragment> {}
  }
}
