package com.app.makano.oldbase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.app.makano.base.basemodule.di.DaggerAppComponent;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.base.config.CityConfig;
import com.app.makano.oldbase.networks.NetworkError;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.oldbase.networks.RequestFramework;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.rewards.api.RewardsResponse;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.utils.tracking.CleverTapUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.github.inflationx.viewpump.ViewPump;
import timber.log.Timber;

/**
 * The application. It builds the Dagger graph, injects activities and fragments as they are
 * created, starts the SDKs the screens use, and holds a few app-wide values.
 */
public class DahmakanApplication extends Application implements HasActivityInjector {

    public static final String TAG = "DahmakanApplication";

    /**
     * Set as soon as the base context is attached, so SharedPreferenceManager and the network
     * layer can use it from the first call on.
     */
    public static Context appContext;

    /**
     * City name used for the settings and delivery-area requests. Empty until Splash or the login
     * flow fills it; getCityName() gives the stored city.
     */
    public static String cityName;

    /**
     * Date ("dd-MM-yyyy") and time slot of the menu being shown, sent with add-to-cart tracking.
     * Null when no menu has been set.
     */
    public static String activeMenuDate;
    public static String activeMenuTime;

    private static DahmakanApplication instance;
    private static NetworkService networkService;
    private static FirebaseAnalytics firebaseAnalytics;

    /**
     * Filled by DaggerAppComponent.inject. Its map holds the activity and fragment injectors.
     */
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private boolean neededToRefreshScreen;
    private double inviteRewardAmount;

    public static Context getAppContext() {
        return appContext;
    }

    public static DahmakanApplication getInstance() {
        return instance;
    }

    /**
     * The stored city, or the configured one when none is stored yet.
     */
    public static String getCityName() {
        String storedCity = SharedPreferenceManager.getSelectedCityName();
        return StringUtils.isEmpty(storedCity) ? CityConfig.getCurrentSelectedCityName() : storedCity;
    }

    /**
     * One shared service for the whole app. CityRepository rebuilds its API after a city change
     * through createNetworkService.
     */
    public static synchronized NetworkService getNetworkService() {
        if (networkService == null) {
            networkService = new NetworkService(appContext);
        }
        return networkService;
    }

    public static synchronized FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
        }
        return firebaseAnalytics;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        appContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;

        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Timber.plant(new Timber.DebugTree());
        }

        // First use of SharedPreferenceManager: it opens the preferences and restores the stored
        // auth header. The GMS check decides between the Google and Huawei services later on.
        SharedPreferenceManager.setHasGooglePlayServices(isGooglePlayServicesAvailable());

        DaggerAppComponent.builder().application(this).build().inject(this);
        registerActivityLifecycleCallbacks(new AppInjector());

        ViewPump.init(ViewPump.builder().build());

        // Every tracking call in CleverTapUtil needs the SDK instance made here.
        CleverTapUtil.INSTANCE.initCleverTap(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activity -> dispatchingAndroidInjector.inject(activity);
    }

    public boolean isNetworkAvailable() {
        return Constant.isOnline(this);
    }

    /**
     * True when the menu screen should reload its content the next time it resumes.
     */
    public boolean isNeededToRefreshScreen() {
        return neededToRefreshScreen;
    }

    public void setNeedToRefreshScreen(boolean neededToRefreshScreen) {
        this.neededToRefreshScreen = neededToRefreshScreen;
    }

    /**
     * Requests the referral details again and returns the reward the user earns for an invite,
     * taken from the last answer (0 before the first one arrives).
     */
    public double getInviteRewardAmount() {
        RequestFramework.getRewardsResponse(this, null, new RequestFramework.DataCallBack<RewardsResponse>() {
            @Override
            public void onResponse(RewardsResponse response) {
                if (response != null) {
                    inviteRewardAmount = response.getReferringUserReward();
                }
            }

            @Override
            public void onFailure(NetworkError error) {
                Timber.d("Invite reward amount not updated");
            }
        });
        return inviteRewardAmount;
    }

    private boolean isGooglePlayServicesAvailable() {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
                    == ConnectionResult.SUCCESS;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Injects each activity that hosts injectable fragments (it implements
     * HasSupportFragmentInjector) while it is created, and every Injectable fragment before its
     * onAttach.
     */
    private final class AppInjector implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            if (activity instanceof HasSupportFragmentInjector) {
                AndroidInjection.inject(activity);
            }
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                              @NonNull Context context) {
                                if (f instanceof Injectable) {
                                    injectFragment(f);
                                }
                            }
                        }, true);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    /**
     * Plays the part of AndroidSupportInjection (dagger-android-support is not in the build): the
     * nearest parent fragment or activity that implements HasSupportFragmentInjector injects the
     * fragment, and the application's injector is used when theirs has no binding for it.
     */
    @SuppressWarnings("unchecked")
    private void injectFragment(Fragment fragment) {
        AndroidInjector<Fragment> hostInjector = null;
        Fragment parent = fragment.getParentFragment();
        while (parent != null && hostInjector == null) {
            if (parent instanceof HasSupportFragmentInjector) {
                hostInjector = ((HasSupportFragmentInjector) parent).supportFragmentInjector();
            }
            parent = parent.getParentFragment();
        }
        Activity activity = fragment.getActivity();
        if (hostInjector == null && activity instanceof HasSupportFragmentInjector) {
            hostInjector = ((HasSupportFragmentInjector) activity).supportFragmentInjector();
        }

        if (hostInjector != null && !(hostInjector instanceof DispatchingAndroidInjector)) {
            hostInjector.inject(fragment);
            return;
        }
        if (hostInjector != null && ((DispatchingAndroidInjector<Fragment>) hostInjector).maybeInject(fragment)) {
            return;
        }
        if (dispatchingAndroidInjector != null && dispatchingAndroidInjector.maybeInject(fragment)) {
            return;
        }
        throw new IllegalArgumentException("No injector bound for " + fragment.getClass().getName());
    }
}
