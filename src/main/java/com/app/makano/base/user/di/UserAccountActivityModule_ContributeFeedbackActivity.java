package com.app.makano.base.user.di;

import com.app.makano.oldbase.ui.activities.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for UserAccountActivityModule.contributeFeedbackActivity(): binds the subcomponent builder
 * below as the injector factory for FeedbackActivity.
 */
@Module(subcomponents = UserAccountActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class UserAccountActivityModule_ContributeFeedbackActivity {
  private UserAccountActivityModule_ContributeFeedbackActivity() {}

  /**
   * Keyed by the exact class, so a subclass of FeedbackActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
