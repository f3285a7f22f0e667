/*
 * Binds the MyRewardsActivity being injected as the AppCompatActivity for dependents inside its
 * injector subcomponent.
 */
package com.app.makano.base.basemodule.di.otherpages;

import androidx.appcompat.app.AppCompatActivity;

import com.app.makano.rewards.ui.activity.MyRewardsActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RewardsTabModule {
    @Binds
    public abstract AppCompatActivity bindActivity(MyRewardsActivity activity);

}
