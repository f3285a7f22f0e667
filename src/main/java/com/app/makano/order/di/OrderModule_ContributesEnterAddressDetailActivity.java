package com.app.makano.order.di;

import com.app.makano.address.ui.activity.EnterAddressDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for OrderModule.contributesEnterAddressDetailActivity(): binds the subcomponent builder
 * below as the injector factory for EnterAddressDetailActivity.
 */
@Module(subcomponents = OrderModule_ContributesEnterAddressDetailActivity.EnterAddressDetailActivitySubcomponent.class)
public abstract class OrderModule_ContributesEnterAddressDetailActivity {
  private OrderModule_ContributesEnterAddressDetailActivity() {}

  /**
   * Keyed by the exact class, so a subclass of EnterAddressDetailActivity needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterAddressDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterAddressDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterAddressDetailActivitySubcomponent extends AndroidInjector<EnterAddressDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterAddressDetailActivity> {}
  }
}
