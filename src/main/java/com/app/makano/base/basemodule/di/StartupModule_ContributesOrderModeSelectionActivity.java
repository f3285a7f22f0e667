/*
 * Registers an injector for OrderModeSelectionActivity: the subcomponent builder goes into the
 * class-keyed map of injector factories that Android injection searches when the activity asks to
 * be injected.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartupModule_ContributesOrderModeSelectionActivity.OrderModeSelectionActivitySubcomponent.class)
public abstract class StartupModule_ContributesOrderModeSelectionActivity {
  private StartupModule_ContributesOrderModeSelectionActivity() {}

  /**
   * The key is the activity's class, so each injection of that class gets a new subcomponent from
   * this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderModeSelectionActivity.class)
  public abstract AndroidInjector.Factory<?> bindOrderModeSelectionActivityFactory(OrderModeSelectionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderModeSelectionActivitySubcomponent extends AndroidInjector<OrderModeSelectionActivity> {
    /**
     * The builder takes the activity instance as its seed and then creates the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderModeSelectionActivity> {}
  }
}
