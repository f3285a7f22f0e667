/*
 * Supplies Glide's ListPreloader with the menu cards whose images should be fetched ahead of
 * scrolling, and builds a load request for each one. getPreloadItems drops positions past the end
 * of the list and cards without an image. Because of that filter, getPreloadRequestBuilder only
 * receives cards with a non-null itemResponse and a non-empty image.
 */
package com.app.makano.menu.ui.customview.glide

import android.app.Activity
import android.text.TextUtils

import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.model.MenuItemCard
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Glide preload model provider for [MenuItemCard] items.
 */
class MenuCardPreloadModelProvider(
    var activity: Activity,
    var menuItemCardList: List<MenuItemCard>,
    var width: Int,
    var height: Int
) : ListPreloader.PreloadModelProvider<MenuItemCard> {

    override fun getPreloadItems(position: Int): List<MenuItemCard> {
        return if (position >= menuItemCardList.size) emptyList()
        else {
            val menuItemCard: MenuItemCard = menuItemCardList[position]
            val menu = menuItemCard.itemResponse
            if (menu != null && !TextUtils.isEmpty(menu.image)) listOf(menuItemCard)
            else emptyList()
        }
    }

    override fun getPreloadRequestBuilder(menuItemCard: MenuItemCard): RequestBuilder<*>? {
        val menu: ItemResponse = menuItemCard.itemResponse!!

        val menuImage = menu.image

        // The image is requested at the fixed width and height given to the provider, with no
        // transformation applied, so the cached result matches that size.
        return Glide.with(activity)
            .load(menuImage)
            .apply(
                RequestOptions()
                    .override(width, height)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .dontTransform()
            )
    }
}
