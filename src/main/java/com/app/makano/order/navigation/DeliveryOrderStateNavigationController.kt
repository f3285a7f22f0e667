/*
 * Shows the order-tracking screen's modal popups on the host activity's fragment manager, and can
 * hand a destination to an external maps app. Each popup is built with PopupDialogFragment.Builder
 * and shown through a fresh FragmentTransaction that is put on the back stack. Button actions
 * dismiss the dialog and then either run a callback from the caller or, only when the host is an
 * OrderTrackingDetailsActivity, call a method on that activity. The rider-nearby dialog is kept in
 * a field so a later dismiss call can close it.
 */
package com.app.makano.order.navigation

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.app.makano.R
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity
import com.app.makano.order.ui.fragment.RiderNearbyFragment
import com.app.makano.utils.tracking.CleverTapUtil
import java.util.Locale

/**
 * NavigationController responsible for:
 * 1. For notifying the customer regarding the Delivery state of their order
 * 2. For calling out actions from OrderTrackingDetailsActivity
 */
class DeliveryOrderStateNavigationController(private val activity: AppCompatActivity) {

    // Provides access to FragmentManager instance
    private val fragmentManager: FragmentManager = activity.supportFragmentManager
    /**
     * Set only by showRiderIsNearByFragment and holds just the latest instance it created; it
     * stays null until that method runs.
     */
    private var riderNearbyFragment: RiderNearbyFragment? = null

    /**
     * onOrderCancelled runs only from the lower "cancel order" button; the upper "keep my order"
     * button just closes the dialog.
     */
    fun openCancellationConfirmationPopup(onOrderCancelled: () -> Unit) {
        val cancellationConfirmationFragment = PopupDialogFragment.Builder()
            .setTitle(activity.getString(R.string.sure_you_want_to_cancel_text))
            .setDescription(activity.getString(R.string.some_of_the_items_or_delivery_windows_might_be_unavailable))
            .setUpperButtonText(activity.getString(R.string.keep_my_order_text))
            .setLowerButtonText(activity.getString(R.string.cancel_order_text))
            .setUpperBtnAction { fragment ->
                fragment.dismiss()
            }
            .setLowerBtnAction { fragment ->
                onOrderCancelled.invoke()
                // Dismissal comes after the callback, so the callback runs while the dialog is
                // still showing.
                fragment.dismiss()
            }
            .build()
        // Begin a FragmentTransaction on the FragmentManager instance and add it to the back stack
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The back-stack entry is named with the class string and the fragment uses
        // PopupDialogFragment.TAG, so pressing Back pops this dialog.
        fragmentTransaction.addToBackStack(PopupDialogFragment::class.java.toString())
        // Show the cancellation confirmation popup
        cancellationConfirmationFragment.show(fragmentTransaction, PopupDialogFragment.TAG)
    }

