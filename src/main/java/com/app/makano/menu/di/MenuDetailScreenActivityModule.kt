package com.app.makano.menu.di

import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the MenuDetailScreenActivity injector, so these fragments can be injected
 * only while hosted there.
 */
@Module
abstract class MenuDetailScreenActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesMenuMakeValueMealBottomSheet(): MenuMakeValueMealBottomSheet?

    @ContributesAndroidInjector
    abstract fun contributesPreOrderMealFragment(): PreOrderMealFragment?
}
