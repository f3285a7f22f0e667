package com.app.makano.select.di

import com.app.makano.select.ui.activity.SelectCreditCardActivity
import com.app.makano.select.ui.activity.SelectDetailsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching SelectActivityModule_* holder class), keyed by its screen class in the app-wide injector
 * map.
 */
@Module
abstract class SelectActivityModule {

    @ContributesAndroidInjector
    abstract fun bindSelectDetailActivity(): SelectDetailsActivity?

    @ContributesAndroidInjector
    abstract fun bindSelectCreditCardActivity(): SelectCreditCardActivity?
}
