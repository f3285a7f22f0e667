/*
 * Registers the injectors for the cart screen and the address, delivery-time, table-number, bank
 * and card-payment activities it leads to, all under one parent module. Only two methods list
 * extra modules, so their child bindings exist solely inside those activities' subcomponents,
 * while the rest inject from parent bindings alone. Adding a screen means adding a method here.
 * Its holder then puts a builder into the class-keyed map, and a duplicate key for the same class
 * is rejected when the graph is built.
 */
package com.app.makano.shoppingcart.di

import com.app.makano.menu.di.AddonsFragmentModule
import com.app.makano.payment.activity.AddPaymentMethodActivity
import com.app.makano.payment.activity.SavedPaymentMethodActivity
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity
import com.app.makano.payment.activity.addcard.ExpiryDateActivity
import com.app.makano.payment.activity.onlinebanking.BoostLaunchActivity
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity
import com.app.makano.select.ui.activity.SelectExpiryDateActivity
import com.app.makano.shoppingcart.ui.activity.AddTableNumberActivity
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryTimeShoppingCartActivity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching ShoppingCartModule_* holder class), keyed by its screen class in the app-wide injector
 * map.
 */
@Module
abstract class ShoppingCartModule {

    /**
     * ShoppingCartActivityModule carries the fragment holders, such as MealChangeSheetFragment and
     * SelectQuantityFragment, and AddonsFragmentModule adds more. Their factories live only in
     * this activity's subcomponent. A fragment from those modules hosted by another activity finds
     * no factory there unless that activity installs the same module.
     */
    @ContributesAndroidInjector(modules = [ShoppingCartActivityModule::class, AddonsFragmentModule::class])
    abstract fun SHOPPINGcontributesShoppingCartActivity(): ShoppingCartActivity?

    @ContributesAndroidInjector
    abstract fun contributesSelectDeliveryAddressActivity(): SelectDeliveryAddressActivity?

    @ContributesAndroidInjector(modules = [SelectDeliveryTimeShoppingCartActivityModule::class])
    abstract fun contributesSDTSCA(): SelectDeliveryTimeShoppingCartActivity?

    @ContributesAndroidInjector
    abstract fun contributesAPMA(): AddPaymentMethodActivity?

    @ContributesAndroidInjector
    abstract fun contributesSSPMA(): SavedPaymentMethodActivity?

    @ContributesAndroidInjector
    abstract fun contributesSBA(): SelectBankActivity?

    @ContributesAndroidInjector
    abstract fun contributesEDA(): ExpiryDateActivity?

    @ContributesAndroidInjector
    abstract fun contributesSEDA(): SelectExpiryDateActivity?

    @ContributesAndroidInjector
    abstract fun bindAddCreditCardNumberActivity(): AddCreditCardNumberActivity?

    @ContributesAndroidInjector
    abstract fun bindOnlinePaymentActivity(): OnlinePaymentActivity?

    @ContributesAndroidInjector
    abstract fun bindBoostLaunchActivity(): BoostLaunchActivity?

    @ContributesAndroidInjector
    abstract fun contributesAddTableNumberActivity(): AddTableNumberActivity?
}
