/*
 * Fills the injected fields of SelectDeliveryAddressActivity from six providers. The first two
 * providers feed the base-class fields through the base class's injector, and the other four fill
 * the activity's own viewModelFactory, fragmentInjector, shoppingCartViewModel and
 * addressNavController. injectMembers sets the base-class fields first and then the activity's,
 * calling get() on each provider once per injection. The static inject methods write the fields
 * directly, so those fields must be at least package-visible.
 */
package com.app.makano.shoppingcart.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.makano.address.controller.AddressNavigationController;
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity_MembersInjector;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectDeliveryAddressActivity_MembersInjector
        implements MembersInjector<SelectDeliveryAddressActivity> {
    /**
     * Providers for the base class; the activity's own fields have matching types but are filled
     * separately below.
     */
    private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> baseFragmentInjectorProvider;
    
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;
    private final Provider<AddressNavigationController> addressNavControllerProvider;

    public SelectDeliveryAddressActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> baseFragmentInjectorProvider,
            
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ShoppingCartViewModel> shoppingCartViewModelProvider,
            Provider<AddressNavigationController> addressNavControllerProvider) {
        this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
        this.baseFragmentInjectorProvider = baseFragmentInjectorProvider;
        
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
        this.addressNavControllerProvider = addressNavControllerProvider;
    }

    /**
     * Static factory, the same as calling the constructor with these providers in this order.
     */
    public static MembersInjector<SelectDeliveryAddressActivity> create(
                Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
                Provider<DispatchingAndroidInjector<Fragment>> baseFragmentInjectorProvider,
                Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                Provider<ShoppingCartViewModel> shoppingCartViewModelProvider,
                Provider<AddressNavigationController> addressNavControllerProvider) {
        return new SelectDeliveryAddressActivity_MembersInjector(
                baseViewModelFactoryProvider,
                baseFragmentInjectorProvider,
                viewModelFactoryProvider,
                fragmentInjectorProvider,
                shoppingCartViewModelProvider,
                addressNavControllerProvider
        );
    }

    @Override
    public void injectMembers(SelectDeliveryAddressActivity instance) {
        // Base-class fields are filled first and the activity's own fields last; each field gets a
        // fresh get() on every call.
        FreshchatSupportActivity_MembersInjector.injectViewModelFactory(instance, baseViewModelFactoryProvider.get());
        FreshchatSupportActivity_MembersInjector.injectDispatchingAndroidInjector(instance, baseFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
        injectShoppingCartViewModel(instance, shoppingCartViewModelProvider.get());
        injectAddressNavigationController(instance, addressNavControllerProvider.get());
    }
    /**
     * Each static inject method assigns one field directly and needs no injector instance.
     */
    public static void injectViewModelFactory(SelectDeliveryAddressActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
    public static void injectDispatchingAndroidInjector(SelectDeliveryAddressActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * Sets the view model that initViewModel later replaces with one from the factory.
     */
    public static void injectShoppingCartViewModel(SelectDeliveryAddressActivity instance, ShoppingCartViewModel shoppingCartViewModel) {
        instance.shoppingCartViewModel = shoppingCartViewModel;
    }

    public static void injectAddressNavigationController(SelectDeliveryAddressActivity instance, AddressNavigationController addressNavController) {
        instance.addressNavController = addressNavController;
    }
}
