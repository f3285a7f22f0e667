package com.app.makano.menu.di

import com.app.makano.wallet.ui.fragment.WalletQRPaymentFragment
import com.app.makano.wallet.ui.fragment.WalletStatusFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the WalletStatusActivity injector, so these fragments can be injected only
 * while hosted there.
 */
@Module
abstract class WalletStatusActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesWalletQRPaymentFragment(): WalletQRPaymentFragment?

    @ContributesAndroidInjector
    abstract fun contributesWalletStatusFragment(): WalletStatusFragment?
}
