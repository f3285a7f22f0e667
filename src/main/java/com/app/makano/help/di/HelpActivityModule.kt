/*
 * Declares one Dagger Android injector subcomponent for each of four fragments, so each fragment
 * can have its @Inject members filled in.
 */
package com.app.makano.help.di

import com.app.makano.oldbase.ui.fragment.HelpDeliveryAreaFragment
import com.app.makano.oldbase.ui.fragment.HelpLastOrderFragment
import com.app.makano.oldbase.ui.fragment.HelpWalletFragment
import com.app.makano.wallet.ui.fragment.WalletStatusFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the HelpActivity injector, so these fragments can be injected only while
 * hosted there.
 */
@Module
abstract class HelpActivityModule {

    /**
     * Dagger reads only the declared return class to key the injector and never calls the method,
     * so the nullable type has no effect.
     */
    @ContributesAndroidInjector
    abstract fun contributesWalletStatusFragment(): WalletStatusFragment?

    @ContributesAndroidInjector
    abstract fun contributesHelpDeliveryAreaFragment(): HelpDeliveryAreaFragment?

    @ContributesAndroidInjector
    abstract fun contributesHelpLastOrderFragment(): HelpLastOrderFragment?

    @ContributesAndroidInjector
    abstract fun contributesHelpWalletFragment(): HelpWalletFragment?
}
