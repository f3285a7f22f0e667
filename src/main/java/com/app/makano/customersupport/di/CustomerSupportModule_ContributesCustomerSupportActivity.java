package com.app.makano.customersupport.di;

import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for CustomerSupportModule.contributesCustomerSupportActivity(): binds the subcomponent
 * builder below as the injector factory for CustomerSupportActivity.
 */
@Module(subcomponents = CustomerSupportModule_ContributesCustomerSupportActivity.CustomerSupportActivitySubcomponent.class)
public abstract class CustomerSupportModule_ContributesCustomerSupportActivity {
  private CustomerSupportModule_ContributesCustomerSupportActivity() {}

  /**
   * Keyed by the exact class, so a subclass of CustomerSupportActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerSupportActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerSupportActivitySubcomponent.Builder builder);

  /**
   * Installs CustomerSupportActivityModule, so the fragments declared there can be injected only
   * while CustomerSupportActivity hosts them.
   */
  @Subcomponent(modules = CustomerSupportActivityModule.class)
  public interface CustomerSupportActivitySubcomponent extends AndroidInjector<CustomerSupportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerSupportActivity> {}
  }
}
