package com.app.makano.shoppingcart.di;

import com.app.makano.payment.activity.addcard.ExpiryDateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ShoppingCartModule.contributesEDA(): binds the subcomponent builder below as the
 * injector factory for ExpiryDateActivity.
 */
@Module(subcomponents = ShoppingCartModule_ContributesEDA.ExpiryDateActivitySubcomponent.class)
public abstract class ShoppingCartModule_ContributesEDA {
  private ShoppingCartModule_ContributesEDA() {}

  /**
   * Keyed by the exact class, so a subclass of ExpiryDateActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpiryDateActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpiryDateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ExpiryDateActivitySubcomponent extends AndroidInjector<ExpiryDateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpiryDateActivity> {}
  }
}
