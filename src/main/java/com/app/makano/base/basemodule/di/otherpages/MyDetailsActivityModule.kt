package com.app.makano.base.basemodule.di.otherpages

import com.app.makano.oldbase.ui.activities.MyDetailsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching MyDetailsActivityModule_* holder class), keyed by its screen class in the app-wide
 * injector map.
 */
@Module
abstract class MyDetailsActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeMyDetailsActivity(): MyDetailsActivity?
}
