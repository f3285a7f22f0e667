package com.app.makano.customersupport.di;

import com.app.makano.customersupport.ui.fragment.ReasonForContactingCustomerSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for CustomerSupportActivityModule.contributeReasonForContactingCustomerSupportFragment():
 * binds the subcomponent builder below as the injector factory for
 * ReasonForContactingCustomerSupportFragment.
 */
@Module(subcomponents = CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment.ReasonForContactingCustomerSupportFragmentSubcomponent.class)
public abstract class CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment {
  private CustomerSupportActivityModule_ContributeReasonForContactingCustomerSupportFragment() {}

  /**
   * Keyed by the exact class, so a subclass of ReasonForContactingCustomerSupportFragment needs an
   * entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ReasonForContactingCustomerSupportFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReasonForContactingCustomerSupportFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReasonForContactingCustomerSupportFragmentSubcomponent extends AndroidInjector<ReasonForContactingCustomerSupportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReasonForContactingCustomerSupportFragment> {}
  }
}
