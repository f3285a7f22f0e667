package com.app.makano.contacts.di

import com.app.makano.contacts.ui.activity.ContactsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included in BaseActivityModule. Each method below stands for one injector subcomponent (the
 * matching ContactsModule_* holder class), keyed by its screen class in the app-wide injector map.
 */
@Module
abstract class ContactsModule {

    @ContributesAndroidInjector
    abstract fun contributesContactsActivity(): ContactsActivity?
}
