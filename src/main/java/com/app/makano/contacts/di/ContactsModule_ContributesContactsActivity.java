package com.app.makano.contacts.di;

import com.app.makano.contacts.ui.activity.ContactsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ContactsModule.contributesContactsActivity(): binds the subcomponent builder below as
 * the injector factory for ContactsActivity.
 */
@Module(subcomponents = ContactsModule_ContributesContactsActivity.ContactsActivitySubcomponent.class)
public abstract class ContactsModule_ContributesContactsActivity {
  private ContactsModule_ContributesContactsActivity() {}

  /**
   * Keyed by the exact class, so a subclass of ContactsActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsActivity> {}
  }
}
