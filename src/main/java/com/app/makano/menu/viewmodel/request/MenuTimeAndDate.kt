/*
 * Value pair of a menu date and a menu time, equal when both fields match and hashed with the
 * usual 31-multiplier.
 */
package com.app.makano.menu.viewmodel.request

import com.app.makano.menu.model.type.MenuTime

class MenuTimeAndDate(val date: String?, val menuTime: MenuTime?) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same class, so a subclass instance is never equal to this one.
    if (other == null || javaClass != other.javaClass) return false

    val that: MenuTimeAndDate? = other as MenuTimeAndDate?
    if (date != that!!.date) return false
    return menuTime == that.menuTime
  }

  override fun hashCode(): Int {
    var result = date?.hashCode() ?: 0
    result = 31 * result + (menuTime?.hashCode() ?: 0)
    return result
  }
}
