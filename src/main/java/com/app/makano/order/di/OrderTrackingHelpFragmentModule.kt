/*
 * Supplies the injector for the help questions fragment, installed under
 * OrderTrackingHelpActivity's subcomponent by OrderModule.
 */
package com.app.makano.order.di

import com.app.makano.order.ui.fragment.OrderHelpQuestionsAnswerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderTrackingHelpFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributesCanChangeOrCancelOrderFragment(): OrderHelpQuestionsAnswerFragment?
}
