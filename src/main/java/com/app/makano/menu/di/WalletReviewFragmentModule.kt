package com.app.makano.menu.di

import com.app.makano.wallet.ui.fragment.WalletQRPaymentFragment
import com.app.makano.wallet.ui.fragment.WalletStatusFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the WalletReviewOrderActivity injector, so these fragments can be injected
 * only while hosted there.
 */
@Module
abstract class WalletReviewFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributesWalletStatusFragment(): WalletStatusFragment?

    @ContributesAndroidInjector
    abstract fun contributesWalletQRPaymentFragment(): WalletQRPaymentFragment?
}
