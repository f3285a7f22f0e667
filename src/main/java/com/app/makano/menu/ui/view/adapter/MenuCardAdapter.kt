/*
 * Base list adapter for menu item cards that keeps the shown cards in step with shopping cart
 * quantities. The constructor stores the view models and the adapter params, formats the selected
 * date and hands the initial list to replace(), and every later replace() also records its list in
 * menuItemCardsList. handleQuantityAndSoldOutUi() clones the current source cards, writes the
 * summed cart quantities onto them by todayMenuId and replaces the list again. The diff callbacks
 * treat a changed quantity as changed content, so only those cards are bound again.
 */
package com.app.makano.menu.ui.view.adapter

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.model.MenuCardProps
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.MenuTime
import com.app.makano.menu.viewmodel.MenuItemViewModel
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.oldbase.model.Dimension
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import java.util.Date
import kotlin.jvm.JvmField

abstract class MenuCardAdapter<T : ViewDataBinding> : DataBoundListAdapter<MenuItemCard, T> {

    var parentRecyclerView: RecyclerView? = null
    /**
     * Holds the last list passed to replace(), so search mode can rebuild from what is actually
     * shown rather than from the full menu.
     */
    var menuItemCardsList: List<MenuItemCard?>? = null
    var searchMode = false
    var menuTitle = ObservableField<String>()

    @JvmField
    protected var context: Context? = null

    var lifecycleOwner: LifecycleOwner? = null
        private set
    var imageDimension: Dimension? = null

    @JvmField
    protected var menuStreamViewModel: MenuStreamViewModel? = null

    @JvmField
    protected var shoppingCartViewModel: ShoppingCartViewModel? = null

    @JvmField
    protected var statusBarViewModel: StatusBarViewModel? = null

    @JvmField
    var menuItemViewModel: MenuItemViewModel? = null

    var menuTime: MenuTime? = null
    var date: String? = null

    @JvmField
    var userEntity: UserEntity? = null
    /**
     * True when the constructor received at least one card; it stays false with the no-argument
     * constructor.
     */
    var isShown = false
    /**
     * Full card list from the constructor params; replace() never changes it, and it is the source
     * for quantity updates outside search mode.
     */
    var menuItemCardList: List<MenuItemCard>? = null

    /**
     * This method will return a hashmap that will contain key-value as (menu item id vs its total count),
     * this will calculate the total count and map to its menu item id or todayMenuId.
     */
    private fun sumQuantitiesById(todayMenuIdVsQuantityList: List<TodayMenuIdVsQuantity>?): HashMap<String, Int?> {
        // Create a map to store the sum of quantities for each id
        val quantities: HashMap<String, Int?> = HashMap()
        // Iterate through the list and update the quantities map
        if (todayMenuIdVsQuantityList.isNullOrEmpty()) return quantities
        // Duplicate ids are summed: entries (a, 2), (a, 3), (b, 1) give a to 5 and b to 1.
        for ((id, quantity) in todayMenuIdVsQuantityList) {
            if (quantities.containsKey(id)) {
                // Update existing value by adding the new quantity
                quantities[id] = quantities[id]!! + quantity!!
            } else {
                // Add new entry with initial quantity
                quantities[id] = quantity
            }
        }
        return quantities
    }

