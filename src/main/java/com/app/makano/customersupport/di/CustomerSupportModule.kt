package com.app.makano.customersupport.di

import com.app.makano.customersupport.ui.activity.CustomerSupportActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching CustomerSupportModule_* holder class), keyed by its screen class in the app-wide
 * injector map.
 */
@Module
abstract class CustomerSupportModule {

    @ContributesAndroidInjector(modules = [CustomerSupportActivityModule::class])
    abstract fun contributesCustomerSupportActivity(): CustomerSupportActivity?
}
