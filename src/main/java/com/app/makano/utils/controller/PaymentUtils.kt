/*
 * Derives payment-related values from order data. One method decides whether the earliest cart
 * allows FPX payment and stores that decision in shared preferences. The other collects the
 * discount codes used across successful orders.
 */
package com.app.makano.utils.controller

import com.app.makano.oldbase.model.OrdersCalculationItemsList
import com.app.makano.oldbase.model.SuccessOrderDetail
import com.app.makano.sharedpreferences.SharedPreferenceManager

import kotlin.jvm.JvmStatic

object PaymentUtils {

    /**
     * Only the cart with the earliest date is consulted. The preference is written on every call,
     * set to false for a null or empty list as well, so it always reflects the most recent check.
     */
    @JvmStatic
    fun checkShowBillplzOrBoost(orders: List<OrdersCalculationItemsList>?): Boolean {
        if (orders != null) {
            val orderCalculationItemsList: OrdersCalculationItemsList? = DeliveryTimeUtils.getEarliestShoppingCart(orders)
            if (orderCalculationItemsList != null && orderCalculationItemsList.isCanUseFpxPayment) {
                SharedPreferenceManager.setBillPlzOrBoost(true)
                return true
            }
        }
        SharedPreferenceManager.setBillPlzOrBoost(false)
        return false
    }

    /**
     * Keeps the order and any duplicates of the codes. Null input and null per-order lists
     * contribute nothing, so the result is never null.
     */
    fun getUsedDiscountCodes(successOrderDetails: ArrayList<SuccessOrderDetail>?): ArrayList<String> {
        val usedDiscountCodes: ArrayList<String> = ArrayList()
        if (successOrderDetails != null) {
            for (successOrderDetail in successOrderDetails) {
                if (successOrderDetail.usedDiscountCodes != null) {
                    usedDiscountCodes.addAll(successOrderDetail.usedDiscountCodes)
                }
            }
        }
        return usedDiscountCodes
    }
}
