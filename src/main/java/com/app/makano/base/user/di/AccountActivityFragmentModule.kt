package com.app.makano.base.user.di

import com.app.makano.wallet.ui.fragment.WalletStatusFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the AccountActivity injector, so these fragments can be injected only while
 * hosted there.
 */
@Module
abstract class AccountActivityFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributesWalletStatusFragment(): WalletStatusFragment?
}
