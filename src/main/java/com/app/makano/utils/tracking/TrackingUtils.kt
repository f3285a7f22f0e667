/*
 * Fans a single app action out to the Facebook, Firebase and CleverTap helpers in this package, so
 * callers make one call per action. trackPurchase is the longest path. It creates a Facebook
 * logger from the activity, logs the Firebase purchase and picks the amount to report. It then
 * sends the Facebook purchase with the cart contents and, for a first order, adds the first-order
 * events. Login and sign-up send CleverTap a map with Type and Email-Address keys, and skip it
 * when the source is LoginSignUpType.Unknown.
 */
package com.app.makano.utils.tracking

import android.app.Activity

import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.oldbase.model.SuccessOrderDetail
import com.app.makano.onboarding.utils.LoginSignUpType
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime
import com.app.makano.utils.controller.PriceUtils
import com.facebook.appevents.AppEventsLogger

import java.util.HashMap

object TrackingUtils {
    fun trackFirstOrder(appEventsLogger: AppEventsLogger) {
        FacebookTrackingUtils.trackFirstOrder(appEventsLogger)
        FirebaseUtil.trackFirstOrder()
    }

    /**
     * An Unknown source tracks nothing; a null email is sent as an empty string.
     */
    fun trackLogin(email: String?, from: String) {
        if (from != LoginSignUpType.Unknown.toString()) {
            val eventDetail = HashMap<String, Any>()
            eventDetail["Type"] = from
            eventDetail["Email-Address"] = email ?: ""
            CleverTapUtil.trackLogin(eventDetail)
        }
    }

    /**
     * Forwards subTotalPrice as the gross total to trackPrimePurchase.
     */
    fun trackPackagePurchase(
        appEventsLogger: AppEventsLogger,
        primeText: String,
        subTotalPrice: Double,
        netTotal: Double,
        orderMenuListSize: Int,
        isFirstOrder: Boolean
    ) {
        FacebookTrackingUtils.trackPrimePurchase(
            appEventsLogger,
            subTotalPrice,
            primeText,
            orderMenuListSize,
            isFirstOrder
        )
    }

    fun trackPurchase(
        activity: NewBaseActivity,
        isFirstOrder: Boolean,
        successOrderDetail: SuccessOrderDetail,
        paymentMethodTypeUsing: String?,
        shoppingCartInfoByDateAndTimeList: List<ShoppingCartInfoByDateAndTime>,
        netTotal: Double,
        orderID: String
    ) {

        val appEventsLogger=FacebookTrackingUtils.getAppEventsLogger(activity)

        // Firebase always receives grossTotal, whatever the payment method.
        FirebaseUtil.logPurchaseEvent(successOrderDetail.grossTotal)

        // Wallet payments, matched case-insensitively, report grossTotal; any other method, or
        // null, reports netTotal. For example, "wallet" with gross 50 and net 40 reports 50, and
        // "Card" reports 40.
        val gmv = if (paymentMethodTypeUsing != null &&
            paymentMethodTypeUsing.equals(
                "Wallet", ignoreCase = true
            )
        ) successOrderDetail.grossTotal else successOrderDetail.netTotal



        // The delivery count is the number of date-and-time groups, so three groups give 3.
        FacebookTrackingUtils.trackPurchase(
            appEventsLogger,
            isFirstOrder, gmv,
            PriceUtils.getCurrentCurrency(),
            shoppingCartInfoByDateAndTimeList.size,
            shoppingCartInfoByDateAndTimeList,
            orderID
        )

        // For a first order, Facebook has already received first_purchase and completed-tutorial
        // from trackPurchase; here it also gets First_Purchase_Pop_Meals, and Firebase gets its
        // own First_Purchase_Pop_Meals.
        if (isFirstOrder) {
            TrackingUtils.trackFirstOrder(appEventsLogger)
        }
    }

    fun trackSignUp(email: String?, activity: Activity, from: String) {
        var from = from
        val eventDetail = HashMap<String, Any>()
        eventDetail["Type"] = from
        eventDetail["Email-Address"] = email ?: ""
        // For an Unknown source, CleverTap is skipped and Facebook receives an empty registration
        // method instead of the Unknown label; any other source goes to both unchanged.
        if (from != LoginSignUpType.Unknown.toString()) {
            CleverTapUtil.trackSignUp(eventDetail)
        } else {
            from = ""
        }
        FacebookTrackingUtils.trackCompletedRegistration(
            FacebookTrackingUtils.getAppEventsLogger(activity),
            from
        )
    }
}
