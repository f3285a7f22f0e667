/*
 * Filters the items of a DateResponse by search text and publishes the matches through one
 * LiveData list. An item matches when its bold title, any ingredient name, its chef alias, its tag
 * name or any menu item line contains the text, ignoring case. Recent-search history, its clearing
 * and the search tags go straight to MealSearchRepository.
 */
package com.app.makano.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.search.api.MealSearchTagsResponse
import com.app.makano.search.db.MealSearchEntity
import com.app.makano.search.repository.MealSearchRepository
import javax.inject.Inject

class MealSearchViewModel @Inject constructor(
    private val mealSearchRepository: MealSearchRepository,
) : ViewModel() {

    /**
     * Created on first access and seeded with an empty list, so observers start with no results
     * instead of null.
     */
    private val searchResults: MutableLiveData<List<ItemResponse>> by lazy {
        MutableLiveData<List<ItemResponse>>().apply {
            value = emptyList()
        }
    }

    fun getSearchResultsLLiveData(): MutableLiveData<List<ItemResponse>> = searchResults

    fun matchesMenuItemLines(
        menuItemLines: ArrayList<String>?,
        searchText: CharSequence,
    ): Boolean {
        // A null list and an empty list both give false: any is false on an empty list, and the
        // elvis covers null.
        return menuItemLines?.any {
            it.contains(searchText, ignoreCase = true)
        } ?: false
    }


    fun executeMenuSearch(text: CharSequence, menuDataResponse: DateResponse) {
        clearSearchResults()
        getSearchResultsLLiveData().postValue(filterItems(text, menuDataResponse))
    }

    fun addRecentMealSearch(mealSearchEntity: MealSearchEntity) {
        mealSearchRepository.addRecentMealSearch(mealSearchEntity)
    }

    fun getRecentSearchHistory(): MutableLiveData<List<MealSearchEntity>> {
        return mealSearchRepository.getRecentSearchHistory()
    }

    /**
     * True only when some menu item has the same menuItemId and quantityLeft above zero; an entry
     * with quantityLeft 0 or a null items list yields false.
     */
    fun isRecentMealAvailable(
        menuDataResponse: DateResponse,
        meal: MealSearchEntity,
    ): Boolean =
        menuDataResponse.items?.any { it.menuItemId == meal.menuItemId && it.quantityLeft > 0 }
            ?: false


    fun getSearchTags(): LiveData<ApiResponse<MealSearchTagsResponse>>? =
        mealSearchRepository.fetchSearchTags()

    /**
     * Returns null, not an empty list, when the response has no items list; a search for "rice"
     * keeps an item whose ingredient is named "Brown Rice".
     */
    fun filterItems(searchText: CharSequence, menuDataResponse: DateResponse): List<ItemResponse>? =
        menuDataResponse.items?.filter {
            it.getTitleBold().contains(searchText, ignoreCase = true) ||
                    it.ingredients?.any { ingredient ->
                        ingredient.name.contains(searchText, ignoreCase = true)
                    } ?: false ||
                    it.chef?.alias?.contains(searchText, ignoreCase = true) ?: false ||
                    it.tagResponse?.name?.contains(searchText, ignoreCase = true) ?: false ||
                    matchesMenuItemLines(it.menuItemLines, searchText)
        }

    fun clearSearchResults() {
        getSearchResultsLLiveData().postValue(emptyList())
    }

    fun clearRecentHistory() {
        mealSearchRepository.clearRecentHistory()
    }
}
