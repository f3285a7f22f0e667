package com.app.makano.help.di;

import com.app.makano.oldbase.ui.fragment.HelpLastOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for HelpActivityModule.contributesHelpLastOrderFragment(): binds the subcomponent builder
 * below as the injector factory for HelpLastOrderFragment.
 */
@Module(subcomponents = HelpActivityModule_ContributesHelpLastOrderFragment.HelpLastOrderFragmentSubcomponent.class)
public abstract class HelpActivityModule_ContributesHelpLastOrderFragment {
  private HelpActivityModule_ContributesHelpLastOrderFragment() {}

  /**
   * Keyed by the exact class, so a subclass of HelpLastOrderFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpLastOrderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpLastOrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HelpLastOrderFragmentSubcomponent extends AndroidInjector<HelpLastOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpLastOrderFragment> {}
  }
}
