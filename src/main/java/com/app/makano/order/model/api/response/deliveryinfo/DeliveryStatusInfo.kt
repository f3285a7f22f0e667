/*
 * Holds a delivery status payload parsed by Gson: text labels, rider status, a progress step, a
 * live flag and two nested stage objects. Equality and hashing use only the live flag, the step
 * value, the image and the four status text fields. So two instances that differ only in pickup,
 * destination, rider status, cash text, stage objects or referral flag compare equal.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.app.makano.order.order_enum.RiderCurrentStatus
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryStatusInfo : Serializable {
    @SerializedName("destination_text")
    var destinationText: String? = null

    @SerializedName("pickup_text")
    var pickupText: String? = null

    @SerializedName("rider_status")
    val riderStatus: RiderCurrentStatus? = null

    @SerializedName("prepare_cash_text")
    val prepareCashText: String? = null

    val statusText: String? = null

    val mainText: String? = null

    val subText: String? = null
    val statusSubText: String? = null

    @SerializedName("image")
    val imageUrl: String? = null

    @SerializedName("step")
    val deliveryLoadBarStep: Double = 0.0

    @SerializedName("live")
    val isLive = false

    @SerializedName("preparing_step")
    var preparingStep: PreparingStepBean? = null

    @SerializedName("delivery_step")
    var deliveryStep: PreparingStepBean? = null

    @SerializedName("show_referral")
    var isShowReferral: Boolean = false

    /**
     * Both the preparing and the delivery stage use this shape. subText is typed Any?, so its
     * value keeps whatever type Gson picks for an untyped field.
     */
    class PreparingStepBean : Serializable {
        @SerializedName("active")
        var isActive: Boolean = false

        @SerializedName("done")
        var isDone: Boolean = false

        @SerializedName("main_text")
        var mainText: String? = null

        @SerializedName("sub_text")
        var subText: Any? = null

        @SerializedName("progress_pct")
        var progressPct: Double = 0.toDouble()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as DeliveryStatusInfo?

        if (isLive != that!!.isLive) return false
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the bit-based hash below.
        if (java.lang.Double.compare(that!!.deliveryLoadBarStep, deliveryLoadBarStep) != 0) return false
        if (if (imageUrl != null) imageUrl != that.imageUrl else that.imageUrl != null) return false
        if (if (mainText != null) mainText != that.mainText else that.mainText != null) return false
        if (if (subText != null) subText != that.subText else that.subText != null) return false
        // Returns false when statusText differs; otherwise the result is whether statusSubText
        // matches, with two nulls counting as equal.
        return if (if (statusText != null) statusText != that.statusText else that.statusText != null) false else !if (statusSubText != null) statusSubText != that.statusSubText else that.statusSubText != null
    }

    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        result = if (isLive) 1 else 0
        result = 31 * result + (if (imageUrl != null) imageUrl!!.hashCode() else 0)
        result = 31 * result + (if (mainText != null) mainText!!.hashCode() else 0)
        result = 31 * result + (if (subText != null) subText!!.hashCode() else 0)
        result = 31 * result + (if (statusText != null) statusText!!.hashCode() else 0)
        result = 31 * result + if (statusSubText != null) statusSubText!!.hashCode() else 0
        // Folds the high and low 32 bits of the double's bit pattern together; for 0.0 the bits
        // are zero, so the step adds nothing.
        temp = java.lang.Double.doubleToLongBits(deliveryLoadBarStep)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        return result
    }
}
