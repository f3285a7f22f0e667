package com.app.makano.rating.di

import com.app.makano.referral.ui.fragment.MediaSharingFragment
import com.app.makano.referral.ui.fragment.ReferralFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the RateLastOrderActivity injector, so these fragments can be injected only
 * while hosted there.
 */
@Module
abstract class RatingActivityModule {

    @ContributesAndroidInjector
    internal abstract fun contributesReferralFragment(): ReferralFragment?

    @ContributesAndroidInjector
    internal abstract fun contributesMediaSharingFragment(): MediaSharingFragment?
}
