/*
 * Callback for a rider tip payment result: it dismisses the loading dialog in both branches, then
 * either opens the tip success page or shows a payment-failed message through the activity's
 * navigation controller.
 */
package com.app.makano.rating.ui.activity

import com.app.makano.base.basemodule.api.ApiResponse

internal class RiderTipPaymentHandler(private val activity: RateLastOrderActivity) :
    Function1<ApiResponse<*>, Unit> {
    override fun invoke(response: ApiResponse<*>) {
        if (response.isSuccessful()) {
            activity.hideBaseLoadingDialog()
            activity.deliveryOrderActivityNavigationController
                .navigateToRiderTipSuccessPage(activity)
        } else {
            activity.hideBaseLoadingDialog()
            activity.deliveryOrderActivityNavigationController.showRiderTipUnSuccessfulMessage(
                activity,
                "Your payment could not be processed. Please choose a different payment method or try again.",
                "Payment Unsuccessful"
            ) {
                // The message's callback takes no further action.
                doNothing()
            }
        }
    }

    companion object {
        private fun doNothing() {

        }
    }
}
