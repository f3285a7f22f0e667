/*
 * Fetches value meal data from the server through NetworkService, writes each non-null response to
 * the local database through ValueMealDao, and reads stored options back by date. Every database
 * call runs on the executor from AppExecutors. Results reach callers through LiveData filled with
 * postValue, so callers observe values rather than receive them as return values. In loadValueMeal
 * the save call is made on the executor before the same body is posted to observers.
 */
package com.app.makano.common.valuemeal.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.makano.common.valuemeal.db.dao.ValueMealDao
import com.app.makano.common.valuemeal.model.ValueMealOption
import com.app.makano.common.valuemeal.model.ValueMealResponse
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.AppExecutors
import com.app.makano.oldbase.networks.NetworkService
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * One shared instance is injected, so every caller uses the same NetworkService, executor and DAO.
 */
@Singleton
class ValueMealRepository @Inject constructor(
        private val networkService: NetworkService,
        private val appExecutors: AppExecutors,
        private val valueMealDao: ValueMealDao
) {

    /**
     * <h1> Save the value meal in the database </h1>
     *
     * @param date Date
     * @param valueMealResponse ValueMealResponse
     */
    private fun saveValueMealResponse(date: String, valueMealResponse: ValueMealResponse?) {
        Timber.i("saveValueMealResponse - Start")

        // A null body is skipped, so no DAO call is made for it.
        if (valueMealResponse == null) {
            Timber.i("saveValueMealResponse - Data not found")
            return
        } else {
            Timber.i("saveValueMealResponse - Data found")

            Timber.i("saveValueMealResponse - Dumping Value Meal Response in DB")
            valueMealDao.insertValueMealResponse(date, valueMealResponse)
        }

        Timber.i("saveValueMealResponse - End")
    }

    /**
     * <h1> Remove value meal response database entries</h1>
     */
    fun deleteValueMealResponseData() {
        // Runs on the executor and returns at once, so callers can't tell when clearing has
        // finished.
        appExecutors.executorService.execute { valueMealDao.clearMenu() }
    }

    /**
     * <h1> Get the list of value meal options by date</h1>
     *
     * @return LiveData<List<ValueMealOption>> - List of value meal options
     */
    fun getValueMealOptionsByDate(date: String): LiveData<List<ValueMealOption>> {
        val valueMealOptions = MutableLiveData<List<ValueMealOption>>()

        // The returned LiveData starts empty and gets one value once the query on the executor
        // finishes; each call makes a new LiveData and runs a new query.
        appExecutors.executorService.execute { valueMealOptions.postValue(valueMealDao.getValueMealOptionsByDate(date)) }

        return valueMealOptions
    }

    /**
     * <h1> Load Value meal contents from the server</h1>
     */
    fun loadValueMeal(orderMode: OrderMode, date: String): LiveData<ValueMealResponse> {

        val valueMealResponse = MutableLiveData<ValueMealResponse>()

        // The same date is passed as both of the last two arguments of getValueMeal.
        networkService.api.getValueMeal(orderMode, date, date).enqueue(object : Callback<ValueMealResponse> {

            override fun onFailure(call: Call<ValueMealResponse>, t: Throwable) {
                // Network failures deliver null to observers, so observers must handle null as
                // well as a real response.
                valueMealResponse.postValue(null)
            }

            override fun onResponse(call: Call<ValueMealResponse>, response: Response<ValueMealResponse>) {
                // Retrofit calls onResponse for any HTTP status; a non-success status gives a null
                // body, which is not saved and reaches observers as null, just as a failure does.
                appExecutors.executorService.execute {
                    saveValueMealResponse(date, response.body())
                    valueMealResponse.postValue(response.body())
                }
            }
        })

        return valueMealResponse
    }
}
