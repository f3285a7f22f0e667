package com.app.makano.menu.di

import com.app.makano.referral.ui.fragment.MediaSharingFragment
import com.app.makano.referral.ui.fragment.ReferralFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the ReferralActivity injector, so these fragments can be injected only
 * while hosted there.
 */
@Module
abstract class ReferralActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesReferralFragment(): ReferralFragment?

    @ContributesAndroidInjector
    abstract fun contributesMediaSharingFragment(): MediaSharingFragment?
}
