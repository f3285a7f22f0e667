package com.app.makano.customersupport.di;

import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for CustomerSupportActivityModule.contributeAcknowlegdementMessageFragment(): binds the
 * subcomponent builder below as the injector factory for AcknowledgementMessageFragment.
 */
@Module(subcomponents = CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment.AcknowledgementMessageFragmentSubcomponent.class)
public abstract class CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment {
  private CustomerSupportActivityModule_ContributeAcknowlegdementMessageFragment() {}

  /**
   * Keyed by the exact class, so a subclass of AcknowledgementMessageFragment needs an entry of its
   * own.
   */
  @Binds
  @IntoMap
  @ClassKey(AcknowledgementMessageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcknowledgementMessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AcknowledgementMessageFragmentSubcomponent extends AndroidInjector<AcknowledgementMessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AcknowledgementMessageFragment> {}
  }
}
