package com.app.makano.menu.di

import com.app.makano.referral.ui.fragment.ReferralFragment
import com.app.makano.wallet.ui.fragment.WalletStatusFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the MenuChartsActivity injector, so these fragments can be injected only
 * while hosted there.
 */
@Module
abstract class MenuStreamFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributesMyWalletStatusFragment(): WalletStatusFragment?

    @ContributesAndroidInjector
    abstract fun contributesReferralFragment(): ReferralFragment?
}
