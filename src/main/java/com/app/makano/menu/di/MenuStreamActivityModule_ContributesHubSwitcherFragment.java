package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for MenuStreamActivityModule.contributesHubSwitcherFragment(): binds the subcomponent
 * builder below as the injector factory for HubSwitcherFragment.
 */
@Module(subcomponents = MenuStreamActivityModule_ContributesHubSwitcherFragment.HubSwitcherFragmentSubcomponent.class)
public abstract class MenuStreamActivityModule_ContributesHubSwitcherFragment {
  private MenuStreamActivityModule_ContributesHubSwitcherFragment() {}

  /**
   * Keyed by the exact class, so a subclass of HubSwitcherFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(HubSwitcherFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HubSwitcherFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HubSwitcherFragmentSubcomponent extends AndroidInjector<HubSwitcherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HubSwitcherFragment> {}
  }
}
