/*
 * Sorts saved payment methods by where their type string sits in SavedPaymentSortingOrderEnum, so
 * a sorted list follows that enum's declaration order; if either side is null the pair compares as
 * equal.
 */
package com.app.makano.payment.activity.comparator

import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity
import com.app.makano.shoppingcart.utils.PaymentMethodUtils
import java.util.Comparator

class SavedPaymentsComparator : Comparator<PaymentMethodEntity?> {

    override fun compare(item1: PaymentMethodEntity?, item2: PaymentMethodEntity?): Int {
        var compare = 0
        if (null != item1 && null != item2) {
            // valueOf throws IllegalArgumentException when paymentMethodType names no constant of
            // the enum.
            val itemIndex1 = PaymentMethodUtils.SavedPaymentSortingOrderEnum.valueOf(item1.paymentMethodType).ordinal
            val itemIndex2 = PaymentMethodUtils.SavedPaymentSortingOrderEnum.valueOf(item2.paymentMethodType).ordinal
            compare = itemIndex1 - itemIndex2
        }
        return compare
    }
}
