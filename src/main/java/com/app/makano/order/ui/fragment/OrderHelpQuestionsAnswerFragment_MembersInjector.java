/*
 * Sets the viewModelFactory field of an OrderHelpQuestionsAnswerFragment from one provider.
 * injectMembers reads the provider once and passes the result to the public static setter, which
 * can also be called directly with a ready factory.
 */
package com.app.makano.order.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHelpQuestionsAnswerFragment_MembersInjector
    implements MembersInjector<OrderHelpQuestionsAnswerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderHelpQuestionsAnswerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderHelpQuestionsAnswerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderHelpQuestionsAnswerFragment_MembersInjector(
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderHelpQuestionsAnswerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OrderHelpQuestionsAnswerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier factory, and a null argument is stored without a check.
    instance.viewModelFactory = viewModelFactory;
  }
}
