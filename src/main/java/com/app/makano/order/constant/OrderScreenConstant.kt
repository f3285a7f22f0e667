/*
 * Shared keys and request codes for order screens: strings tag navigation flows and updates, while
 * distinct integers identify each edit action.
 */
package com.app.makano.order.constant

class OrderScreenConstant {
    companion object {
        const val DELIVERY_ORDER_NAVIGATION_FLOW: String = "DeliveryOrderNavigationFlow"
        const val EDIT_ORDER_CHANGE_TIME_FRAME: Int = 37
        const val EDIT_ORDER_CHANGE_ADDRESS: Int = 26
        const val EDIT_ORDER_CHANGE_ADDRESS_FROM_MAP: Int = 4
        const val UPDATE_DATA_GET_TIMEFRAME: String = "data_get_time_frame"
        const val UPDATE_TIMEFRAME: String = "update_time_frame"
    }
}
