package com.app.makano.shoppingcart.di

import com.app.makano.menu.ui.view.stream.fragment.ExpressDeliveryDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the SelectDeliveryTimeShoppingCartActivity injector, so these fragments can
 * be injected only while hosted there.
 */
@Module
abstract class SelectDeliveryTimeShoppingCartActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesExpressDeliveryDetailsFragment(): ExpressDeliveryDetailsFragment?
}
