package com.app.makano.base.basemodule.di

import com.app.makano.oldbase.ui.fragment.BaseFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching FragmentBuildersModule_* holder class), keyed by its screen class in the app-wide
 * injector map.
 */
@Module
abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeBaseFragment(): BaseFragment?
}
