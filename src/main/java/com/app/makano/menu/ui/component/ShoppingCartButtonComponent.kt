package com.app.makano.menu.ui.component

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.handler.ResourceCallback
import com.app.makano.base.basemodule.handler.ResourceHandler
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.databinding.ShoppingCartButtonBinding
import com.app.makano.menu.ui.view.stream.activity.AddonsOverviewActivity
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.oldbase.model.OrdersCalculationResponse
import com.app.makano.search.ui.activity.FavoritesActivity
import com.app.makano.search.ui.activity.MealSearchActivity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.controller.PriceUtils
import com.app.makano.utils.tracking.CleverTapUtil
import timber.log.Timber

class ShoppingCartButtonComponent(view: View, private val shoppingCartViewModel: ShoppingCartViewModel, private val source: String,
    private val newBaseActivity: NewBaseActivity) {

    private lateinit var binding: ShoppingCartButtonBinding
    private val lifecycleOwner: LifecycleOwner

    /**
     * Set only by showLoading. While true, taps from the menu, search and favorites screens are
     * ignored, but the add-ons branch does not check it.
     */
    private var loading = false

    /**
     * Initializes the shopping cart button component, sets up UI elements and observers.
     *
     * @param view The root view of the shopping cart.
     * @param shoppingCartViewModel The view model managing shopping cart data.
     * @param newBaseActivity The base activity where the component is used.
     * @param source The source identifier for the component.
     */
    init {
        // The owner must be assigned and the binding created before observeTotalItemsInCart, which
        // uses both.
        lifecycleOwner = newBaseActivity
        bindViews(view)
        observeTotalItemsInCart()
    }

    /**
     * Adjusts the layout of the shopping cart button, specifically updating the background drawable.
     */
    fun adjustButtonLayout() {
        updateItemsBadgeBackground()
    }

    /**
     * Updates the background of the items badge in the shopping cart button.
     */
    fun updateItemsBadgeBackground() {
        binding.itemsInCart.background = binding.cartButton.resources.getDrawable(R.drawable.cart_total_quantity_bg)
    }

    /**
     * Binds views to the provided view using data binding.
     */
    fun bindViews(view: View) {
        // Throws if the view has no cart_button_container or it cannot be bound.
        binding = DataBindingUtil.bind(view.findViewById<View>(R.id.cart_button_container)!!)!!
    }

    /**
     * Navigates to the shopping cart based on the current activity and open request source.
     * Checks if the activity is a MenuChartsActivity or MealSearchActivity and handles
     * the navigation accordingly. Also checks if the cart contains only add-ons and tracks
     * the corresponding CleverTap event.
     *
     * @param openRequestFrom The source from which the navigation to the shopping cart is initiated.
     */
    fun navigateToShoppingCart(openRequestFrom: String) {
        // With no else branch, a tap on any other activity type does nothing.
        when (newBaseActivity) {
            is MenuChartsActivity -> if (!loading) {
                newBaseActivity.checkIfUserCanNavigateToShoppingCart(openRequestFrom)
                trackCartAddonsOnly("Menu")
            }
            is MealSearchActivity -> if (!loading) {
                newBaseActivity.checkIfUserCanNavigateToShoppingCart(openRequestFrom)
                trackCartAddonsOnly("Search")
            }
            is FavoritesActivity -> if (!loading) {
                newBaseActivity.checkIfUserCanNavigateToShoppingCart(openRequestFrom)
            }
            is AddonsOverviewActivity -> {
                val callingScreen =
                    newBaseActivity.callingScreen
                if (callingScreen != null) {
                    // callingScreen must hold a simple class name. The trim drops leading and
                    // trailing characters up to the space, so padded values still match. A null or
                    // unmatched value does nothing.
                    if (callingScreen.toString().trim { it <= ' ' } == MenuChartsActivity::class.java.simpleName) {
                        newBaseActivity.checkIfUserCanNavigateToShoppingCart(openRequestFrom)
                        trackCartAddonsOnly("Menu")
                        // The cart check runs before the add-ons screen closes.
                        newBaseActivity.onBackPressed()
                    } else if (callingScreen.toString().trim { it <= ' ' } == ShoppingCartActivity::class.java.simpleName) {
                        // Coming from the cart, closing this screen returns there without calling
                        // the cart check.
                        newBaseActivity.onBackPressed()
                        trackCartAddonsOnly("Addon Menu")
                    }
                }
            }
        }
    }

    /**
     * Observes the total number of items in the shopping cart and updates the UI accordingly.
     * Sets the background for the items badge, hides or shows the badge based on the number of items,
     * and sets up a click listener for the cart button.
     */
    fun observeTotalItemsInCart() {
        Timber.d("Init shopping cart button")
        updateItemsBadgeBackground()

        shoppingCartViewModel.totalItemsInCart.observe(lifecycleOwner
        ) { totalItemsInCart: Int? ->
            var totalItemsInCart = totalItemsInCart
            // A null count is treated as zero, which hides both the badge and the whole button.
            if (totalItemsInCart == null) {
                totalItemsInCart = 0
            }
            if (totalItemsInCart > 0) {
                binding.itemsInCart.visibility = View.VISIBLE
                binding.itemsInCart.text = totalItemsInCart.toString()
                // Any positive count shows the button again, even after showCartView(false).
                binding.cartButtonContainer.visibility = View.VISIBLE
            } else {
                binding.itemsInCart.visibility = View.GONE
                binding.cartButtonContainer.visibility = View.GONE
            }
        }

        binding.cartButton.setOnClickListener { view: View? ->
            this.onCartButtonClick(
                view)
        }
    }

    /**
     * Handles the click event for the cart button.
     * Navigates to the shopping cart with the specified source.
     *
     * @param view The view that was clicked.
     */
    private fun onCartButtonClick(view: View?) {
        navigateToShoppingCart(source)
    }

    /**
     * Observes changes to the order calculations response and updates the cart total accordingly.
     */
    fun observeOrderCalculations() {
        Timber.e("Call Check - setOrderCalcObserver")

        shoppingCartViewModel.orderCalculationsResponseIfRequest.observe(lifecycleOwner, ResourceHandler(
            newBaseActivity, TAG, object: ResourceCallback<ApiResponse<OrdersCalculationResponse>> {
                // The default locale decides the decimal separator, so "12.50" may appear as
                // "12,50".
                @SuppressLint("DefaultLocale")
                override fun onSuccess(successData: ApiResponse<OrdersCalculationResponse>) : Runnable {
                    return Runnable {
                        val response: OrdersCalculationResponse? = successData.body
                        if (response != null) {
                            val priceSummaryRows = response.priceSummary?.rows ?: listOf()
                            // With missing or empty price rows, the text already shown stays
                            // unchanged.
                            if (priceSummaryRows.isNotEmpty()) {
                                // Zero or negative totals show as 0.00. With symbol "€" and 12.5,
                                // the text is " € 12.50", with a leading space.
                                if (response.discountedTotal > 0.0) {
                                    binding.cartTotal.text = String.format(" %s %.2f",
                                        PriceUtils.getCurrentCurrencySymbol(),
                                        response.discountedTotal)
                                } else {
                                    binding.cartTotal.text = String.format(" %s %.2f", PriceUtils.getCurrentCurrencySymbol(), 0.0)
                                }
                            }
                        }
                    }
                }

                // Failure and loading return no action, so the last total shown stays.
                override fun onFailure(failureData: ApiResponse<OrdersCalculationResponse>, message: String): Runnable? {
                    return null
                }

                override fun onLoading(): Runnable? {
                    return null
                }
            }
        ))
    }

    /**
     * Tracks whether the cart contains only add-ons and triggers CleverTap event if applicable.
     *
     * @param screenName The name of the screen from which the tracking is initiated.
     */
    fun trackCartAddonsOnly(screenName: String?) {
        // One-shot observer: it removes itself on the first value, so repeated taps do not pile up
        // observers. At most one event is sent per call.
        shoppingCartViewModel.hasAddonOnlyInCart().observe(lifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(hasAddonsOnlyInCart: Boolean?) {
                shoppingCartViewModel.hasAddonOnlyInCart().removeObserver(this)
                if (hasAddonsOnlyInCart != null) {
                    if (hasAddonsOnlyInCart) {
                        CleverTapUtil.trackViewCartWithOnlyAddons(screenName)
                    }
                }
            }
        })
    }

    /**
     * Refreshes the shopping cart total by updating the items count and order calculations.
     */
    fun refreshShoppingCartTotal() {
        // Both are registered again, so counts and totals reflect the current cart data.
        observeTotalItemsInCart()
        observeOrderCalculations()
    }

    /**
     * Toggles the visibility of the cart layout based on the specified boolean value.
     *
     * @param show If true, the cart layout will be visible; if false, it will be hidden.
     */
    fun showCartView(show: Boolean) {
        binding.cartButtonContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showLoading(loading: Boolean) {
        // Besides swapping loader and content, this flag blocks the navigation in
        // navigateToShoppingCart.
        this.loading = loading

        // check if loading and update cart view
        binding.viewCartLoaderContainer.visibility = if (loading) View.VISIBLE else View.GONE
        binding.viewCartDataContainer.visibility = if (loading) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Tag used for logging and debugging.
         */
        val TAG: String = ShoppingCartButtonComponent::class.java.simpleName
    }
}
