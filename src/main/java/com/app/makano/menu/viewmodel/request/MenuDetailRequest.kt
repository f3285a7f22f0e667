/*
 * Serializable key for a menu detail page, compared by value over date, stream type, page position
 * and add-on category.
 */
package com.app.makano.menu.viewmodel.request

import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.menu.model.type.StreamType

import java.io.Serializable

import kotlin.jvm.JvmField

/**
 * JvmOverloads adds a Java constructor that leaves addonCategory null.
 */
class MenuDetailRequest @JvmOverloads constructor(
    val date: String?,
    @JvmField val streamType: StreamType?,
    var pagePosition: Int,
    var addonCategory: AddonCategory? = null
) : Serializable {

  /**
   * Uses the usual 31-multiplier hash over the same four fields that equals compares; a null field
   * contributes 0.
   */
  override fun hashCode(): Int {
    var result = date?.hashCode() ?: 0
    result = 31 * result + (streamType?.hashCode() ?: 0)
    result = 31 * result + pagePosition
    result = 31 * result + (addonCategory?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    val that = other as MenuDetailRequest?
    if (date != that!!.date) return false
    if (streamType != that.streamType) return false
    if (pagePosition != that.pagePosition) return false
    return addonCategory == that.addonCategory
  }
}
