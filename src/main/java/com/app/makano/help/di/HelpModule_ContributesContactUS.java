package com.app.makano.help.di;

import com.app.makano.oldbase.ui.fragment.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for HelpModule.contributesContactUS(): binds the subcomponent builder below as the
 * injector factory for ContactUsFragment.
 */
@Module(subcomponents = HelpModule_ContributesContactUS.ContactUsFragmentSubcomponent.class)
public abstract class HelpModule_ContributesContactUS {
  private HelpModule_ContributesContactUS() {}

  /**
   * Keyed by the exact class, so a subclass of ContactUsFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactUsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {}
  }
}
