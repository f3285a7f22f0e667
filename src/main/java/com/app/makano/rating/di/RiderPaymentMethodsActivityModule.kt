package com.app.makano.rating.di

import com.app.makano.wallet.ui.fragment.WalletStatusFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the RiderTipPaymentSelectionActivity injector, so these fragments can be
 * injected only while hosted there.
 */
@Module
abstract class RiderPaymentMethodsActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesWalletStatusFragment(): WalletStatusFragment?
}
