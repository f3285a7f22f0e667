/*
 * Opens the customer support screen and layers its content fragments, bottom sheets and a popup on
 * top of a given activity. Each method starts a fresh transaction from that activity's
 * supportFragmentManager and pushes an entry onto the back stack, so each back press removes one
 * layer. Content fragments are added, not replaced, in customer_support_details_fragment_holder,
 * so earlier fragments stay underneath. CustomerSupportActivity reads whichever fragment is on top
 * of that holder to choose its header, so the order of calls decides what the user sees. The
 * controller keeps no state between calls.
 */
package com.app.makano.customersupport.navigation

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.makano.R
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.customersupport.model.ReasonToContactResponse
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity
import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment
import com.app.makano.customersupport.ui.fragment.CustomerSupportContactUsFragment
import com.app.makano.customersupport.ui.fragment.ReasonForCancellationFragment
import com.app.makano.customersupport.ui.fragment.ReasonForContactingCustomerSupportFragment
import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment
import com.app.makano.oldbase.ui.fragment.ContactUsFragment
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse

class CustomerSupportActivityNavigationController {

    /**
     * Passes OPEN_CHAT_WITH_SUPPORT as false, so the new activity shows the contact-us fragment
     * instead of going straight to chat. The enter animation is applied after startActivity so
     * that it runs with the new activity's transition.
     */
    fun navigateToCustomerSupportActivity(activity: AppCompatActivity) {
        with(Intent(activity, CustomerSupportActivity::class.java)) {
            putExtra("OPEN_CHAT_WITH_SUPPORT", false)
            activity.startActivity(this)
        }
        AnimationsHandler.playActivityAnimation(
            activity,
            AnimationsHandler.Animations.UpToNoChange
        )
    }

    fun openContactUsFragment(activity: AppCompatActivity, customerName: String?) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val contactUsFragment =
            CustomerSupportContactUsFragment.newInstance(customerName)
        // The fragment is registered under ContactUsFragment.TAG, both as its tag and as its
        // back-stack entry name.
        transaction.add(
            R.id.customer_support_details_fragment_holder,
            contactUsFragment,
            ContactUsFragment.TAG
        )
            .addToBackStack(ContactUsFragment.TAG)
            .commit()
    }

    fun openRecentOrdersFragment(activity: AppCompatActivity, showFutureOrdersOnly: Boolean) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val recentOrdersFragment = RecentOrdersFragment.newInstance(showFutureOrdersOnly)
        // The four animations are enter, exit, popEnter and popExit. The list slides in from the
        // right, and on back it slides out to the right. They must be set before add() to apply to
        // that operation.
        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_right,
            R.anim.slide_in_right,
            R.anim.slide_out_right
        )
        transaction.add(
            R.id.customer_support_details_fragment_holder,
            recentOrdersFragment,
            RecentOrdersFragment.TAG
        )
            .addToBackStack(RecentOrdersFragment.TAG)
            .commit()
    }

    /**
     * The response may be null and is passed to the fragment as it is, together with the
     * cancellation flag.
     */
    fun openAcknowledgementFragment(
        activity: AppCompatActivity,
        deliveryInfoResponse: DeliveryInfoResponse?,
        isCancellation: Boolean
    ) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val contactUsFragment =
            AcknowledgementMessageFragment.newInstance(deliveryInfoResponse, isCancellation)
        transaction.add(
            R.id.customer_support_details_fragment_holder,
            contactUsFragment,
            AcknowledgementMessageFragment.TAG
        )
            .addToBackStack(AcknowledgementMessageFragment.TAG)
            .commit()
    }

    fun openReasonForContactingCustomerSupportBottomSheet(
        activity: AppCompatActivity,
        reasonForContactingCustomerSupportList: ArrayList<ReasonToContactResponse>?
    ) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The back stack is marked before show(), which commits this transaction. This lets a back
        // press pop the entry and close the sheet.
        transaction.addToBackStack(ReasonForContactingCustomerSupportFragment.TAG)
        ReasonForContactingCustomerSupportFragment
            .onNewInstance(reasonForContactingCustomerSupportList)
            .show(transaction, ReasonForContactingCustomerSupportFragment.TAG)
    }

    fun openReasonForCancellationBottomSheet(
        activity: AppCompatActivity,
        reasonForCancellationList: ArrayList<ReasonToContactResponse.CancellationReasonsBean>?
    ) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The back-stack entry uses ReasonForContactingCustomerSupportFragment.TAG, while the
        // dialog itself is tagged ReasonForCancellationFragment.TAG. A findFragmentByTag lookup
        // for this sheet must use the second tag.
        transaction.addToBackStack(ReasonForContactingCustomerSupportFragment.TAG)
        ReasonForCancellationFragment
            .onNewInstance(reasonForCancellationList)
            .show(transaction, ReasonForCancellationFragment.TAG)
    }

    fun showCancellationIsNotPossibleFragment(activity: AppCompatActivity, navigateToChatWindow: Runnable) {
        // Once the activity is finishing, nothing is built or shown.
        if (!activity.isFinishing) {
            val popupDialogFragment = PopupDialogFragment.Builder()
                .setTitle(activity.getString(R.string.We_re_sorry_your_order_cant_be_canceled))
                .setDescription(activity.getString(R.string.We_re_sorry_your_order_cant_be_canceled_description))
                .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
                .setDescriptionTypeFace(Typeface.ITALIC)
                .showGreenSeparator(false)
                .setUpperButtonText(StringUtils.capitalizeFirstLetter(activity.getString(R.string.go_back)))
                .setUpperBtnAction { popupFragment -> popupFragment.dismiss() }
                .build()
            // A cancelable popup can also be closed by back or an outside tap, not only by its
            // single "go back" button, which just dismisses it.
            popupDialogFragment.isCancelable = true
            val ft = activity.supportFragmentManager.beginTransaction()
            ft.addToBackStack(PopupDialogFragment.TAG)
            // The fragment tag is the class's toString() text, while the back-stack entry uses
            // PopupDialogFragment.TAG.
            popupDialogFragment.show(ft, PopupDialogFragment::class.java.toString())
        }
    }

}
