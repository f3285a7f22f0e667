/*
 * Sends Firebase Analytics events, plus one user property, through the analytics instance held by
 * DahmakanApplication. Every method first checks SharedPreferenceManager.hasGooglePlayServices.
 * When that check returns false, the method does nothing and nothing is queued for later. Events
 * use Firebase's standard names and parameters, except trackFirstOrder, which logs a custom event
 * with an empty bundle.
 */
package com.app.makano.utils.tracking

import android.os.Bundle
import android.util.Log

import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.controller.PriceUtils
import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.jvm.JvmStatic

object FirebaseUtil {

    @JvmStatic
    fun logAddToCartEvent(itemName: String?, value: Int, itemPrice: Double) {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, PriceUtils.getCurrentCurrency())
            // The Int value is widened because VALUE is put as a double, so 2 becomes 2.0;
            // itemPrice goes separately under PRICE.
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, value.toDouble())
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, itemPrice)
            DahmakanApplication.getFirebaseAnalytics()
                .logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
        }

    }

    @JvmStatic
    fun logAppOpenEvent() {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            // APP_OPEN carries no parameters, only an empty bundle.
            val bundle = Bundle()
            DahmakanApplication.getFirebaseAnalytics()
                .logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle)

        }
    }

    @JvmStatic
    fun logPurchaseEvent(value: Double) {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, PriceUtils.getCurrentCurrency())
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, value)
            DahmakanApplication.getFirebaseAnalytics()
                .logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        }
    }

    @JvmStatic
    fun logSignUpEvent(method: String?) {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.METHOD, method)
            DahmakanApplication.getFirebaseAnalytics()
                .logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
        }

    }


    /**
     * Copies the CleverTap ID into the Firebase user property ct_objectId. The ID is read at call
     * time, so the property holds whatever cleverTapID returns at that moment.
     */
    fun commonIdentifier() {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            val cleverTapDefaultInstance = CleverTapUtil.cleverTapInstance
            Log.i(
                DahmakanApplication.TAG,
                "setting object id to firebase : " + cleverTapDefaultInstance.cleverTapID
            )
            DahmakanApplication.getFirebaseAnalytics().setUserProperty(
                "ct_objectId",
                cleverTapDefaultInstance.cleverTapID
            )
        }
    }

    /**
     * Uses the same custom name as the Facebook first-order event, so
     * TrackingUtils.trackFirstOrder records it under one name in both.
     */
    fun trackFirstOrder() {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            val FirstPurchaseEvent = "First_Purchase_Pop_Meals"
            DahmakanApplication.getFirebaseAnalytics()
                .logEvent(FirstPurchaseEvent, Bundle())
        }
    }
}
