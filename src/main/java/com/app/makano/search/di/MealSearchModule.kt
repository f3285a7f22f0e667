package com.app.makano.search.di

import com.app.makano.search.ui.activity.MealSearchActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching MealSearchModule_* holder class), keyed by its screen class in the app-wide injector
 * map.
 */
@Module
abstract class MealSearchModule {

    @ContributesAndroidInjector(modules = [MealSearchActivityModule::class])
    abstract fun contributesSearchActivity(): MealSearchActivity?
}
