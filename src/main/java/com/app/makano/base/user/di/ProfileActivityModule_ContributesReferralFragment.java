package com.app.makano.base.user.di;

import com.app.makano.referral.ui.fragment.ReferralFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides the injector factory for the {@link ReferralFragment}
 */
@Module(subcomponents = ProfileActivityModule_ContributesReferralFragment.ReferralFragmentSubcomponent.class)
public abstract class ProfileActivityModule_ContributesReferralFragment {

    private ProfileActivityModule_ContributesReferralFragment(){

    }

    /** Bind the subcomponent builder as injector factory of the fragment */

    @Binds
    @IntoMap
    @ClassKey(ReferralFragment.class)
    public abstract AndroidInjector.Factory<?> bindReferralFragmentInjectorFactory(ReferralFragmentSubcomponent.Builder builder);


    /** Subcomponent injecting the fragment */
    @Subcomponent
    public interface ReferralFragmentSubcomponent extends AndroidInjector<ReferralFragment> {

        /** Builder of the subcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferralFragment>{}

    }

}
