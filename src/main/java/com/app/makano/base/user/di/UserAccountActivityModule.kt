package com.app.makano.base.user.di

import com.app.makano.account.activity.AccountActivity
import com.app.makano.oldbase.ui.activities.FeedbackActivity
import com.app.makano.oldbase.ui.activities.ProfileActivity
import com.app.makano.profile.ui.activity.CountrySwitcherActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching UserAccountActivityModule_* holder class), keyed by its screen class in the app-wide
 * injector map.
 */
@Module
abstract class UserAccountActivityModule {

    @ContributesAndroidInjector(modules = [AccountActivityFragmentModule::class])
    abstract fun contributeNewAccountActivityModule(): AccountActivity?

    @ContributesAndroidInjector(modules = [ProfileActivityModule::class])
    abstract fun contributeNewProfileActivityModule(): ProfileActivity?

    @ContributesAndroidInjector
    abstract fun contributeCountrySwitcherActivityModule(): CountrySwitcherActivity?

    @ContributesAndroidInjector
    abstract fun contributeFeedbackActivity(): FeedbackActivity?
}
