package com.app.makano.customersupport.ui.fragment

import com.app.makano.customersupport.model.OrderListItem

/**
 * Told which order the user picked in the contact-us order list.
 */
interface onOrderSelectedCallBack {
    fun onOrderSelected(selectedOrder: OrderListItem)
}
