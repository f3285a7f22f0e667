package com.app.makano.menu.di

import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageFragment
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageMealFragment
import com.app.makano.menu.ui.view.details.fragment.MenuDetailRatingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the MenuDetailScreenActivity injector, so these fragments can be injected
 * only while hosted there.
 */
@Module
abstract class MenuDetailsFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeMenuDetailPageFragment(): MenuDetailPageFragment?

    @ContributesAndroidInjector
    abstract fun contributeMenuDetailRatingFragment(): MenuDetailRatingFragment?

    @ContributesAndroidInjector
    abstract fun contributeMenuDetailMealPageFragment(): MenuDetailPageMealFragment?
}
