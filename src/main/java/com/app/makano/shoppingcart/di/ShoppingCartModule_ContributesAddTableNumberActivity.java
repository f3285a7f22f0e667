package com.app.makano.shoppingcart.di;

import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.contributesAddTableNumberActivity(): binds the subcomponent builder
 * below as the injector factory for AddTableNumberActivity.
 */
@Module(subcomponents = ShoppingCartModule_ContributesAddTableNumberActivity.AddTableNumberActivitySubcomponent.class)
public abstract class ShoppingCartModule_ContributesAddTableNumberActivity {
  private ShoppingCartModule_ContributesAddTableNumberActivity() {}

  /**
   * Keyed by the exact class, so a subclass of AddTableNumberActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTableNumberActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddTableNumberActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddTableNumberActivitySubcomponent extends AndroidInjector<AddTableNumberActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTableNumberActivity> {}
  }
}
