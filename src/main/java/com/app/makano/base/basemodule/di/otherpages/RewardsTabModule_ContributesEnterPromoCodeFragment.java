package com.app.makano.base.basemodule.di.otherpages;

import com.app.makano.rewards.ui.fragment.EnterPromoCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for RewardsTabModule.contributesEnterPromoCodeFragment(): binds the subcomponent builder
 * below as the injector factory for EnterPromoCodeFragment.
 */
@Module(subcomponents = RewardsTabModule_ContributesEnterPromoCodeFragment.EnterPromoCodeFragmentSubcomponent.class)
public abstract class RewardsTabModule_ContributesEnterPromoCodeFragment {
  private RewardsTabModule_ContributesEnterPromoCodeFragment() {}

  /**
   * Keyed by the exact class, so a subclass of EnterPromoCodeFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterPromoCodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterPromoCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EnterPromoCodeFragmentSubcomponent extends AndroidInjector<EnterPromoCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterPromoCodeFragment> {}
  }
}
