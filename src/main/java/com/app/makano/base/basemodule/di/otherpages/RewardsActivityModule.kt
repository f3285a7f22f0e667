package com.app.makano.base.basemodule.di.otherpages

import com.app.makano.referral.ui.fragment.MediaSharingFragment
import com.app.makano.referral.ui.fragment.ReferralFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the RewardsActivity injector, so these fragments can be injected only while
 * hosted there.
 */
@Module
abstract class RewardsActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesReferralFragment(): ReferralFragment?

    @ContributesAndroidInjector
    abstract fun contributesInstagramShareFragment(): MediaSharingFragment?
}
