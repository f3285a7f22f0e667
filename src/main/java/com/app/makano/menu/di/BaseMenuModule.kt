/*
 * Declares Dagger Android injectors for five menu screens. The modules listed on a method are
 * installed only in that screen's subcomponent. AddonsFragmentModule appears on three of them, so
 * the addons fragments can be injected inside MenuChartsActivity, MenuDetailScreenActivity and
 * AddonsOverviewActivity. BusinessModeSwitcherActivity lists no modules, so it gets only bindings
 * from the enclosing component.
 */
package com.app.makano.menu.di

import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity
import com.app.makano.menu.ui.view.stream.activity.BusinessModeSwitcherActivity
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching BaseMenuModule_* holder class), keyed by its screen class in the app-wide injector map.
 */
@Module
abstract class BaseMenuModule {

    /**
     * The map key comes from the return type, MenuChartsActivity, not the method name. Dropping
     * AddonsFragmentModule here would stop the addons fragments from being injected while
     * MenuChartsActivity hosts them.
     */
    @ContributesAndroidInjector(modules = [MenuStreamActivityModule::class, MenuStreamFragmentModule::class, AddonsFragmentModule::class])
    abstract fun contributeNewMenuActivity(): MenuChartsActivity?

    @ContributesAndroidInjector(modules = [MenuDetailScreenActivityModule::class, MenuDetailsFragmentModule::class, AddonsFragmentModule::class])
    abstract fun contributeMenuDetailsScreenActivity(): MenuDetailScreenActivity?

    @ContributesAndroidInjector
    abstract fun contributeBusinessModeSwitcherActivity(): BusinessModeSwitcherActivity?

    @ContributesAndroidInjector(modules = [StoriesActivityModule::class])
    abstract fun contributeAnnouncementsActivity(): StoriesActivity?

    @ContributesAndroidInjector(modules = [AddonsFragmentModule::class])
    abstract fun contributeAddonsOverviewActivity(): AddonsOverviewActivity?
}
