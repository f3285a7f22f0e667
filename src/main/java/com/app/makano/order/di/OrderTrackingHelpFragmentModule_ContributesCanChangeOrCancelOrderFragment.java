/*
 * Declares a Dagger module that registers an injector factory for
 * OrderHelpQuestionsAnswerFragment. The @IntoMap binding keys the subcomponent builder by the
 * fragment class. The subcomponent lists no modules of its own, so the fragment can only be
 * injected from bindings visible in the parent component that installs this module.
 */
package com.app.makano.order.di;

import com.app.makano.order.ui.fragment.OrderHelpQuestionsAnswerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment.OrderHelpQuestionsAnswerFragmentSubcomponent.class
)
public abstract class OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment {
  private OrderTrackingHelpFragmentModule_ContributesCanChangeOrCancelOrderFragment() {}

  /**
   * Binding the builder as AndroidInjector.Factory lets the map hold it under a common type,
   * whatever target class it serves.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderHelpQuestionsAnswerFragment.class)
  public abstract AndroidInjector.Factory<?> bindOrderHelpQuestionsAnswerFragmentInjectorFactory(
      OrderHelpQuestionsAnswerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderHelpQuestionsAnswerFragmentSubcomponent extends AndroidInjector<OrderHelpQuestionsAnswerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHelpQuestionsAnswerFragment> {}
  }
}
