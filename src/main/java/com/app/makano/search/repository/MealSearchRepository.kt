/*
 * Wraps the search API and the recent-search DAO. Tag fetches go straight to the network service.
 * Inserts, reads and clears of recent searches are handed to the shared executor service, so
 * callers get no result back except through LiveData.
 */
package com.app.makano.search.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.oldbase.AppExecutors
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.search.api.MealSearchTagsResponse
import com.app.makano.search.db.MealSearchDao
import com.app.makano.search.db.MealSearchEntity

import javax.inject.Inject

class MealSearchRepository @Inject constructor(private val appExecutors: AppExecutors, private val networkService: NetworkService, private val mealSearchDao: MealSearchDao) {

    fun fetchSearchTags(): LiveData<ApiResponse<MealSearchTagsResponse>>? {
        return networkService.api.menuSearchTags
    }

    fun addRecentMealSearch(mealSearchEntity: MealSearchEntity) {
        appExecutors.executorService.execute {
            mealSearchDao.insertMealSearchEntity(mealSearchEntity)
        }
    }

    /**
     * Returns an empty LiveData at once. Its value arrives later through postValue, so observers
     * see nothing until the background DAO read finishes.
     */
    fun getRecentSearchHistory(): MutableLiveData<List<MealSearchEntity>> {
        val mealSearchEntityListLiveData = MutableLiveData<List<MealSearchEntity>>()

        appExecutors.executorService.execute {
            mealSearchEntityListLiveData.postValue(mealSearchDao.mealSearchEntityList)
        }

        return mealSearchEntityListLiveData
    }

    fun clearRecentHistory() {
        appExecutors.executorService.execute {
            mealSearchDao.clearRecentHistory()
        }
    }

}