    fun openMapNavigationOptions(latitude: Double, longitude: Double) {
        // Locale.US keeps a dot as the decimal separator on any device, and %f prints six
        // decimals; for example 3.1 and 101.5 give "daddr=3.100000, 101.500000".
        val uri = String.format(Locale.US, "http://maps.google.com/maps?daddr=%f, %f", latitude, longitude)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // resolveActivity returns null when no installed app handles this view intent; in that
        // case nothing is started and the call quietly does nothing.
        if (activity.packageManager.resolveActivity(intent, 0) != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * orderId may be null and is passed unchanged to every tracking call here.
     */
    fun showAskForGoogleReviewPopup(orderId: String?) {
        val googleReivewPopup = PopupDialogFragment.Builder().setTitle(StringUtils.capitalizeFirstLetter(
                activity.getString(R.string.leave_a_review)))
            .setDescription(activity.getString(R.string.support_pop_meals))
            .setDescriptionTypeFace(2)
            .setDescriptionTextAlignment(2)
            .setUpperButtonText(activity.getString(R.string.yes))
            .setLowerButtonText(activity.getString(R.string.no))
            .setLowerButtonTextSize(16F)
            .setLowerButtonTypeFace(4)
            .setUpperBtnAction { fragment ->
                if(activity is OrderTrackingDetailsActivity)
                // Without braces the if guards only this call; the tracking and dismiss on the
                // next lines run for any host activity, and the smart cast works because activity
                // is a val.
                activity.onYesTapped()
                CleverTapUtil.trackTappedYesOnGoogleReviewPopup(orderId)
                fragment.dismiss()
            }
            .setLowerBtnAction { fragment ->
                if(activity is OrderTrackingDetailsActivity)
                activity.onNoTapped()
                CleverTapUtil.trackTappedNoOnGoogleReviewPopup(orderId)
                fragment.dismiss()
            }
            .setTappedOutSideAction {
                if(activity is OrderTrackingDetailsActivity)
                // A tap outside is handled as a "no" for the activity, but unlike the lower button
                // it records no tracking event.
                activity.onNoTapped()
                it.dismiss()
            }.build()
        // Being cancelable lets Back or an outside tap close the dialog instead of forcing a
        // button choice.
        googleReivewPopup.isCancelable = true
        // The "shown" event is recorded when the popup is requested, before the transaction is
        // created.
        CleverTapUtil.trackShowGoogleReviewPopup(orderId)
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Add the transaction to the back stack
        fragmentTransaction.addToBackStack(PopupDialogFragment::class.java.toString())
        // Show the review popup dialog modally to the user
        googleReivewPopup.show(fragmentTransaction, PopupDialogFragment.TAG)
    }

    /**
     * The upper button goes to onAddInstructions, while the lower button and an outside tap both
     * go to onSkip, so tapping away counts as skipping.
     */
    fun showDeliveryInstructionsFragment() {
        val popup = PopupDialogFragment.Builder().setTitle(StringUtils.capitalizeFirstLetter(
                activity.getString(R.string.order_confirmed_text)))
            .setTitleTextAlignment(4)
            .setDescription(activity.getString(R.string.please_add_instructions_for_faster_delivery))
            .setDescriptionTypeFace(2)
            .showGreenSeparator(false)
            .showImage(true)
            .setUpperButtonText(activity.getString(R.string.add_instructions))
            .setLowerButtonText(StringUtils.capitalizeFirstLetter(activity.getString(R.string.skip)))
            .setLowerButtonTextSize(16F)
            .setLowerButtonTypeFace(4)
            .setUpperBtnAction { fragment ->
                if(activity is OrderTrackingDetailsActivity)
                // Only this line depends on the host type; dismiss runs whatever the activity is.
                activity.onAddInstructions()
                fragment.dismiss()
            }
            .setLowerBtnAction { fragment ->
                if(activity is OrderTrackingDetailsActivity)
                activity.onSkip()
                fragment.dismiss()
            }.setTappedOutSideAction {
                if(activity is OrderTrackingDetailsActivity)
                activity.onSkip()
                it.dismiss()
            }.build()
        popup.isCancelable = true
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Add the transaction to the back stack
        fragmentTransaction.addToBackStack(PopupDialogFragment::class.java.toString())
        // Show the delivery instructions popup dialog modally to the user
        popup.show(fragmentTransaction, PopupDialogFragment.TAG)
    }

    fun showLocationRequiredPopupFragment() {
        // Shows nothing once the activity is finishing.
        if (activity != null && !activity!!.isFinishing) {
            val popup = PopupDialogFragment.Builder()
                .setTitle(activity.getString(R.string.turn_on_location_setting))
                .setDescription(activity.getString(R.string.turn_on_location_setting_description))
                .setDescriptionTextAlignment(2)
                .setDescriptionTypeFace(2)
                .showGreenSeparator(false)
                .setUpperButtonText(activity.getString(R.string.go_to_settings))
                .setLowerButtonText(StringUtils.capitalizeFirstLetter(activity.getString(R.string.later)))
                .setLowerButtonTypeFace(4)
                .setLowerButtonTextSize(16F)
                .setUpperBtnAction { fragment ->
                    if(activity is OrderTrackingDetailsActivity)
                    // Only this call is guarded by the type check; the dialog is dismissed for any
                    // host.
                    activity.navigateToSettingsToEnableGPS()
                    fragment.dismiss()
                }
                .setLowerBtnAction { fragment ->
                    fragment.dismiss()
                }
                .build()
            popup.isCancelable = true
            // Records one tracking event each time this popup is about to be shown.
            CleverTapUtil.trackSeeOutsideDeliveryAreaPopup()
            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            // Here the back-stack name is PopupDialogFragment.TAG and the fragment tag is the
            // class string, the reverse of the first three popups, so a findFragmentByTag lookup
            // for this dialog needs the class string.
            fragmentTransaction.addToBackStack(PopupDialogFragment.TAG)
            popup.show(fragmentTransaction, PopupDialogFragment::class.java.toString())
        }
    }

    //Pay Later is shown as PAY AT THE COUNTER or PAY CASH ON DELIVERY
    fun showOnlinePaymentFailedPopup(paymentFailureMessage: String?,
                                     onTryAgain: Runnable,
                                     onPayLater: Runnable,
                                     deliveryInfoResponse: DeliveryInfoResponse) {
        if (activity != null && !activity!!.isFinishing) {
            // A non-empty billDeeplink picks the retry_boost_payment label; an empty or missing
            // one falls back to retry_online_payment.
            val tryAgainMessage = if (StringUtils.isNotEmpty(deliveryInfoResponse.billDeeplink))
                activity.getString(R.string.retry_boost_payment) else activity.getString(R.string.retry_online_payment)
            // A null orderMode is treated like DELIVERY and gets the cash-on-delivery label; any
            // other mode gets the pay-at-the-counter label.
            val lowerButtonMessage= if(deliveryInfoResponse.orderMode == null
                    || deliveryInfoResponse.orderMode == OrderMode.DELIVERY)
                activity.getString(R.string.pay_cash_on_delivery)  else activity.getString(R.string.pay_at_the_counter)
            // paymentFailureMessage must be non-null, because the !! on the next line throws a
            // NullPointerException before anything is shown.
            val popup = PopupDialogFragment.Builder()
                .setTitle(paymentFailureMessage!!)
                .setTitleTextAlignment(2)
                .setUpperButtonText(tryAgainMessage)
                .setLowerButtonText(lowerButtonMessage)
                .setUpperBtnAction { fragment ->
                    fragment.dismiss()
                    // The dialog is dismissed before onTryAgain runs, the reverse of the
                    // cancellation popup, so the callback can open a new screen without this
                    // dialog on top.
                    onTryAgain.run()
                }
                .setLowerBtnAction { fragment ->
                    fragment.dismiss()
                    onPayLater.run()
                }
                .build()
            // This uses the same swapped tag and back-stack naming as the location popup.
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(PopupDialogFragment.TAG)
            popup.show(fragmentTransaction, PopupDialogFragment::class.java.toString())
        }
    }

    fun showRiderIsNearByFragment() {
        // Begin a FragmentTransaction on the FragmentManager instance
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Add the transaction to the back stack
        fragmentTransaction.addToBackStack(RiderNearbyFragment::class.java.toString())
        // A new instance is made on each call and replaces the stored reference, so only the most
        // recent one can be closed through dismissRiderNearbyFragment.
        riderNearbyFragment = RiderNearbyFragment.onNewInstance()
        // Show the RiderNearbyFragment instance
        riderNearbyFragment!!.show(fragmentTransaction, PopupDialogFragment.TAG)
    }

    fun dismissRiderNearbyFragment() {
        // Does nothing when showRiderIsNearByFragment has not been called yet.
        riderNearbyFragment?.dismiss()
    }
}
