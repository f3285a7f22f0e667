package com.app.makano.search.di

import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet
import com.app.makano.search.ui.fragment.FavouriteFragment
import com.app.makano.search.ui.fragment.MealSearchFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the MealSearchActivity injector, so these fragments can be injected only
 * while hosted there.
 */
@Module
abstract class MealSearchActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesSearchFragment(): MealSearchFragment?

    @ContributesAndroidInjector
    abstract fun contributesFavouriteFragment(): FavouriteFragment?

    @ContributesAndroidInjector
    abstract fun contributesMenuMakeValueMealBottomSheet(): MenuMakeValueMealBottomSheet?
}
