/*
 * Three tracking screen states for bottom sheet position and header visibility.
 */
package com.app.makano.order.order_enum

enum class OrderTrackingUIState {
    BOTTOM_SHEET_MIDDLE_LEVEL_DISPLAYED,
    BOTTOM_SHEET_INIT_STATE,
    BOTTOM_SHEET_WITH_HEADER_COMPONENT_HIDDEN
}
