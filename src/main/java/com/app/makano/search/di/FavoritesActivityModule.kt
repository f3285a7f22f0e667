package com.app.makano.search.di

import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment
import com.app.makano.search.ui.fragment.FavouriteFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the FavoritesActivity injector, so these fragments can be injected only
 * while hosted there.
 */
@Module
abstract class FavoritesActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesFavouriteFragment(): FavouriteFragment?

    @ContributesAndroidInjector
    abstract fun contributesMenuMakeValueMealBottomSheet(): MenuMakeValueMealBottomSheet?

    @ContributesAndroidInjector
    abstract fun contributesPreOrderMealFragment(): PreOrderMealFragment?
}
