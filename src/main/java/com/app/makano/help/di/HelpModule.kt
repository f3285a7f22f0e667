package com.app.makano.help.di

import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity
import com.app.makano.oldbase.ui.activities.HelpActivity
import com.app.makano.oldbase.ui.fragment.ContactUsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching HelpModule_* holder class), keyed by its screen class in the app-wide injector map.
 */
@Module
abstract class HelpModule {

    @ContributesAndroidInjector(modules = [HelpActivityModule::class])
    abstract fun contributesHelpActivity(): HelpActivity?

    @ContributesAndroidInjector
    abstract fun contributesFreshchatSupportActivity(): FreshchatSupportActivity?

    @ContributesAndroidInjector
    abstract fun contributesContactUS(): ContactUsFragment?
}
