/*
 * A Dagger members injector that, on each injectMembers call, asks its provider for a
 * ViewModelProvider.Factory and writes it into the fragment's package-private field. It sits in
 * the same package so it can reach that field. Injection has to happen before the fragment's
 * onCreateView uses the factory.
 */
package com.app.makano.oldbase.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ContactUsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ContactUsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ContactUsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ContactUsFragment fragment) {
        // Calls get() on every injection; whether the same factory comes back depends on the
        // binding's scope.
        injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ContactUsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
