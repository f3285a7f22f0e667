package com.app.makano.base.basemodule.di.otherpages

import com.app.makano.menu.di.ReferralActivityModule
import com.app.makano.oldbase.ui.activities.RewardsActivity
import com.app.makano.referral.ui.activity.ReferralActivity
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.rewards.ui.activity.RewardsMainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching RewardsModule_* holder class), keyed by its screen class in the app-wide injector map.
 */
@Module
abstract class RewardsModule {

    @ContributesAndroidInjector(modules = [RewardsActivityModule::class])
    abstract fun contributesRewardsActivity(): RewardsActivity?

    @ContributesAndroidInjector(modules = [RewardsTabModule::class, ReferralActivityModule::class])
    abstract fun contributesRewardsTabActivity(): MyRewardsActivity?

    @ContributesAndroidInjector(modules = [ReferralActivityModule::class])
    abstract fun contributesReferralActivity(): ReferralActivity?

    @ContributesAndroidInjector
    abstract fun contributesRewardsMainActivity(): RewardsMainActivity?
}
