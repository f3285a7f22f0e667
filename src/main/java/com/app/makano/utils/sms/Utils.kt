/*
 * Null-or-empty checks for lists and arrays, with isPresent the negation of isBlank.
 */
package com.app.makano.utils.sms

object Utils {

    fun isBlank(list: List<Any>?): Boolean {
        return list == null || list.size == 0
    }
    fun isPresent(list: List<Any>?): Boolean {
        return !isBlank(list)
    }


    /**
     * Arrays are invariant, so only Array<Any> arguments fit this overload.
     */
    fun isBlank(list: Array<Any>?): Boolean {
        return list == null || list.size == 0
    }
    fun isPresent(list: Array<Any>?): Boolean {
        return !isBlank(list)
    }

}
