package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for AddonsFragmentModule.contributeAddonsMenuStreamOverview(): binds the subcomponent
 * builder below as the injector factory for AddonsMenuStreamOverviewFragment.
 */
@Module(subcomponents = AddonsFragmentModule_ContributeAddonsMenuStreamOverview.AddonsMenuStreamOverviewFragmentSubcomponent.class)
public abstract class AddonsFragmentModule_ContributeAddonsMenuStreamOverview {
  private AddonsFragmentModule_ContributeAddonsMenuStreamOverview() {}

  /**
   * Keyed by the exact class, so a subclass of AddonsMenuStreamOverviewFragment needs an entry of
   * its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AddonsMenuStreamOverviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddonsMenuStreamOverviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddonsMenuStreamOverviewFragmentSubcomponent extends AndroidInjector<AddonsMenuStreamOverviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddonsMenuStreamOverviewFragment> {}
  }
}
