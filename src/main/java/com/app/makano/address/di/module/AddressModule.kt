/*
 * Registers the seven address-flow activities with dagger.android, one injector factory each, so
 * each of those screens is injected through its own subcomponent. The app-wide injector finds the
 * factory by the activity's class when that screen asks to be injected.
 */
package com.app.makano.address.di.module

import com.app.makano.address.ui.activity.DeliveryOptionsDetailsActivity
import com.app.makano.address.ui.activity.EnterHouseDetailsActivity
import com.app.makano.address.ui.activity.EnterOfficeCondoDetailsActivity
import com.app.makano.address.ui.activity.MapAddressActivity
import com.app.makano.address.ui.activity.SearchAddressActivity
import com.app.makano.address.ui.activity.SelectBuildingTypeActivity
import com.app.makano.address.ui.activity.SelectDeliveryOptionsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching AddressModule_* holder class), keyed by its screen class in the app-wide injector map.
 */
@Module
abstract class AddressModule {

    /**
     * Dagger reads only the return type; an activity left off this list has no factory in the map
     * and fails when it asks to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributesSearchAddress(): SearchAddressActivity?

    @ContributesAndroidInjector
    abstract fun contributesMapAddress(): MapAddressActivity?

    @ContributesAndroidInjector
    abstract fun contributesSelectBuildingTypeAct(): SelectBuildingTypeActivity?

    @ContributesAndroidInjector
    abstract fun contributesSelectDeliveryOptionsAct(): SelectDeliveryOptionsActivity?

    @ContributesAndroidInjector
    abstract fun contributesDeliveryOptionsDetailsAct(): DeliveryOptionsDetailsActivity?

    @ContributesAndroidInjector
    abstract fun contributesEnterOfficeCondoDetails(): EnterOfficeCondoDetailsActivity?

    @ContributesAndroidInjector
    abstract fun contributesEnterHouseDetails(): EnterHouseDetailsActivity?
}
