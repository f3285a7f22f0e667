package com.app.makano.base.user.di;

import com.app.makano.oldbase.ui.activities.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for UserAccountActivityModule.contributeNewProfileActivityModule(): binds the subcomponent
 * builder below as the injector factory for ProfileActivity.
 */
@Module(subcomponents = UserAccountActivityModule_ContributeNewProfileActivityModule.ProfileActivitySubcomponent.class)
public abstract class UserAccountActivityModule_ContributeNewProfileActivityModule {
  private UserAccountActivityModule_ContributeNewProfileActivityModule() {}

  /**
   * Keyed by the exact class, so a subclass of ProfileActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

  /**
   * Installs ProfileActivityModule, so the fragments declared there can be injected only while
   * ProfileActivity hosts them.
   */
  @Subcomponent(modules = ProfileActivityModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
