/*
 * Hosts a React Native app inside a native activity. onCreate builds a ReactInstanceManager that
 * loads the packaged JavaScript bundle with a fixed set of packages, including
 * ConnectToAndroidNativePackage. It then mounts the app in a gesture-handler root view with launch
 * arguments. The activity's lifecycle callbacks and its back and menu key handlers all share that
 * manager. Back presses go to JavaScript first, which hands them back through
 * invokeDefaultOnBackPressed when it does not consume them.
 */
package com.app.makano.rnbridge

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.android.react.lottie.LottiePackage
import com.app.makano.oldbase.utils.Config
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.dylanvann.fastimage.FastImageViewPackage
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader
import com.reactnativepagerview.PagerViewPackage
import com.sensors.RNSensorsPackage
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage
import com.swmansion.reanimated.ReanimatedJSIModulePackage
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.rnscreens.RNScreensPackage
import com.th3rdwave.safeareacontext.SafeAreaContextPackage
import com.zmxv.RNSound.RNSoundPackage

class RNActivity : AppCompatActivity(), DefaultHardwareBackBtnHandler {

    private var rootView: ReactRootView? = null

    private var reactInstanceManager: ReactInstanceManager? = null

    /**
     * React Native calls this when no JavaScript handler consumed the back press; it goes straight
     * to the framework default so the press is not routed back into JavaScript.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        if (reactInstanceManager != null) {
            reactInstanceManager?.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null rather than savedInstanceState, so the superclass restores no saved state
        // after recreation.
        super.onCreate(null)

        // Native libraries must be loaded before the React instance below is built.
        SoLoader.init(this, false)

        rootView = RNGestureHandlerEnabledRootView(this)

        // The JavaScript comes from the packaged asset with developer support off, and the
        // instance starts in the RESUMED state.
        reactInstanceManager = ReactInstanceManager.builder()
            .setApplication(application)
            .setCurrentActivity(this)
            .setBundleAssetName("index.android.bundle")
            .setJSMainModulePath("index")
            .setJSIModulesPackage(ReanimatedJSIModulePackage())
            .addPackage(MainReactPackage())
            .addPackage(RNSensorsPackage())
            .addPackage(PagerViewPackage())
            .addPackage(RNScreensPackage())
            .addPackage(SafeAreaContextPackage())
            .addPackage(ReanimatedPackage())
            .addPackage(RNGestureHandlerPackage())
            .addPackage(LottiePackage())
            .addPackage(ConnectToAndroidNativePackage())
            .addPackage(FastImageViewPackage())
            .addPackage(RNSoundPackage())
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(LifecycleState.RESUMED)
            .build()


        // Initial props for the JavaScript app: the stored OAuth token and the API base URL.
        val args = Bundle()
        args.putString("bearerToken", SharedPreferenceManager.oAuthToken)
        args.putString("baseUrl", Config.BASE_URL)

        // Forward the optional launch flags to the react native app
        val goToHowToPlay = intent?.extras?.getBoolean("showHowToPlay")
        val goToRank = intent?.extras?.getBoolean("showRank")

        // A flag is added only when true; a missing extra reads as false from getBoolean, so in
        // both cases the key stays absent.
        if (goToHowToPlay == true) {
            args.putBoolean("showHowToPlay", true)
        }

        if (goToRank == true) {
            args.putBoolean("showRank", true)
        }

        val isAutomaticTrigger = intent?.extras?.getBoolean("automaticTrigger")

        if (isAutomaticTrigger == true) {
            args.putBoolean("automaticTrigger", true)
        }

        rootView?.let {
            (it as RNGestureHandlerEnabledRootView).startReactApplication(
                reactInstanceManager,
                "PopMealsApp",
                args
            )
            setContentView(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity from the React instance before the root view is unmounted.
        reactInstanceManager?.onHostDestroy(this)
        rootView?.unmountReactApplication()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // The menu key opens the developer options dialog and consumes the event; every other key
        // falls through.
        if (keyCode == KeyEvent.KEYCODE_MENU && reactInstanceManager != null) {
            reactInstanceManager?.showDevOptionsDialog()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        reactInstanceManager?.onHostPause(this)
    }

    override fun onResume() {
        super.onResume()
        // Passing this as the back-button handler lets JavaScript return unhandled back presses to
        // invokeDefaultOnBackPressed.
        reactInstanceManager?.onHostResume(this, this)
    }
}
