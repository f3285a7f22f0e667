package com.app.makano.shoppingcart.di;

import com.app.makano.menu.di.AddonsFragmentModule;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.SHOPPINGcontributesShoppingCartActivity(): binds the subcomponent
 * builder below as the injector factory for ShoppingCartActivity.
 */
@Module(subcomponents = ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity.ShoppingCartActivitySubcomponent.class)
public abstract class ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity {
  private ShoppingCartModule_SHOPPINGcontributesShoppingCartActivity() {}

  /**
   * Keyed by the exact class, so a subclass of ShoppingCartActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingCartActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShoppingCartActivitySubcomponent.Builder builder);

  /**
   * Installs ShoppingCartActivityModule and AddonsFragmentModule, so the fragments declared there
   * can be injected only while ShoppingCartActivity hosts them.
   */
  @Subcomponent(modules = {ShoppingCartActivityModule.class, AddonsFragmentModule.class})
  public interface ShoppingCartActivitySubcomponent extends AndroidInjector<ShoppingCartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingCartActivity> {}
  }
}
