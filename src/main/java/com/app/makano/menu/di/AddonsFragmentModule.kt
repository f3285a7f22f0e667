package com.app.makano.menu.di

import com.app.makano.menu.ui.view.stream.fragment.AddonsMenuStreamOverviewFragment
import com.app.makano.menu.ui.view.stream.fragment.AddonsRowFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the AddonsOverviewActivity, MenuChartsActivity, MenuDetailScreenActivity
 * and ShoppingCartActivity injectors, so these fragments can be injected only while hosted there.
 */
@Module
abstract class AddonsFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeAddonsMenuStreamOverview(): AddonsMenuStreamOverviewFragment?

    @ContributesAndroidInjector
    abstract fun contributesAddonsGridFragment(): AddonsRowFragment?
}
