/*
 * Key for a menu stream request covering one date or a first-to-last date range. Its equality
 * ignores orderMode, and its hash uses only firstDate, lastDate and streamType.
 */
package com.app.makano.menu.viewmodel.request

import androidx.annotation.VisibleForTesting

import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.model.type.StreamType

@VisibleForTesting
internal class MenuStreamRequest(
    val firstDate: String?,
    val lastDate: String?,
    val streamType: StreamType?,
    val timeSlotId: String?,
    val addressId: String?,
    val orderMode: OrderMode?
) {
  /**
   * Single-date form, in which lastDate stays null.
   */
  constructor(
      date: String?,
      streamType: StreamType?,
      timeSlotId: String?,
      addressId: String?,
      orderMode: OrderMode?
  ) : this(
      firstDate = date,
      lastDate = null,
      streamType = streamType,
      timeSlotId = timeSlotId,
      addressId = addressId,
      orderMode = orderMode)

  /**
   * Hashes a subset of the fields that equals compares, so equal requests still share a hash, and
   * requests differing only in timeSlotId or addressId collide.
   */
  override fun hashCode(): Int {
    var result = firstDate?.hashCode() ?: 0
    result = 31 * result + (lastDate?.hashCode() ?: 0)
    result = 31 * result + (streamType?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    val that = other as MenuStreamRequest?
    if (firstDate != that!!.firstDate) return false
    if (lastDate != that.lastDate) return false
    if (streamType != that.streamType) return false
    // orderMode is not compared, so requests that differ only in order mode are equal.
    return if (timeSlotId != that.timeSlotId) false else addressId == that.addressId
  }
}
