package com.app.makano.menu.ui.view.stream.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.makano.oldbase.utils.Constant

/**
 * Price formatting shared by the add-on overview cards, the story page and the dish detail page,
 * whose generated bindings call setPriceOnLayout for their price views.
 */
class MenuAddonOverviewCardAdapter {

    companion object {
        /**
         * Shows the price with two decimals, for example 12.5 as "12.50". The currency is part of
         * the layouts, not of this text.
         */
        @BindingAdapter("android:setPriceOnLayout")
        @JvmStatic
        fun setPriceOnLayout(priceTextView: TextView?, price: Double) {
            priceTextView?.text = Constant.doubleUpTo2Digit(price)
        }
    }
}
