package com.app.makano.menu.util

import com.app.makano.shoppingcart.db.entity.AddressEntity

/**
 * Nearest address or outlet first, by the distance in metres the caller has just set on each
 * entity from the user's location. A distance of 0 or less means it is not known yet; those
 * entries go after every known one and keep their relative order. Null entries go last.
 */
class PickupOutletOrderingComparator : Comparator<AddressEntity?> {

    override fun compare(first: AddressEntity?, second: AddressEntity?): Int {
        if (first == null || second == null) {
            return when {
                first == null && second == null -> 0
                first == null -> 1
                else -> -1
            }
        }
        val firstKnown = first.distance > 0
        val secondKnown = second.distance > 0
        return when {
            firstKnown && secondKnown -> first.distance.compareTo(second.distance)
            firstKnown -> -1
            secondKnown -> 1
            else -> 0
        }
    }
}
