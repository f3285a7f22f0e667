/*
 * Sets the ViewModel factory and fragment injector on an AddCreditCardNumberActivity. It keeps one
 * provider per field but has no setters of its own. injectMembers resolves both providers and
 * passes the values to the static setters of FreshchatSupportActivity_MembersInjector. This
 * activity must be a subtype of those setters' parameter type, and the fields filled are the ones
 * those setters assign.
 */
package com.app.makano.payment.activity.addcard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddCreditCardNumberActivity_MembersInjector implements MembersInjector<AddCreditCardNumberActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AddCreditCardNumberActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AddCreditCardNumberActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AddCreditCardNumberActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AddCreditCardNumberActivity instance) {
    // The view model factory is assigned before the fragment injector, the reverse of the order
    // used by the injectors for AddPaymentMethodActivity and SavedPaymentMethodActivity.
    FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
