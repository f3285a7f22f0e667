package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stories.activity.StoriesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for BaseMenuModule.contributeAnnouncementsActivity(): binds the subcomponent builder below
 * as the injector factory for StoriesActivity.
 */
@Module(subcomponents = BaseMenuModule_ContributeAnnouncementsActivity.StoriesActivitySubcomponent.class)
public abstract class BaseMenuModule_ContributeAnnouncementsActivity {
  private BaseMenuModule_ContributeAnnouncementsActivity() {}

  /**
   * Keyed by the exact class, so a subclass of StoriesActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(StoriesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoriesActivitySubcomponent.Builder builder);

  /**
   * Installs StoriesActivityModule, so the fragments declared there can be injected only while
   * StoriesActivity hosts them.
   */
  @Subcomponent(modules = StoriesActivityModule.class)
  public interface StoriesActivitySubcomponent extends AndroidInjector<StoriesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoriesActivity> {}
  }
}
