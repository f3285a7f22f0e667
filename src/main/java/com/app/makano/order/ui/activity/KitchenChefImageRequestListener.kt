/*
 * Reacts to the kitchen image finishing its Glide load by waiting 500 ms on a Handler bound to the
 * calling thread's looper, then drawing the order's source, destination and markers on the
 * tracking activity's map.
 */
package com.app.makano.order.ui.activity

import android.graphics.drawable.Drawable
import android.os.Handler
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

class KitchenChefImageRequestListener(private val activity: OrderTrackingDetailsActivity) :
    RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        Handler().postDelayed({ onKitchenImageReady(activity) }, 500)
        // Returning false lets Glide still put the image into its target, on both the ready and
        // the failed path.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun onKitchenImageReady(activity: OrderTrackingDetailsActivity) {

            activity.setSourceOnMap(activity.deliveryInfoResponse)
            // The log line dereferences deliveryInfoResponse with !!, so the response must be set
            // on the activity by the time the delay ends.
            Timber.e("deliveryInfoResponse - onResourceReady - " + activity.deliveryInfoResponse!!.addressEntity?.name)
            activity.setDestinationOnMap(activity.deliveryInfoResponse)
            activity.addMarkersToMap()
        }
    }

}
