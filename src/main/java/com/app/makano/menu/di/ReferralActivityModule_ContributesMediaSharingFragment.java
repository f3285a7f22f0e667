package com.app.makano.menu.di;

import com.app.makano.referral.ui.fragment.MediaSharingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for ReferralActivityModule.contributesMediaSharingFragment(): binds the subcomponent
 * builder below as the injector factory for MediaSharingFragment.
 */
@Module(subcomponents = ReferralActivityModule_ContributesMediaSharingFragment.MediaSharingFragmentSubcomponent.class)
public abstract class ReferralActivityModule_ContributesMediaSharingFragment {
  private ReferralActivityModule_ContributesMediaSharingFragment() {}

  /**
   * Keyed by the exact class, so a subclass of MediaSharingFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaSharingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaSharingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MediaSharingFragmentSubcomponent extends AndroidInjector<MediaSharingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MediaSharingFragment> {}
  }
}
