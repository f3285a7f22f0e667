package com.app.makano.help.di;

import com.app.makano.oldbase.ui.fragment.HelpDeliveryAreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for HelpActivityModule.contributesHelpDeliveryAreaFragment(): binds the subcomponent
 * builder below as the injector factory for HelpDeliveryAreaFragment.
 */
@Module(subcomponents = HelpActivityModule_ContributesHelpDeliveryAreaFragment.HelpDeliveryAreaFragmentSubcomponent.class)
public abstract class HelpActivityModule_ContributesHelpDeliveryAreaFragment {
  private HelpActivityModule_ContributesHelpDeliveryAreaFragment() {}

  /**
   * Keyed by the exact class, so a subclass of HelpDeliveryAreaFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpDeliveryAreaFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpDeliveryAreaFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HelpDeliveryAreaFragmentSubcomponent extends AndroidInjector<HelpDeliveryAreaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpDeliveryAreaFragment> {}
  }
}
