package com.app.makano.customersupport.di;

import com.app.makano.customersupport.ui.fragment.ReasonForCancellationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for CustomerSupportActivityModule.contributeReasonForCancellationFragment(): binds the
 * subcomponent builder below as the injector factory for ReasonForCancellationFragment.
 */
@Module(subcomponents = CustomerSupportActivityModule_ContributeReasonForCancellationFragment.ReasonForCancellationFragmentSubcomponent.class)
public abstract class CustomerSupportActivityModule_ContributeReasonForCancellationFragment {
  private CustomerSupportActivityModule_ContributeReasonForCancellationFragment() {}

  /**
   * Keyed by the exact class, so a subclass of ReasonForCancellationFragment needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(ReasonForCancellationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReasonForCancellationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReasonForCancellationFragmentSubcomponent extends AndroidInjector<ReasonForCancellationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReasonForCancellationFragment> {}
  }
}
