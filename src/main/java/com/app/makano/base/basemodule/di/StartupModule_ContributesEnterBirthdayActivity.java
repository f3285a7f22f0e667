/*
 * Registers an injector for EnterBirthdayActivity by placing its subcomponent builder in the
 * class-keyed map of injector factories that Android injection consults for activities.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartupModule_ContributesEnterBirthdayActivity.EnterBirthdayActivitySubcomponent.class)
public abstract class StartupModule_ContributesEnterBirthdayActivity {
  private StartupModule_ContributesEnterBirthdayActivity() {}

  /**
   * Binding the builder as a factory lets the map hold one entry per class, with a subcomponent
   * created only when that activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterBirthdayActivity.class)
  public abstract AndroidInjector.Factory<?> bindEnterBirthdayActivityFactory(EnterBirthdayActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterBirthdayActivitySubcomponent extends AndroidInjector<EnterBirthdayActivity> {
    /**
     * The builder is seeded with the activity instance before it builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterBirthdayActivity> {}
  }
}
