package com.app.makano.base.user.di

import com.app.makano.referral.ui.fragment.ReferralFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the ProfileActivity injector, so these fragments can be injected only while
 * hosted there.
 */
@Module
abstract class ProfileActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesReferralFragment(): ReferralFragment?
}
