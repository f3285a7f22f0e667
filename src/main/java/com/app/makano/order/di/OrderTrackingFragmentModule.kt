/*
 * Declares injectors for the fragments used on the order tracking screen. OrderModule installs
 * this module under OrderTrackingDetailsActivity, so each fragment subcomponent is a child of that
 * activity's subcomponent.
 */
package com.app.makano.order.di

import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment
import com.app.makano.order.ui.fragment.RiderNearbyFragment
import com.app.makano.referral.ui.fragment.MediaSharingFragment
import com.app.makano.referral.ui.fragment.ReferralFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderTrackingFragmentModule {
    /**
     * Dagger generates one subcomponent per fragment type, so a fragment missing from this list
     * cannot be injected under this activity.
     */
    @ContributesAndroidInjector
    abstract fun contributesInstagramShareFragment(): MediaSharingFragment?

    @ContributesAndroidInjector
    abstract fun contributesRiderNearbyFragment(): RiderNearbyFragment?

    @ContributesAndroidInjector
    abstract fun contributesReferralFragment(): ReferralFragment?

    @ContributesAndroidInjector
    abstract fun contributesDeliveryTimeSelectionBottomSheetFragment(): DeliveryTimeSelectionBottomSheetFragment?
}
