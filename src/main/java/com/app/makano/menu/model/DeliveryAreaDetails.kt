/*
 * Holds a delivery address with coordinates and flags that control and record the delivery range
 * check.
 */
package com.app.makano.menu.model

import java.io.Serializable

class DeliveryAreaDetails : Serializable {
    /**
     * JvmName keeps the Java accessors named getmAddress and setmAddress instead of getMAddress.
     */
    @get:JvmName("getmAddress")
    @set:JvmName("setmAddress")
    var mAddress: String? = null
    /**
     * Coordinates default to 0.0 until they are set.
     */
    @get:JvmName("getmLatitude")
    @set:JvmName("setmLatitude")
    var mLatitude: Double = 0.0
    @get:JvmName("getmLongitude")
    @set:JvmName("setmLongitude")
    var mLongitude: Double = 0.0
    var isCheckForAreaInRange: Boolean = false
    var isInDeliveryRange: Boolean = false
}
