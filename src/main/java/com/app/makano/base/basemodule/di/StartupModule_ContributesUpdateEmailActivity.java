/*
 * Registers an injector for UpdateEmailActivity by binding its subcomponent builder into the
 * class-keyed map of injector factories that Android injection uses.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.signup.ui.activity.UpdateEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartupModule_ContributesUpdateEmailActivity.UpdateEmailActivitySubcomponent.class)
public abstract class StartupModule_ContributesUpdateEmailActivity {
  private StartupModule_ContributesUpdateEmailActivity() {}

  /**
   * The entry is what connects the activity to the graph; without it, injecting this activity
   * would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateEmailActivity.class)
  public abstract AndroidInjector.Factory<?> bindUpdateEmailActivityFactory(UpdateEmailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateEmailActivitySubcomponent extends AndroidInjector<UpdateEmailActivity> {
    /**
     * Receives the activity instance before it builds the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateEmailActivity> {}
  }
}
