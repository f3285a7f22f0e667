package com.app.makano.customersupport.di;

import com.app.makano.customersupport.ui.fragment.CustomerSupportContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for CustomerSupportActivityModule.contributeCustomerSupportContactUsFragment(): binds the
 * subcomponent builder below as the injector factory for CustomerSupportContactUsFragment.
 */
@Module(subcomponents = CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment.CustomerSupportContactUsFragmentSubcomponent.class)
public abstract class CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment {
  private CustomerSupportActivityModule_ContributeCustomerSupportContactUsFragment() {}

  /**
   * Keyed by the exact class, so a subclass of CustomerSupportContactUsFragment needs an entry of
   * its own.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerSupportContactUsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerSupportContactUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomerSupportContactUsFragmentSubcomponent extends AndroidInjector<CustomerSupportContactUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerSupportContactUsFragment> {}
  }
}
