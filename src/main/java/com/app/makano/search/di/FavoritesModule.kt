package com.app.makano.search.di

import com.app.makano.search.ui.activity.FavoritesActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching FavoritesModule_* holder class), keyed by its screen class in the app-wide injector map.
 */
@Module
abstract class FavoritesModule {

    @ContributesAndroidInjector(modules = [FavoritesActivityModule::class])
    abstract fun contributesFavoritesActivity(): FavoritesActivity?
}
