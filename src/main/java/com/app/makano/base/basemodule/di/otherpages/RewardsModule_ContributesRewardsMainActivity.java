/*
 * Registers a Dagger Android subcomponent for RewardsMainActivity. The abstract binding puts the
 * subcomponent's builder into the multibound map of injector factories, keyed by the activity
 * class, so a dispatching AndroidInjector can find it and inject that activity. The subcomponent
 * installs no modules of its own.
 */
package com.app.makano.base.basemodule.di.otherpages;

import com.app.makano.rewards.ui.activity.RewardsMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsModule_ContributesRewardsMainActivity.RewardsMainActivitySubcomponent.class)
public abstract class RewardsModule_ContributesRewardsMainActivity {
    @Binds
    @IntoMap
    @ClassKey(RewardsMainActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RewardsMainActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RewardsMainActivitySubcomponent extends AndroidInjector<RewardsMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RewardsMainActivity> {

        }
    }

    /**
     * The private constructor means the module is only read through its annotations and is never
     * instantiated.
     */
    private RewardsModule_ContributesRewardsMainActivity() {

    }

}
