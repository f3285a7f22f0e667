package com.app.makano.menu.comparator

import com.app.makano.menu.api.response.menustream.ItemResponse

/**
 * Orders the items of one menu date by the server's "order" value, lowest first. The sort used
 * with it is stable, so items with the same order keep the order they arrived in. Null items go
 * last.
 */
class ItemResponseComparator : Comparator<ItemResponse?> {

    override fun compare(first: ItemResponse?, second: ItemResponse?): Int {
        if (first == null || second == null) {
            return when {
                first == null && second == null -> 0
                first == null -> 1
                else -> -1
            }
        }
        return first.order.compareTo(second.order)
    }
}
