/*
 * Lists twelve startup screens, both activities and fragments, that get field injection through
 * the app-wide injector map. None of the methods has a body. Only
 * contributesLoginMoreOptionActivity adds a module of its own: its subcomponent also installs
 * ReferralActivityModule, so those bindings reach LoginMoreOptionActivity alone. A screen is
 * injected only when a method here or in another included module returns its class, so adding a
 * screen means declaring one more abstract method with that class as its return type.
 */
package com.app.makano.base.basemodule.di

import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity
import com.app.makano.menu.di.ReferralActivityModule
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity
import com.app.makano.oldbase.ui.activities.EnterNameActivity
import com.app.makano.oldbase.ui.activities.EnterOTPActivity
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity
import com.app.makano.onboarding.ui.fragment.ChangeUserCityFragment
import com.app.makano.signup.ui.activity.UpdateEmailActivity
import com.app.makano.splash.ui.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching StartupModule_* holder class), keyed by its screen class in the app-wide injector map.
 */
@Module
abstract class StartupModule {

    /**
     * The order of these methods has no meaning, since each one makes its own map entry. Two
     * methods that return the same class would give a duplicate key, which Dagger rejects.
     */
    @ContributesAndroidInjector
    abstract fun contributesSplashActivity(): SplashActivity?

    @ContributesAndroidInjector
    abstract fun contributesSelectCityOnboardingActivity(): SelectCityOnboardingActivity?

    @ContributesAndroidInjector
    abstract fun contributesChangeCityFragment(): ChangeUserCityFragment?

    @ContributesAndroidInjector
    abstract fun contributesDeliveryAddressSelectionActivity(): DeliveryAddressSelectionActivity?

    @ContributesAndroidInjector(modules = [ReferralActivityModule::class])
    abstract fun contributesLoginMoreOptionActivity(): LoginMoreOptionActivity?

    @ContributesAndroidInjector
    abstract fun contributesEnterOTPActivity(): EnterOTPActivity?

    @ContributesAndroidInjector
    abstract fun contributesEnterNameActivity(): EnterNameActivity?

    @ContributesAndroidInjector
    abstract fun contributesUpdateEmailActivity(): UpdateEmailActivity?

    @ContributesAndroidInjector
    abstract fun contributesEnterBirthdayActivity(): EnterBirthdayActivity?

    @ContributesAndroidInjector
    abstract fun contributeSelectPickupOutletAddressActivity(): SelectPickupOutletAddressActivity?

    @ContributesAndroidInjector
    abstract fun contributesOrderModeSelectionActivity(): OrderModeSelectionActivity?

    @ContributesAndroidInjector
    abstract fun contributesDatePickerFragment(): DatePickerFragment?
}
