/*
 * Lists fragment types for Dagger; each abstract method is never called, and Dagger instead builds
 * a per-fragment subcomponent and class-keyed injector factory from it, as the matching
 * MenuStreamActivityModule_Contributes holders show.
 */
package com.app.makano.menu.di

import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet
import com.app.makano.menu.ui.view.stream.fragment.DeliveryTimeSelectionBottomSheetFragment
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment
import com.app.makano.menu.ui.view.stream.fragment.PreOrderMealFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the MenuChartsActivity injector, so these fragments can be injected only
 * while hosted there.
 */
@Module
abstract class MenuStreamActivityModule {

    /**
     * MenuDetailScreenActivityModule also contributes PreOrderMealFragment, but in a sibling
     * activity subcomponent, so the two map entries do not clash.
     */
    @ContributesAndroidInjector
    abstract fun contributesPreOrderMealFragment(): PreOrderMealFragment?

    @ContributesAndroidInjector
    abstract fun contributesDeliveryTimeSelectionBottomSheetFragment(): DeliveryTimeSelectionBottomSheetFragment?

    @ContributesAndroidInjector
    abstract fun contributesHubSwitcherFragment(): HubSwitcherFragment?

    @ContributesAndroidInjector
    abstract fun contributesMenuMakeValueMealBottomSheet(): MenuMakeValueMealBottomSheet?
}
