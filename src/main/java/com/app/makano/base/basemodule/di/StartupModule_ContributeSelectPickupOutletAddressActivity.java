package com.app.makano.base.basemodule.di;

import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for StartupModule.contributeSelectPickupOutletAddressActivity(): binds the subcomponent
 * builder below as the injector factory for SelectPickupOutletAddressActivity.
 */
@Module(subcomponents = StartupModule_ContributeSelectPickupOutletAddressActivity.SelectPickupOutletAddressActivitySubcomponent.class)
public abstract class StartupModule_ContributeSelectPickupOutletAddressActivity {
  private StartupModule_ContributeSelectPickupOutletAddressActivity() {}

  /**
   * Keyed by the exact class, so a subclass of SelectPickupOutletAddressActivity needs an entry of
   * its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPickupOutletAddressActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPickupOutletAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectPickupOutletAddressActivitySubcomponent extends AndroidInjector<SelectPickupOutletAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPickupOutletAddressActivity> {}
  }
}
