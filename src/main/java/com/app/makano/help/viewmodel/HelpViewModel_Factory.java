/*
 * Supplies HelpViewModel objects through Dagger's Factory interface. Each get resolves the
 * HelpRepository provider anew and passes the result to newInstance, the one place the view model
 * constructor is called. No view model is cached between calls.
 */
package com.app.makano.help.viewmodel;

import com.app.makano.help.repository.HelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  public final Provider<HelpRepository> repositoryProvider;

  public HelpViewModel_Factory(Provider<HelpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<HelpRepository> repositoryProvider) {
    return new HelpViewModel_Factory(repositoryProvider);
  }

  public static HelpViewModel newInstance(HelpRepository repository) {
    return new HelpViewModel(repository);
  }
}
