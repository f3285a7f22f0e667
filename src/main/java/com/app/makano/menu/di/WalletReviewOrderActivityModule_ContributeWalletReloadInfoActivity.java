package com.app.makano.menu.di;

import com.app.makano.menu.ui.view.stream.activity.WalletReloadInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the injector class {@link WalletReloadInfoActivitySubcomponent} to inject dependencies into
 * {@link WalletReloadInfoActivity} activity.
 */
@dagger.Module(subcomponents = WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity.WalletReloadInfoActivitySubcomponent.class)
public abstract class WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity {

    /**
     * The private constructor prevents instances, since the module only declares abstract
     * bindings.
     */
    private WalletReviewOrderActivityModule_ContributeWalletReloadInfoActivity() {}

    /**
     * Each WalletReloadInfoActivity gets its own subcomponent from the Builder. The map entry
     * below is keyed by that exact class.
     */
    @Subcomponent
    public interface WalletReloadInfoActivitySubcomponent extends AndroidInjector<WalletReloadInfoActivity> {

        /**
         * This is the builder class for the subcomponent
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletReloadInfoActivity> { }
    }

    /** Tells Dagger about the builder class that will provide subcomponent instances. */
    @Binds
    @IntoMap
    @ClassKey(WalletReloadInfoActivity.class)
    public abstract AndroidInjector.Factory<?> bindWalletReloadInfoActivityInjector(WalletReloadInfoActivitySubcomponent.Builder builder);
}
