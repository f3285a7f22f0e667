package com.app.makano.help.di;

import com.app.makano.oldbase.ui.activities.HelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for HelpModule.contributesHelpActivity(): binds the subcomponent builder below as the
 * injector factory for HelpActivity.
 */
@Module(subcomponents = HelpModule_ContributesHelpActivity.HelpActivitySubcomponent.class)
public abstract class HelpModule_ContributesHelpActivity {
  private HelpModule_ContributesHelpActivity() {}

  /**
   * Keyed by the exact class, so a subclass of HelpActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpActivitySubcomponent.Builder builder);

  /**
   * Installs HelpActivityModule, so the fragments declared there can be injected only while
   * HelpActivity hosts them.
   */
  @Subcomponent(modules = HelpActivityModule.class)
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpActivity> {}
  }
}
