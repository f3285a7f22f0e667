package com.app.makano.base.basemodule.di

import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity
import com.app.makano.oldbase.ui.activities.LoginActivity
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching LoginModule_* holder class), keyed by its screen class in the app-wide injector map.
 */
@Module
abstract class LoginModule {

    @ContributesAndroidInjector
    abstract fun contributesLoginActivity(): LoginActivity?

    @ContributesAndroidInjector
    abstract fun contributesForgetPasswordActivity(): ForgetPasswordActivity?

    @ContributesAndroidInjector
    abstract fun contributeLoginMoreOptionDialogFragment(): LoginMoreOptionDialogFragment?
}
