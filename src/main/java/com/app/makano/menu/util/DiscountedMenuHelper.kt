/*
 * Keeps a menu item's price views in step with the cart. They show either a struck-through
 * original price beside a lower price, or just the plain price. handleDiscountedMenuUI stores the
 * two views and observes the view model's cart LiveData for the lifetime of viewLifecycleOwner.
 * Each non-null emission re-runs updatePriceDisplay with the latest cart flag. A discount shows
 * only when the cart is empty and the discount differs from the price, while a special offer price
 * shows whatever the cart holds.
 */
package com.app.makano.menu.util

import android.app.Activity
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.views.TextViewWithTypeface
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.ui.extensions.currencyAddBeforePrice

class DiscountedMenuHelper(private val viewLifecycleOwner: LifecycleOwner, private val fragmentActivity: Activity) {
    private var normalPriceView: TextViewWithTypeface? = null
    private var discountedPriceView: TextViewWithTypeface? = null
    /**
     * This must run before updatePriceDisplay can work, because that method uses the stored views.
     * Calling it again rebinds the views and adds another observer.
     */
    fun handleDiscountedMenuUI(normalPrice: TextViewWithTypeface?, discountedPrice: TextViewWithTypeface?, itemResponse: ItemResponse?, shoppingCartViewModel: ShoppingCartViewModel?, currencyAddOnPrice: Boolean) {

        normalPriceView = normalPrice
        discountedPriceView = discountedPrice

        shoppingCartViewModel!!.hasAtleastOneItemInCart().observe(viewLifecycleOwner, Observer { hasMealInCart ->
            val itemHasMealItemInCart = hasMealInCart ?: return@Observer
            updatePriceDisplay(itemResponse!!, itemHasMealItemInCart, currencyAddOnPrice)
        })

    }

    private fun shouldShowDiscount(hasMealInCart: Boolean, discountToBeDeductedFromMenuPriceValue: Double): Boolean {
        // Do not display discounted label if other meal is already in cart or the discount is 0
        return !hasMealInCart && discountToBeDeductedFromMenuPriceValue != 0.0
    }

    private fun updatePriceDisplay(menuItemResponse: ItemResponse, hasMealInCart: Boolean, isAddonPrice : Boolean){
        val price = menuItemResponse.price
        // A null or negative discounted price becomes 0.0, which the check below treats as no
        // discount.
        var discountedPrice = menuItemResponse.discountedPrice ?: 0.0
        discountedPrice = if (discountedPrice > 0.0) discountedPrice else 0.0
        val discountedPriceStr = Constant.doubleUpTo2Digit(discountedPrice)
        val priceStr = Constant.doubleUpTo2Digit(price)
        val originalPriceStr = Constant.doubleUpTo2Digit(price)
        // Example: price 12.0, discountedPrice 9.5 and an empty cart give a difference of 2.5, so
        // the price is struck through and 9.5 becomes the main price. If the cart has an item, the
        // discounted price is 0 or the prices are equal, this branch is skipped.
        if (menuItemResponse.discountedPrice != null && discountedPrice > 0.0 && shouldShowDiscount(hasMealInCart, price - discountedPrice))
        {
            // if price is not equal to discounted price , show discount
            discountedPriceView!!.visibility = View.VISIBLE
            if(isAddonPrice){
                discountedPriceView!!.text = originalPriceStr.currencyAddBeforePrice()
            }else{
                discountedPriceView!!.text = originalPriceStr
            }
            // The roles are swapped here: discountedPriceView holds the original price, struck
            // through, and normalPriceView holds the price to pay. The strike flag is added to
            // normalPriceView's current paint flags.
            discountedPriceView!!.paintFlags = normalPriceView!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if(isAddonPrice){
                normalPriceView!!.text = discountedPriceStr.currencyAddBeforePrice()
            }else{
                normalPriceView!!.text = discountedPriceStr
            }
        } else if (menuItemResponse.specialOfferPrice != null) {
            // display special price in place of normal price
            val specialOfferPrice = menuItemResponse.specialOfferPrice ?: 0.0
            // A special offer shows even with items in the cart and even when it equals the price.
            // A negative value is shown as 0.
            val specialPrice = Constant.doubleUpTo2Digit(if (specialOfferPrice > 0.0) specialOfferPrice else 0.0)
            discountedPriceView!!.visibility = View.VISIBLE
            discountedPriceView!!.paintFlags = normalPriceView!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if(isAddonPrice){
                normalPriceView!!.text = specialPrice.currencyAddBeforePrice()
                discountedPriceView!!.text = originalPriceStr.currencyAddBeforePrice()
            }else{
                normalPriceView!!.text = specialPrice
                discountedPriceView!!.text = originalPriceStr
            }
        }else{
            if(isAddonPrice){
                normalPriceView!!.text = priceStr
            }else{
                normalPriceView!!.text = priceStr
            }
        }

    }

}
