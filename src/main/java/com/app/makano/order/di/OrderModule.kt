/*
 * Registers Dagger Android injectors for the order-flow activities. Dagger generates a
 * subcomponent for each abstract method's return type, so that activity can receive its
 * dependencies when it asks to be injected.
 */
package com.app.makano.order.di

import com.app.makano.address.ui.activity.EnterAddressDetailActivity
import com.app.makano.order.ui.activity.OrderOverviewActivity
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity
import com.app.makano.order.ui.activity.OrderTrackingHelpActivity
import com.app.makano.order.ui.activity.PaymentDetailsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderModule {

    @ContributesAndroidInjector
    abstract fun contributesEnterAddressDetailActivity(): EnterAddressDetailActivity?

    @ContributesAndroidInjector
    abstract fun contributesOrderOverviewAct(): OrderOverviewActivity?

    @ContributesAndroidInjector
    abstract fun contributesPaymentDetailsAct(): PaymentDetailsActivity?

    @ContributesAndroidInjector(modules = [OrderTrackingFragmentModule::class])
    abstract fun contributesOrderTrackingActivity(): OrderTrackingDetailsActivity?

    @ContributesAndroidInjector(modules = [OrderTrackingHelpFragmentModule::class])
    abstract fun contributesOrderTrackingHelpActivity(): OrderTrackingHelpActivity?
}
