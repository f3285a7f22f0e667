package com.app.makano.customersupport.di;

import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for CustomerSupportActivityModule.contributeRecentOrdersFragment(): binds the subcomponent
 * builder below as the injector factory for RecentOrdersFragment.
 */
@Module(subcomponents = CustomerSupportActivityModule_ContributeRecentOrdersFragment.RecentOrdersFragmentSubcomponent.class)
public abstract class CustomerSupportActivityModule_ContributeRecentOrdersFragment {
  private CustomerSupportActivityModule_ContributeRecentOrdersFragment() {}

  /**
   * Keyed by the exact class, so a subclass of RecentOrdersFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentOrdersFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentOrdersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecentOrdersFragmentSubcomponent extends AndroidInjector<RecentOrdersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecentOrdersFragment> {}
  }
}
