/*
 * Holds one order's delivery details as read from a JSON response through Gson field annotations,
 * including items, totals, charges, address, rider details, status and a set of screen and contact
 * flags. Most properties are plain fields. A few small accessors derive values from them:
 * formatting the delivery timestamp, mapping the cancellation source to an enum, and reading
 * through the nested rider info with null-safe fallbacks. Equality and hashing look only at the
 * status information, so two responses count as equal whenever that single field matches. Nested
 * holder classes carry rider info and pickup coordinates.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.model.OrdersCalculationResponse
import com.app.makano.oldbase.utils.DateTimeUtils
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryInfoResponse : Serializable {
    @SerializedName("order_id")
    val orderId: String? = null

    val timeframe: String? = null


    @SerializedName("id")
    val id: String? = null

    @SerializedName("items")
    val deliveryMenuItems: List<DeliveryMenuItems>? = null


    @SerializedName("used_discount_codes")
    val discountCode: List<DiscountCode>? = null

    val netTotal: Double = 0.toDouble()

    @SerializedName("menu_type")
    val menuTime: String? = null


    @SerializedName("cancellation_allowed")
    val isCancellationAllowed: Boolean = false


    @SerializedName("address")
    val addressEntity: AddressEntity? = null

    @SerializedName("rider_id")
    var riderId: String? = null

    val customerFirstname: String? = null


    @SerializedName("payment_method")
    val paymentMethod: String? = null

    val paymentMethodPretty: String? = null


    /**
     * Raw timestamp in milliseconds; it stays 0 when the JSON has no delivery_date, and
     * getDeliveryDate turns it into display text.
     */
    @SerializedName("delivery_date")
    val deliveryDateInMilliseconds: Long = 0

    @SerializedName("delivery_date_pretty")
    val deliveryDatePretty: String? = null


    @SerializedName("change_allowed")
    val isChangeAllowed: Boolean = false

    val deliveryCharge: Double = 0.toDouble()

    val serviceCharge: Double = 0.toDouble()

    val riderPhoneNo: String? = null

    @SerializedName("notification_message")
    val notificationMessage: String? = null

    @SerializedName("pickup_location")
    var pickupLocation: PickupLocationBean? = null

    @SerializedName("delivered_at")
    var actualDeliveryDate: Long = 0

    @SerializedName("card_type")
    val cardType: String? = null


    @SerializedName("time_slot_entity")
    var timeSlotEntity: TimeSlotEntity? = null

    @SerializedName("refresh_rate_in_milliseconds")
    val refreshRateInMilliseconds: Long = 0

    @SerializedName("full_refresh_rate_in_milliseconds")
    val fullRefreshRateInMilliseconds: Long = 0

    @SerializedName("rider_tip_display_text")
    val riderTipDisplayText: String? = null

    val primeTotal: Double = 0.toDouble()

    val grossTotal: Double = 0.toDouble()

    @SerializedName("change_cut_off")
    val changeCutOff: String? = null

    @SerializedName("reward_hint")
    val rewardHint: String? = null

    @SerializedName("show_item_colors")
    val isShowItemColors: Boolean = false

    @SerializedName("path_polyline")
    var pathPolyline: String? = null

    @SerializedName("bill_url")
    var billUrl: String? = null

    @SerializedName("bill_deeplink")
    var billDeeplink: String? = null

    @SerializedName("rated")
    val isRated: Boolean = false

    /**
     * This is the only field that equals and hashCode consult, so a change in status information
     * is what makes two responses differ.
     */
    val statusInformation: DeliveryStatusInfo? = null


    val status: OrderStatus? = null

    @Expose
    @SerializedName("rider_info")
    val riderInfo: RiderInfoBean? = null

    val isShowMap: Boolean = false

    @Expose
    @SerializedName("hub_code")
    val hubCode: String? = null

    @Expose
    @SerializedName("bag_number")
    val bagNumber: String? = null

    @Expose
    @SerializedName("google_review_link")
    val googleReviewLink: String? = null

    @Expose
    @SerializedName("cancellation_reason")
    val orderCancellationReason: String? = null

    /**
     * Kept private and read only through cancelledByEnum, which matches this raw string against
     * the enum constants.
     */
    @Expose
    @SerializedName("cancelled_by")
    private val orderCancelledBy: String? = null


    @Expose
    @SerializedName("order_mode")
    val orderMode: OrderMode? = null

    @Expose
    @SerializedName("open_game_board_screen")
    val isOpenGameBoardScreen: Boolean = false

    @Expose
    @SerializedName("show_loyalty_welcome_screen")
    val isShowLoyaltyWelcomeScreen: Boolean = false

    @Expose
    @SerializedName("show_google_review_screen")
    private val showGoogleReviewScreen: Boolean = false

    @Expose
    @SerializedName("payment_required")
    val paymentRequired: Boolean = false

    @Expose
    @SerializedName("whatsapp_deeplink")
    val whatsappDeeplink: String? = null

    @Expose
    @SerializedName("third_party_delivery_order_id")
    val thirdPartyDeliveryOrderId: String? = null

    @Expose
    @SerializedName("third_party_delivery_drop_off_image")
    val thirdPartyDeliveryDropOffImage: String? = null


    /**
     * Read through canOpenChat(); the function does not clash with this property because Kotlin
     * names the property's getter getCanOpenChat.
     */
    @SerializedName("can_open_cs_chat")
    var canOpenChat: Boolean = false

    @SerializedName("original_payment_method")
    var originalPaymentMethod: String? = null

    @SerializedName("call_available")
    var isCallAvailable: Boolean = false

    @SerializedName("chat_available")
    var isChatWithRider: Boolean = false

    @SerializedName("customer_service_call_available")
    var isCustomerServiceCallAvailable: Boolean = false

    @SerializedName("price_summary")
    var priceSummary: OrdersCalculationResponse.PriceSummaryBean? = null


    fun canOpenChat(): Boolean {
        return canOpenChat
    }

    /**
     * Formatting is left entirely to DateTimeUtils; a missing date reaches it as 0 rather than
     * null.
     */
    fun getDeliveryDate(): String {
        return DateTimeUtils.formatDateForTimeFrame(deliveryDateInMilliseconds)
    }

    /**
     * Requires the exact same class, so subclasses never equal a DeliveryInfoResponse, then
     * compares statusInformation alone: order id, items and totals are ignored, and two responses
     * whose statusInformation are both null are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || DeliveryInfoResponse::class.java != o.javaClass) {
            return false
        }

        val response = o as DeliveryInfoResponse
        return statusInformation?.equals(response.statusInformation) ?: (response.statusInformation == null)
    }

    /**
     * Hashes the same single field as equals so equal responses share a hash; a null
     * statusInformation hashes to 0.
     */
    override fun hashCode(): Int {
        return statusInformation?.hashCode() ?: 0
    }

    /**
     * Scans the OrderCancelledBy constants in declaration order and returns the first whose
     * cancelledBy value equals the raw string, or null when none matches; the scan runs again on
     * every read.
     */
    val cancelledByEnum: OrderCancelledBy?
        get() {
            for (cancelledBy in OrderCancelledBy.values()) {
                if (cancelledBy.cancelledBy == orderCancelledBy) {
                    return cancelledBy
                }
            }
            return null
        }

    /**
     * Each rider accessor reads through riderInfo, giving null, or false for the call flag, when
     * the response has no rider_info.
     */
    val currentRiderLocation: RiderLocation?
        get() = riderInfo?.currentRiderLocation

    val riderTipStatusText: String?
        get() { return riderInfo?.riderTipStatusText }

    val isRiderCallAvailable: Boolean
        get() = riderInfo?.isRiderCallAvailable ?: false

    fun shouldShowGoogleReviewScreen(): Boolean {
        return showGoogleReviewScreen
    }

    /**
     * Rider details nested under rider_info; the outer class reads its location, tip text and call
     * flag directly.
     */
    class RiderInfoBean : Serializable {
        @Expose
        @SerializedName("greeting_text")
        val greetingText: String? = null

        @Expose
        @SerializedName("info_text")
        val descriptionText: String? = null

        @Expose
        @SerializedName("phone_no")
        val phoneNumber: String? = null

        @Expose
        @SerializedName("rider_call_available")
        val isRiderCallAvailable = false

        @SerializedName("current_rider_location")
        val currentRiderLocation: RiderLocation? = null

        @SerializedName("rider_tip_status_text")
        val riderTipStatusText: String? = null
    }

    /**
     * Pickup coordinates as mutable doubles, both 0.0 when the JSON omits them.
     */
    class PickupLocationBean : Serializable {
        var latitude: Double = 0.toDouble()
        var longitude: Double = 0.toDouble()
    }
}
