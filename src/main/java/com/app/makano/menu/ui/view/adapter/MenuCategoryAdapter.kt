/*
 * Base list adapter for one category of menu item cards, built from a MenuItemAdapterParams. The
 * init block formats the selected date and hands a copy of the params' card list to replace(), and
 * the read-only properties expose the params' dimension, title, date and list. Cards are matched
 * only by todayMenuId, and equal ids also count as equal content, so a card keeps its bound view
 * across updates.
 */
package com.app.makano.menu.ui.view.adapter

import androidx.databinding.ViewDataBinding
import com.app.makano.menu.api.response.menustream.SectionsResponse
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.oldbase.model.Dimension
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.MenuDateUtils
import java.util.Date

abstract class MenuCategoryAdapter<T : ViewDataBinding>(private val adapterParams: MenuCardAdapter.MenuItemAdapterParams?) :
    DataBoundListAdapter<MenuItemCard, T>() {
    var date: String? = null

    init {
        date = MenuDateUtils.toMenuDateStringFromDate(adapterParams?.selectedDate)
        replace(
            adapterParams?.menuItemCardList?.let { menuItemCardList -> menuItemCardList.toList() as MutableList<MenuItemCard?>? }
        )
    }

    fun areAllContentsTheSame(newItem: MenuCategoryAdapter<*>): Boolean {
        if (itemCount != newItem.itemCount) {
            return false
        }
        for (i in 0 until itemCount) {
            if (items != null && newItem.items != null && !CommonUtils.objectEquals(
                    items[i],
                    newItem.items[i]
                )
            ) {
                return false
            }
        }
        return true
    }

    val dimension: Dimension?
        get() = adapterParams?.dimension

    val menuItemCardList: List<MenuItemCard>?
        get() = adapterParams?.menuItemCardList

    val menuTitleItem: String?
        get() = adapterParams?.menuTitle

    /**
     * Section details come from the first card; an empty or missing list gives null.
     */
    val sectionDetails: SectionsResponse?
        get() = adapterParams?.menuItemCardList?.firstOrNull()?.getSectionDetails()

    val selectedDate: Date?
        get() = adapterParams?.selectedDate

    /**
     * Reusing the identity check means a change to a card that leaves its todayMenuId the same
     * never triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: MenuItemCard?, newItem: MenuItemCard?): Boolean {
        return areItemsTheSame(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItem: MenuItemCard?, newItem: MenuItemCard?): Boolean {
        return CommonUtils.objectEquals(
            oldItem?.itemResponse!!.todayMenuId,
            newItem?.itemResponse!!.todayMenuId
        )
    }
}
