package com.app.makano.help.di;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for HelpModule.contributesFreshchatSupportActivity(): binds the subcomponent builder below
 * as the injector factory for FreshchatSupportActivity.
 */
@Module(subcomponents = HelpModule_ContributesFreshchatSupportActivity.FreshchatSupportActivitySubcomponent.class)
public abstract class HelpModule_ContributesFreshchatSupportActivity {
  private HelpModule_ContributesFreshchatSupportActivity() {}

  /**
   * Keyed by the exact class, so a subclass of FreshchatSupportActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshchatSupportActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreshchatSupportActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FreshchatSupportActivitySubcomponent extends AndroidInjector<FreshchatSupportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreshchatSupportActivity> {}
  }
}
