/*
 * Lists the fragments that get their own injector under the activity's injector, one abstract
 * method each. Dagger reads each method's return type and turns it into a subcomponent for that
 * fragment. It binds that subcomponent's builder as the fragment's injector factory, keyed by the
 * fragment class. Listing a fragment here is what lets it be injected in that activity. A fragment
 * left out has no factory, and its injection fails at runtime.
 */
package com.app.makano.shoppingcart.di

import com.app.makano.common.valuemeal.ui.fragment.ShoppingCartUpdateValueMealBottomSheet
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment
import com.app.makano.oldbase.ui.fragment.SelectQuantityFragment
import com.app.makano.referral.ui.fragment.MediaSharingFragment
import com.app.makano.referral.ui.fragment.ReferralFragment
import com.app.makano.shoppingcart.ui.fragment.CutleryDetailsFragment
import com.app.makano.shoppingcart.ui.fragment.MealChangeSheetFragment
import com.app.makano.shoppingcart.ui.fragment.MultiDayShoppingCartFragment
import com.app.makano.shoppingcart.ui.fragment.OrderModeSelectionBottomSheetFragment
import com.app.makano.shoppingcart.ui.fragment.ShoppingCartChangeSheetFragment
import com.app.makano.shoppingcart.ui.fragment.ShowOrderLoadingFragment
import com.app.makano.shoppingcart.ui.fragment.SingleDayShoppingCartFragment
import com.app.makano.wallet.ui.fragment.WalletStatusFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the ShoppingCartActivity injector, so these fragments can be injected only
 * while hosted there.
 */
@Module
abstract class ShoppingCartActivityModule {

    /**
     * These methods are never called, and their nullable return types change nothing. Listing one
     * fragment type in two methods would bind its class key twice, which Dagger rejects when it
     * builds the graph.
     */
    @ContributesAndroidInjector
    abstract fun contributesSDSCF(): SingleDayShoppingCartFragment?

    @ContributesAndroidInjector
    abstract fun contributesMyPrimeStatusFragment(): WalletStatusFragment?

    @ContributesAndroidInjector
    abstract fun contributesMDSCF(): MultiDayShoppingCartFragment?

    @ContributesAndroidInjector
    abstract fun contributesSQF(): SelectQuantityFragment?

    @ContributesAndroidInjector
    abstract fun contributesSCCSF(): ShoppingCartChangeSheetFragment?

    @ContributesAndroidInjector
    abstract fun contributesMCSF(): MealChangeSheetFragment?

    @ContributesAndroidInjector
    abstract fun contributesShowOrderLoadingFragment(): ShowOrderLoadingFragment?

    @ContributesAndroidInjector
    abstract fun contributesReferralFragment(): ReferralFragment?

    @ContributesAndroidInjector
    abstract fun contributesInstagramShareFragment(): MediaSharingFragment?

    @ContributesAndroidInjector
    abstract fun contributesShoppingCartUpdateValueMealBottomSheet(): ShoppingCartUpdateValueMealBottomSheet?

    @ContributesAndroidInjector
    abstract fun contributesDeliveryTimeSelectionBottomSheetFragment(): DeliveryTimeSelectionBottomSheetFragment?

    @ContributesAndroidInjector
    abstract fun contributesOrderModeSelectionBottomSheetFragment(): OrderModeSelectionBottomSheetFragment?

    @ContributesAndroidInjector
    abstract fun contributesCutleryDetailsFragment(): CutleryDetailsFragment?
}
