/*
 * Builds Facebook App Events bundles and logs them through an AppEventsLogger that the caller
 * passes in. Callers get a logger from getAppEventsLogger, which is bound to the configured
 * Facebook app ID, and hand it to the track methods. Nothing is cached here, so each
 * getAppEventsLogger call creates a new logger. trackPurchase is the main path: it collects menu
 * IDs from the cart, fires the first-purchase events when asked to, and then logs the purchase
 * with its total.
 */
package com.app.makano.utils.tracking

import android.content.Context
import android.os.Bundle

import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime
import com.app.makano.utils.cities.ConfigurationUtils
import com.app.makano.utils.controller.PriceUtils
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson

import kotlin.jvm.JvmStatic

import timber.log.Timber

object FacebookTrackingUtils {

    /**
     * Synchronized on this object, so concurrent callers build loggers one at a time, each using
     * the app ID read from ConfigurationUtils at call time.
     */
    @JvmStatic
    @Synchronized
    fun getAppEventsLogger(context: Context): AppEventsLogger {

        return AppEventsLogger.newLogger(context, ConfigurationUtils.facebookAppId)
    }

    fun trackAchievementUnlocked(
        appEventsLogger: AppEventsLogger,
        orderValue: Double,
        packagePurchased: String?,
        numberOfMeals: Int
    ) {
        val params = Bundle()
        params.putDouble("Value", orderValue)
        params.putString("Package", packagePurchased)
        // Meals goes in as a string rather than an int, so 3 meals is sent as "3".
        params.putString("Meals", numberOfMeals.toString() + "")
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_UNLOCKED_ACHIEVEMENT, params)
    }

    fun trackCompletedRegistration(appEventsLogger: AppEventsLogger, from: String?) {

        val params = Bundle()
        params.putString("RegistrationMethod", from)
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
    }

    /**
     * Custom event name sent with no value and no parameters.
     */
    fun trackFirstOrder(logger: AppEventsLogger) {
        val FirstPurchaseEvent = "First_Purchase_Pop_Meals"
        logger.logEvent(FirstPurchaseEvent)
    }


    /**
     * Logs the same value and bundle under two names: the custom first_purchase event and the
     * SDK's completed-tutorial event.
     */
    fun trackFirstPurchase(logger: AppEventsLogger, valueToSum: Double, parameters: Bundle?) {
        logger.logEvent("first_purchase", valueToSum, parameters)
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL, valueToSum, parameters)
    }


    fun trackPackagePurchase(
        appEventsLogger: AppEventsLogger?,
        orderValue: Double,
        packagePurchased: String?,
        numberOfMeals: Int
    ) {

        val params = Bundle()
        params.putDouble("Value", orderValue)
        params.putString("Package", packagePurchased)
        params.putString("Meals", numberOfMeals.toString() + "")
    }


    fun trackPrimePurchase(
        logger: AppEventsLogger,
        grossTotal: Double,
        primeText: String?,
        size: Int,
        isFirstOrder: Boolean
    ) {
        trackAchievementUnlocked(logger,grossTotal , primeText, size)
        trackPackagePurchase(logger, grossTotal , primeText, size)

    }

    /**
     * Tags an add-to-cart event with content type product and the given ID; a null ID is put into
     * the bundle as null.
     */
    fun trackProductAddToCart(appEventsLogger: AppEventsLogger, dishID: String?) {
        Timber.i("FacebookTrackingUtils - trackProductAddToCart")
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, dishID) //TODO be sure is dishID
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, params)
    }

    fun trackPurchase(
        logger: AppEventsLogger,
        isFirstOrder: Boolean,
        totalPrice: Double,
        currencyCode: String?,
        numberOfDeliveries: Int,
        dishes: List<ShoppingCartInfoByDateAndTime>?,
        orderID: String?
    ) {
        val parameters = Bundle()
        // Two currency entries are set: a custom "currency" key read from PriceUtils and the SDK
        // currency parameter taken from currencyCode.
        parameters.putString("currency", PriceUtils.getCurrentCurrency())
        parameters.putInt("numberofdeliveries", numberOfDeliveries)
        parameters.putDouble("valueToSum", totalPrice)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyCode)
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        parameters.putString("event_id", orderID)
        val ids = ArrayList<String>()
        // IDs are gathered only for a non-empty cart list; for null or empty input the content ID
        // parameter is left out entirely. Null groups, items, responses or todayMenuId values are
        // skipped, so IDs a, null, b produce ["a","b"].
        if (!(dishes == null || dishes.isEmpty())) {
            for (cartByDateAndTime in dishes) {
                cartByDateAndTime.shoppingCartInfoEntitiesByDateAndTime?.forEach { cartItem ->
                    cartItem?.itemResponse?.todayMenuId?.let { ids.add(it) }
                }
            }
            // The Bundle holds the ID list as one JSON array string.
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, Gson().toJson(ids))

        }
        // First-order events receive this same bundle with numberOfDeliveries as their value to
        // sum, while the purchase event below uses totalPrice.
        if (isFirstOrder) {
            trackFirstPurchase(logger, numberOfDeliveries.toDouble(), parameters)
        }

        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, totalPrice, parameters)
    }

    /**
     * Same tagging as trackProductAddToCart, logged as a viewed-content event.
     */
    fun trackViewProduct(appEventsLogger: AppEventsLogger, dishID: String?) {
        Timber.i("FacebookTrackingUtils - trackViewProduct")
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, dishID) //TODO be sure is dishID
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params)
    }

}
