package com.app.makano.shoppingcart.di;

import com.app.makano.payment.activity.onlinebanking.BoostLaunchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.bindBoostLaunchActivity(): binds the subcomponent builder below as
 * the injector factory for BoostLaunchActivity.
 */
@Module(subcomponents = ShoppingCartModule_BindBoostLaunchActivity.BoostLaunchActivitySubcomponent.class)
public abstract class ShoppingCartModule_BindBoostLaunchActivity {
  private ShoppingCartModule_BindBoostLaunchActivity() {}

  /**
   * Keyed by the exact class, so a subclass of BoostLaunchActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(BoostLaunchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoostLaunchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BoostLaunchActivitySubcomponent extends AndroidInjector<BoostLaunchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BoostLaunchActivity> {}
  }
}
