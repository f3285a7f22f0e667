package com.app.makano.common.valuemeal.di

import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching ValueMealActivityModule_* holder class), keyed by its screen class in the app-wide
 * injector map.
 */
@Module
abstract class ValueMealActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesValueMealSelectionSheet(): ValueMealSelectionSheet?
}
