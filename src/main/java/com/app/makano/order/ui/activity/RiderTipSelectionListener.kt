/*
 * Handles a rider tip choice from the tracking screen by opening the tip activity with the
 * delivery id, order id and chosen option. This happens only when delivery info is loaded and its
 * tip display text is empty. The position argument is not used.
 */
package com.app.makano.order.ui.activity

import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.model.api.response.deliveryinfo.RiderTipOptionsResponse
import com.app.makano.order.utils.OrderTrackingUtils

class RiderTipSelectionListener(private val activity: OrderTrackingDetailsActivity) :
    OrderTrackingUtils.OnTipSelected {

    override fun onTipSelected(position: Int, riderTipOptionSelected: RiderTipOptionsResponse) {

        if (activity.deliveryInfoResponse == null) {
            return
        }
        if (StringUtils.isEmpty(activity.deliveryInfoResponse!!.riderTipDisplayText)) {
            activity.startRiderTipActivity(
                activity.deliveryInfoResponse!!.id,
                activity.deliveryInfoResponse!!.orderId,
                riderTipOptionSelected
            )
        }
    }

}
