/*
 * Declares five fragment injector subcomponents, one per method. Each is keyed by its fragment's
 * exact class in the injector map of the CustomerSupportActivity injector that includes this
 * module.
 */
package com.app.makano.customersupport.di

import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment
import com.app.makano.customersupport.ui.fragment.CustomerSupportContactUsFragment
import com.app.makano.customersupport.ui.fragment.ReasonForCancellationFragment
import com.app.makano.customersupport.ui.fragment.ReasonForContactingCustomerSupportFragment
import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the CustomerSupportActivity injector, so these fragments can be injected
 * only while hosted there.
 */
@Module
abstract class CustomerSupportActivityModule {

    /**
     * These methods are never called; only their return types and annotation are read when the
     * injectors are built.
     */
    @ContributesAndroidInjector
    abstract fun contributeCustomerSupportContactUsFragment(): CustomerSupportContactUsFragment?

    @ContributesAndroidInjector
    abstract fun contributeReasonForContactingCustomerSupportFragment(): ReasonForContactingCustomerSupportFragment?

    @ContributesAndroidInjector
    abstract fun contributeRecentOrdersFragment(): RecentOrdersFragment?

    @ContributesAndroidInjector
    abstract fun contributeAcknowlegdementMessageFragment(): AcknowledgementMessageFragment?

    @ContributesAndroidInjector
    abstract fun contributeReasonForCancellationFragment(): ReasonForCancellationFragment?
}
