package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stories.fragment.StoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for StoriesActivityModule.contributesStoryFragment(): binds the subcomponent builder below
 * as the injector factory for StoryFragment.
 */
@Module(subcomponents = StoriesActivityModule_ContributesStoryFragment.StoryFragmentSubcomponent.class)
public abstract class StoriesActivityModule_ContributesStoryFragment {
  private StoriesActivityModule_ContributesStoryFragment() {}

  /**
   * Keyed by the exact class, so a subclass of StoryFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(StoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoryFragmentSubcomponent extends AndroidInjector<StoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoryFragment> {}
  }
}
