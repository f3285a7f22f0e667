package com.app.makano.help.di;

import com.app.makano.oldbase.ui.fragment.HelpWalletFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for HelpActivityModule.contributesHelpWalletFragment(): binds the subcomponent builder
 * below as the injector factory for HelpWalletFragment.
 */
@Module(subcomponents = HelpActivityModule_ContributesHelpWalletFragment.HelpWalletFragmentSubcomponent.class)
public abstract class HelpActivityModule_ContributesHelpWalletFragment {
  private HelpActivityModule_ContributesHelpWalletFragment() {}

  /**
   * Keyed by the exact class, so a subclass of HelpWalletFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpWalletFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpWalletFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HelpWalletFragmentSubcomponent extends AndroidInjector<HelpWalletFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpWalletFragment> {}
  }
}
