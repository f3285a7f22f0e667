package com.app.makano.menu.di

import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity
import com.app.makano.wallet.ui.activity.WalletStatusActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching WalletReviewOrderActivityModule_* holder class), keyed by its screen class in the app-
 * wide injector map.
 */
@Module
abstract class WalletReviewOrderActivityModule {

    @ContributesAndroidInjector(modules = [WalletReviewFragmentModule::class])
    abstract fun contributeSummaryActivity(): WalletReviewOrderActivity?

    @ContributesAndroidInjector(modules = [WalletStatusActivityModule::class])
    abstract fun contributeWalletStatusActivity(): WalletStatusActivity?

    @ContributesAndroidInjector
    abstract fun contributeWalletReloadInfoActivity(): WalletReloadInfoActivity?
}