    /**
     * Compares sizes first, then each position with CommonUtils.objectEquals; if either adapter's
     * items list is null the loop finds no mismatch, so equal counts alone give true.
     */
    fun areAllContentsTheSame(newItem: MenuCardAdapter<*>): Boolean {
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

    /**
     * Clones each card so quantity edits do not touch the cards the adapter currently holds; a
     * card whose clone throws CloneNotSupportedException is left out of the copy, and a null
     * source gives null.
     */
    fun copyMenuItemCards(updateMenuItemCardList: List<MenuItemCard?>?): List<MenuItemCard?>? {
        val copyMenuItemCardList = ArrayList<MenuItemCard?>()
        if (updateMenuItemCardList == null) return null
        for (card in updateMenuItemCardList) {
            try {
                copyMenuItemCardList.add(card!!.clone() as MenuItemCard)
            } catch (e: CloneNotSupportedException) {
                e.printStackTrace()
            }
        }
        return copyMenuItemCardList
    }

    val menuTitleItem: String?
        get() = menuTitle.get()

    fun handleQuantityAndSoldOutUi(todayMenuIdVsQuantityList: List<TodayMenuIdVsQuantity>?) {
        // In search mode the list last handed to replace() is the source (items lags behind it
        // while a diff runs). Otherwise the constructor's full list is used.
        val copyMenuItemCardList: List<MenuItemCard?> =
            ArrayList(copyMenuItemCards(if (searchMode) menuItemCardsList else menuItemCardList)!!)
        // Reset first so a card whose item has left the cart shows zero instead of a stale count.
        for (copyMenuItemCard in copyMenuItemCardList) {
            if (copyMenuItemCard == null) continue
            copyMenuItemCard.quantityInCart = 0
        }
        val idVsQuantity = sumQuantitiesById(todayMenuIdVsQuantityList)


        // Cards without an itemResponse, or whose todayMenuId is absent from the map, keep the
        // zero set above; a map of {a: 5} gives 5 to the card for a and 0 to every other card.
        if (!idVsQuantity.isEmpty()) {
            for (card in copyMenuItemCardList) {
                if (card!!.itemResponse != null && idVsQuantity.containsKey(card.itemResponse!!.todayMenuId)) {
                    card.quantityInCart = idVsQuantity[card.itemResponse!!.todayMenuId]!!
                }
            }
        }
        // Handing over fresh clones lets the diff compare them with the old cards and rebind only
        // those whose quantity changed.
        replace(copyMenuItemCardList)
    }

    constructor()
    constructor(
        appCompatActivity: AppCompatActivity?,
        lifecycleOwner: LifecycleOwner?,
        menuStreamViewModel: MenuStreamViewModel?,
        shoppingCartViewModel: ShoppingCartViewModel?, statusBarViewModel: StatusBarViewModel?,
        menuItemViewModel: MenuItemViewModel?,
        menuItemAdapterParams: MenuItemAdapterParams, userEntity: UserEntity?, menuCardProps: MenuCardProps?
    ) {
        context = appCompatActivity
        this.lifecycleOwner = lifecycleOwner
        imageDimension = menuItemAdapterParams.dimension
        menuTitle.set(menuItemAdapterParams.menuTitle)
        this.menuStreamViewModel = menuStreamViewModel
        this.shoppingCartViewModel = shoppingCartViewModel
        this.statusBarViewModel = statusBarViewModel
        this.menuItemViewModel = menuItemViewModel
        menuTime = menuItemAdapterParams.menuTime
        date = MenuDateUtils.toMenuDateStringFromDate(menuItemAdapterParams.selectedDate)
        this.userEntity = userEntity
        isShown = !menuItemAdapterParams.menuItemCardList.isEmpty()
        menuItemCardList = menuItemAdapterParams.menuItemCardList
        // A new mutable copy is passed, so the adapter's list is a separate list from the params
        // list; this call also sets menuItemCardsList through the override below.
        replace(menuItemAdapterParams.menuItemCardList.toMutableList())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the most recent RecyclerView this adapter was attached to; nothing here clears it
        // on detach.
        parentRecyclerView = recyclerView
    }

    /**
     * Records the update after the base class has taken it, so handleQuantityAndSoldOutUi in
     * search mode starts from this list.
     */
    override fun replace(update: List<MenuItemCard?>) {
        super.replace(update)
        menuItemCardsList = update
    }


    /**
     * Content is judged by todayMenuId and the cart quantity, so a card whose quantity changed is
     * bound again.
     */
    override fun areContentsTheSame(oldItem: MenuItemCard?, newItem: MenuItemCard?): Boolean {
        return areItemsTheSame(oldItem, newItem) && oldItem?.quantityInCart == newItem?.quantityInCart
    }

    /**
     * A card without an itemResponse (a content or add-ons card) has no todayMenuId, so it is
     * compared as a whole.
     */
    override fun areItemsTheSame(oldItem: MenuItemCard?, newItem: MenuItemCard?): Boolean {
        return CommonUtils.objectEquals(
            oldItem?.itemResponse?.todayMenuId ?: oldItem,
            newItem?.itemResponse?.todayMenuId ?: newItem
        )
    }

    class MenuItemAdapterParams(
        var dimension: Dimension,
        var menuTitle: String,
        var selectedDate: Date,
        var menuItemCardList: List<MenuItemCard>,
        var menuTime: MenuTime
    )
}
