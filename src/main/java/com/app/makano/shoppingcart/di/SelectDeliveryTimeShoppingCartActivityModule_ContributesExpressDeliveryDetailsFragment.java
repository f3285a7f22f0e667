package com.app.makano.shoppingcart.di;

import com.app.makano.menu.ui.view.stream.fragment.ExpressDeliveryDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for
 * SelectDeliveryTimeShoppingCartActivityModule.contributesExpressDeliveryDetailsFragment(): binds
 * the subcomponent builder below as the injector factory for ExpressDeliveryDetailsFragment.
 */
@Module(subcomponents = SelectDeliveryTimeShoppingCartActivityModule_ContributesExpressDeliveryDetailsFragment.ExpressDeliveryDetailsFragmentSubcomponent.class)
public abstract class SelectDeliveryTimeShoppingCartActivityModule_ContributesExpressDeliveryDetailsFragment {
  private SelectDeliveryTimeShoppingCartActivityModule_ContributesExpressDeliveryDetailsFragment() {}

  /**
   * Keyed by the exact class, so a subclass of ExpressDeliveryDetailsFragment needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpressDeliveryDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpressDeliveryDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExpressDeliveryDetailsFragmentSubcomponent extends AndroidInjector<ExpressDeliveryDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpressDeliveryDetailsFragment> {}
  }
}
