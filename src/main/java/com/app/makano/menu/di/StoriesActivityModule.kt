package com.app.makano.menu.di

import com.app.makano.common.valuemeal.ui.fragment.MenuMakeValueMealBottomSheet
import com.app.makano.menu.ui.view.stories.fragment.StoryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Installed only inside the StoriesActivity injector, so these fragments can be injected only while
 * hosted there.
 */
@Module
abstract class StoriesActivityModule {

    @ContributesAndroidInjector
    abstract fun contributesStoryFragment(): StoryFragment?

    /** The value meal sheet a story's add-to-cart opens. */
    @ContributesAndroidInjector
    abstract fun contributesMenuMakeValueMealBottomSheet(): MenuMakeValueMealBottomSheet?
}
