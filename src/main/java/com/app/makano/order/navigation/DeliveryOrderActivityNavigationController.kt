package com.app.makano.order.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.app.makano.R
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.customersupport.navigation.CustomerSupportActivityNavigationController
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.order.model.api.response.help.Question
import com.app.makano.order.ui.activity.OrderTrackingActivity
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity
import com.app.makano.order.ui.fragment.OrderHelpQuestionsAnswerFragment
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity
import com.app.makano.shoppingcart.db.entity.AddressEntity
import javax.inject.Inject

/**
 * Opens the screens around one placed order: its tracking screen, help for it (the answer to a
 * help question, contacting support) and the outcome of tipping its rider.
 */
class DeliveryOrderActivityNavigationController @Inject constructor() {

    /**
     * Opens the tracking screen of a delivery.
     *
     * @param deliveryId   id of the delivery, used for every tracking call
     * @param from         tag of the opening screen, or null
     * @param orderId      the order number shown to the user (and used for support), or null when
     *                     the tracking screen should take it from the delivery details
     * @param fromDeepLink true when the screen is opened for a deep link rather than a tap
     */
    fun navigateToDeliveryOrder(
        activity: Activity?,
        deliveryId: String?,
        from: String?,
        orderId: String?,
        fromDeepLink: Boolean
    ) {
        if (activity == null || deliveryId.isNullOrEmpty()) {
            return
        }
        val intent = Intent(activity, OrderTrackingDetailsActivity::class.java)
        intent.putExtra(OrderTrackingActivity.EXTRA_ORDER_ID, deliveryId)
        intent.putExtra(OrderTrackingActivity.EXTRA_FRESHDESK_ORDER_ID, orderId)
        intent.putExtra(OrderTrackingActivity.EXTRA_FROM, from)
        intent.putExtra(OrderTrackingActivity.EXTRA_FROM_DEEP_LINK, fromDeepLink)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.RightToLeft)
    }

    /**
     * The help button of the order screens: contacting customer support, where the user picks the
     * order and the reason.
     */
    fun navigateToHelpPage(activity: AppCompatActivity?) {
        if (activity == null) {
            return
        }
        CustomerSupportActivityNavigationController().navigateToCustomerSupportActivity(activity)
    }

    /**
     * Shows the answer to a help question of the delivery over the help screen; back returns to
     * the question list.
     */
    fun navigateToAnswerFragments(
        activity: AppCompatActivity,
        deliveryId: String?,
        question: Question,
        deliveryAddress: AddressEntity?
    ) {
        if (deliveryId.isNullOrEmpty() || activity.isFinishing) {
            return
        }
        val fragment = OrderHelpQuestionsAnswerFragment.newInstance(
            deliveryId,
            question.id,
            question.question ?: "",
            deliveryAddress
        )
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_right,
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
            .add(android.R.id.content, fragment, OrderHelpQuestionsAnswerFragment.TAG)
            .addToBackStack(OrderHelpQuestionsAnswerFragment.TAG)
            .commit()
    }

    /**
     * The tip went through: shows the thank-you screen, which names the top-up when the wallet
     * was topped up to pay the tip.
     */
    fun navigateToRiderTipSuccessPage(activity: Activity, fromWalletTopup: Boolean = false) {
        val intent = Intent(activity, RiderTipSuccessActivity::class.java)
        if (fromWalletTopup) intent.putExtra("FromWalletTopup", true)
        activity.startActivity(intent)
        AnimationsHandler.playActivityAnimation(activity, AnimationsHandler.Animations.UpToNoChange)
    }

    /**
     * The tip payment failed: tells the user, who can close the message with its only button.
     * onDismiss runs when the message is closed.
     */
    fun showRiderTipUnSuccessfulMessage(
        activity: AppCompatActivity,
        message: String,
        title: String,
        onDismiss: () -> Unit
    ) {
        if (activity.isFinishing) {
            return
        }
        val popup = PopupDialogFragment.Builder()
            .setTitle(title)
            .setDescription(message)
            .setUpperButtonText(activity.getString(R.string.ok))
            .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                    popupDialogFragment.dismiss()
                    onDismiss.invoke()
                }
            })
            .build()
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(PopupDialogFragment.TAG)
        popup.show(fragmentTransaction, PopupDialogFragment.TAG)
    }
}
