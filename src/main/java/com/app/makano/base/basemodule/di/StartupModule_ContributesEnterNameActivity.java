/*
 * Registers an injector for EnterNameActivity: its subcomponent builder is bound into the
 * class-keyed map of injector factories, and Android injection looks it up by the activity's
 * class.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.oldbase.ui.activities.EnterNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartupModule_ContributesEnterNameActivity.EnterNameActivitySubcomponent.class)
public abstract class StartupModule_ContributesEnterNameActivity {
  private StartupModule_ContributesEnterNameActivity() {}

  /**
   * Without this entry, injecting the activity finds no factory for its class and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterNameActivity.class)
  public abstract AndroidInjector.Factory<?> bindEnterNameActivityFactory(EnterNameActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterNameActivitySubcomponent extends AndroidInjector<EnterNameActivity> {
    /**
     * Seeded with the activity instance, then builds the injector that fills its fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterNameActivity> {}
  }
}
