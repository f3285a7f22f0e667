package com.app.makano.rating.di

import com.app.makano.rating.ui.activity.RateLastOrderActivity
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching RatingModule_* holder class), keyed by its screen class in the app-wide injector map.
 */
@Module
abstract class RatingModule {

    @ContributesAndroidInjector(modules = [RatingActivityModule::class])
    internal abstract fun contributesLastOrderActivity(): RateLastOrderActivity?

    @ContributesAndroidInjector
    abstract fun contributesRiderTipActivity(): RiderTipSuccessActivity?

    @ContributesAndroidInjector(modules = [RiderPaymentMethodsActivityModule::class])
    abstract fun contributesRiderTipPaymentSelectionActivity(): RiderTipPaymentSelectionActivity?
}
