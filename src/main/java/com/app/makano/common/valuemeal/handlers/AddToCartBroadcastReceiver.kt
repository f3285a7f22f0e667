/*
 * Receives an add-to-cart broadcast carrying chosen value meal addons and forwards it to
 * AddToCartHandler using the screen context captured at construction. onReceive reads the addon
 * list, prices, cart id and navigation flag from intent extras, wraps them in a
 * SelectedValueMealAddonDetail, and picks the handler method by the runtime type of the stored
 * activity. Only a detail screen holding a menuStreamItemDetail uses onAddToCartFromDetail; each
 * other listed screen uses onAddToCartFromMainMenu, and an unlisted or null activity adds nothing.
 * A broadcast without the addon list only reaches the optional unregistering at the end.
 */
package com.app.makano.common.valuemeal.handlers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail
import com.app.makano.common.valuemeal.model.SortedAddon
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.MenuStreamItemDetail
import com.app.makano.menu.ui.handler.AddToCartHandler
import com.app.makano.menu.ui.view.details.activity.MenuDetailScreenActivity
import com.app.makano.menu.ui.view.stories.activity.StoriesActivity
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.search.ui.activity.FavoritesActivity
import com.app.makano.search.ui.activity.MealSearchActivity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel

/**
 * Broadcast receiver that handles add to cart requests carrying selected value meal addons.
 */
class AddToCartBroadcastReceiver(
    val addToCartHandler: AddToCartHandler? = null,
    val appCompatActivity: AppCompatActivity? = null,
    val view: View? = null,
    val shoppingCartViewModel: ShoppingCartViewModel? = null,
    val menuStreamViewModel: MenuStreamViewModel? = null,
    val statusBarViewModel: StatusBarViewModel? = null,
    val menuItemCard: MenuItemCard? = null,
    val menuStreamItemDetail: MenuStreamItemDetail? = null,
    val closeActivity: Boolean = false,
    val isSoldOut: Boolean = false,
    val maxItemCountReached: Boolean = false,
    val accessedFrom: String? = null,
    val navigateToShoppingCart: Boolean
) : BroadcastReceiver() {

    /**
     * No-argument constructor: with a null activity and handler, onReceive reads the extras but
     * adds nothing to the cart and cannot unregister itself.
     */
    constructor() : this(null, null, null, null, null, null, null, null, false, false, false, "",false)

    override fun onReceive(context: Context, intent: Intent) {
        // Unchecked cast of the serialized extra; a missing extra gives null and skips the whole
        // add-to-cart branch below.
        val selectedAddonsToCart: List<SortedAddon>? =
            intent.getSerializableExtra("selected_addon_ids") as List<SortedAddon>?
        val cartUniqueId = intent.getIntExtra("cart_unique_id", -1)
        val selectedValueMeal = intent.getStringExtra("selected_value_meal")
        // Both totals fall back to 0.0 when the extra is absent.
        val selectedAddonPrice = intent.getDoubleExtra("selected_addon_item_total", 0.0)
        val selectedAddonStrikeThroughPrice =
            intent.getDoubleExtra("selected_addon_item_total_strike_through", 0.0)
        // The intent's flag wins when present; otherwise the value given at construction is used.
        var shouldNavigateToShoppingCart =
            intent.getBooleanExtra("navigate_to_shopping_cart", navigateToShoppingCart)

        if (selectedAddonsToCart != null) {
            val selectedValueMealWithAddonDetail = SelectedValueMealAddonDetail(
                selectedAddonsToCart,
                selectedValueMeal,
                selectedAddonPrice,
                selectedAddonStrikeThroughPrice
            )

            // The main menu, search, favorites and stories branches make the same call:
            // menuItemCard is sent, the argument after the addon detail is null and the last
            // argument is false.
            if (appCompatActivity is MenuChartsActivity) {
                addToCartHandler?.onAddToCartFromMainMenu(
                    view,
                    shoppingCartViewModel,
                    menuStreamViewModel,
                    statusBarViewModel,
                    menuItemCard,
                    isSoldOut,
                    maxItemCountReached,
                    accessedFrom,
                    selectedValueMealWithAddonDetail,
                    null,
                    shouldNavigateToShoppingCart,
                    false
                )
            } else if (appCompatActivity is MenuDetailScreenActivity) {
                // Without a detail item the detail screen falls back to the main-menu call with
                // menuItemCard; only onAddToCartFromDetail receives closeActivity and
                // cartUniqueId.
                if (menuStreamItemDetail != null) {
                    addToCartHandler?.onAddToCartFromDetail(
                        view,
                        shoppingCartViewModel,
                        menuStreamViewModel,
                        statusBarViewModel,
                        menuStreamItemDetail,
                        isSoldOut,
                        maxItemCountReached,
                        closeActivity,
                        accessedFrom,
                        selectedValueMealWithAddonDetail,
                        shouldNavigateToShoppingCart,
                        false,
                        cartUniqueId
                    )
                } else {
                    addToCartHandler?.onAddToCartFromMainMenu(
                        view,
                        shoppingCartViewModel,
                        menuStreamViewModel,
                        statusBarViewModel,
                        menuItemCard,
                        isSoldOut,
                        maxItemCountReached,
                        accessedFrom,
                        selectedValueMealWithAddonDetail,
                        null,
                        shouldNavigateToShoppingCart,
                        false
                    )
                }
            } else if (appCompatActivity is MealSearchActivity) {
                addToCartHandler?.onAddToCartFromMainMenu(
                    view,
                    shoppingCartViewModel,
                    menuStreamViewModel,
                    statusBarViewModel,
                    menuItemCard,
                    isSoldOut,
                    maxItemCountReached,
                    accessedFrom,
                    selectedValueMealWithAddonDetail,
                    null,
                    shouldNavigateToShoppingCart,
                    false
                )
            } else if (appCompatActivity is FavoritesActivity) {
                addToCartHandler?.onAddToCartFromMainMenu(
                    view,
                    shoppingCartViewModel,
                    menuStreamViewModel,
                    statusBarViewModel,
                    menuItemCard,
                    isSoldOut,
                    maxItemCountReached,
                    accessedFrom,
                    selectedValueMealWithAddonDetail,
                    null,
                    shouldNavigateToShoppingCart,
                    false
                )
            } else if (appCompatActivity is StoriesActivity) {
                addToCartHandler?.onAddToCartFromMainMenu(
                    view,
                    shoppingCartViewModel,
                    menuStreamViewModel,
                    statusBarViewModel,
                    menuItemCard,
                    isSoldOut,
                    maxItemCountReached,
                    accessedFrom,
                    selectedValueMealWithAddonDetail,
                    null,
                    shouldNavigateToShoppingCart,
                    false
                )
            }
        }
        // Unregistering is requested by the sender and runs whether or not anything was added; it
        // goes through the stored activity, so nothing happens when none was given.
        if (intent.getBooleanExtra("unregister_broadcast_receiver", false)) {
            appCompatActivity?.unregisterReceiver(this)
        }
    }

    companion object {
        /**
         * Intent action name used for these add-to-cart broadcasts.
         */
        const val ACTION = "com.dahmakan.ADD_TO_CART_ACTION"
    }
}
