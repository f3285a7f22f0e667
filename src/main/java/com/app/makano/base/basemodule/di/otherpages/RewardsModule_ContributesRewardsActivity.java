package com.app.makano.base.basemodule.di.otherpages;

import com.app.makano.oldbase.ui.activities.RewardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for RewardsModule.contributesRewardsActivity(): binds the subcomponent builder below as
 * the injector factory for RewardsActivity.
 */
@Module(subcomponents = RewardsModule_ContributesRewardsActivity.RewardsActivitySubcomponent.class)
public abstract class RewardsModule_ContributesRewardsActivity {
  private RewardsModule_ContributesRewardsActivity() {}

  /**
   * Keyed by the exact class, so a subclass of RewardsActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsActivitySubcomponent.Builder builder);

  /**
   * Installs RewardsActivityModule, so the fragments declared there can be injected only while
   * RewardsActivity hosts them.
   */
  @Subcomponent(modules = RewardsActivityModule.class)
  public interface RewardsActivitySubcomponent extends AndroidInjector<RewardsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardsActivity> {}
  }
}
