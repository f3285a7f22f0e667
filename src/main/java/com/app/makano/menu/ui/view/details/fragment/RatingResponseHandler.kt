/*
 * Attaches the held menu item holder to each non-null rating response and hands it to the meal
 * fragment for display; a null response is ignored.
 */
package com.app.makano.menu.ui.view.details.fragment

import com.app.makano.menu.db.vo.MenuItemResponseHolder
import com.app.makano.menu.ui.models.DishRatingResponse

/**
 * Handles the received menu item response
 */
class RatingResponseHandler(private val holder: MenuItemResponseHolder?, private val fragment: MenuDetailPageMealFragment) : Function1<DishRatingResponse?, Unit> {

    override fun invoke(response: DishRatingResponse?) {

        when (response) {
            null -> {
            }
            else -> {
                // Set before setRatingsOnUI so the fragment sees the holder.
                response.menuItemResponseHolder = holder
                fragment.setRatingsOnUI(response)
            }
        }
    }
}
