/*
 * Registers a Dagger Android subcomponent for MyRewardsActivity in the map of injector factories
 * keyed by activity class. This subcomponent installs RewardsTabModule and ReferralActivityModule.
 * Their bindings, including the activity exposed as AppCompatActivity, are available only while
 * MyRewardsActivity is being injected.
 */
package com.app.makano.base.basemodule.di.otherpages;

import com.app.makano.menu.di.ReferralActivityModule;
import com.app.makano.rewards.ui.activity.MyRewardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsModule_ContributesRewardsTabActivity.MyRewardsActivitySubcomponent.class)
public abstract class RewardsModule_ContributesRewardsTabActivity {
    @Binds
    @IntoMap
    @ClassKey(MyRewardsActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyRewardsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            RewardsTabModule.class, ReferralActivityModule.class
    })
    public interface MyRewardsActivitySubcomponent extends AndroidInjector<MyRewardsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyRewardsActivity> {

        }
    }

    private RewardsModule_ContributesRewardsTabActivity() {

    }

}
