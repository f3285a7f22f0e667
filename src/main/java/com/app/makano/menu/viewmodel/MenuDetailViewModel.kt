/*
 * Gives a menu item detail screen access to MenuRepository queries as LiveData. Most methods pass
 * their arguments straight to the repository. loadDishRatings instead replaces
 * dishRatingsObservable, so observers must subscribe after calling it.
 */
package com.app.makano.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.db.vo.MenuItemResponseHolder
import com.app.makano.menu.repository.MenuRepository
import com.app.makano.menu.ui.models.DishRatingResponse
import java.io.Serializable
import javax.inject.Inject

class MenuDetailViewModel @Inject constructor(var menuRepository: MenuRepository) : ViewModel(),
        Serializable {


    val cachedItems: MutableList<Any?> = ArrayList()
    /**
     * loadDishRatings swaps in a new instance, so an observer on an earlier instance gets nothing
     * from later loads.
     */
    var dishRatingsObservable = MutableLiveData<DishRatingResponse?>()



    fun getMenuItemsResponseHolderList(
        date: String?,
        fetchAddon: Boolean
    ):LiveData<List<MenuItemResponseHolder>>{
        // A null date throws NullPointerException, so callers must supply one.
        return menuRepository.loadMenuItemsResponseHolderListAsLiveData(date!!, fetchAddon)
    }


    fun getFrequentlyEnjoyedWithItems(date: String?): LiveData<ApiResponse<List<ItemResponse>>> {
        return menuRepository.getFrequentlyEnjoyedWithItems(date)
    }

    fun loadDishRatings(dishId: String?) {
        dishRatingsObservable = menuRepository.loadDishRatings(dishId)
    }
}
