package com.app.makano.signup.viewmodel;

import com.app.makano.signup.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SignUpViewModel from a SignUpRepository provider, asking for the repository again on
 * each get().
 */
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  public final Provider<SignUpRepository> signUpRepositoryProvider;

  public SignUpViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(signUpRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<SignUpRepository> signUpRepositoryProvider) {
    return new SignUpViewModel_Factory(signUpRepositoryProvider);
  }

  public static SignUpViewModel newInstance(SignUpRepository signUpRepository) {
    return new SignUpViewModel(signUpRepository);
  }
}
