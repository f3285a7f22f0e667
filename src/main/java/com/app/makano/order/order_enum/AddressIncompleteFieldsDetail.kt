/*
 * Lists three address field groups: coordinates, location type, delivery preference.
 */
package com.app.makano.order.order_enum

enum class AddressIncompleteFieldsDetail {
    LAT_LONG,
    LOCATION_TYPE,
    DELIVERY_PREFERENCE
}
