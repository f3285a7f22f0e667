/*
 * Lets the React Native JavaScript side trigger native actions: finishing the host activity,
 * opening the rewards screen, logging a message, answering a callback and forwarding tracking
 * events. Each navigation call acts on currentActivity, the activity the bridge is attached to,
 * and does nothing while none is attached.
 */
package com.app.makano.rnbridge

import android.app.Activity
import android.content.Intent
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.utils.tracking.CleverTapUtil
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import timber.log.Timber

/** The functions declared in this module are called from react native,
 *  run native code and may return data back via callback
 * */
class ConnectToAndroidNativeModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        // JavaScript finds this module by this exact string, so renaming it breaks every call from
        // the React Native side.
        return "ConnectToAndroidNativeModule"
    }

    @ReactMethod
    fun finishActivity() {
        if (currentActivity != null){
            currentActivity?.finish()
        }
    }

    @ReactMethod
    fun navigateToMyRewardsPage() {
        if (currentActivity != null){
            val myRewardsIntent = Intent(currentActivity, MyRewardsActivity::class.java)
            currentActivity?.startActivity(myRewardsIntent)
            // Applies AnimationsHandler's NoAnimation transition to the activity that started the
            // rewards screen.
            AnimationsHandler.playActivityAnimation(currentActivity, AnimationsHandler.Animations.NoAnimation)
        }
    }

    @ReactMethod
    fun sendMessageToNative(rnMessage: String?) {
        Timber.e("This log is from java =$rnMessage")
    }

    @ReactMethod
    fun sendCallbackToNative(rnCallback: Callback) {
        rnCallback?.invoke("A greeting from java")
    }

    @ReactMethod
    fun trackCleverTapEvent(trackingName: String?, props: String?) {
        Timber.e("trackCleverTapEvent trackingName- $trackingName")
        // Removes every square bracket, so "[Meal Opened]" becomes "Meal Opened"; a null name
        // stays null and is still forwarded along with props.
        val eventName = trackingName?.replace("[", "")?.replace("]", "")
        Timber.e("trackCleverTapEvent eventName- $eventName")
        Timber.e("trackCleverTapEvent props- $props")
        CleverTapUtil.trackCleverTapReactNativeEvents(eventName, props)
    }

    companion object

}
