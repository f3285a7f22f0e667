package com.app.makano.onboarding.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.basemodule.repository.LocalDatabaseResource
import com.app.makano.base.basemodule.repository.NetworkBoundResource
import com.app.makano.oldbase.AppExecutors
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.City
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.onboarding.db.CityDao
import com.app.makano.onboarding.db.entity.CityEntity
import com.app.makano.onboarding.model.GoogleAdvertisingIDRequest
import com.app.makano.onboarding.model.UserCurrentLocationResponse
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * CityRepository class is single source of truth for city data
 */
@Singleton
class CityRepository @Inject constructor(val networkService: NetworkService,
                                         val appExecutors: AppExecutors,
                                         val cityDao: CityDao) {

    /**
     * get city list from online and save to database as well.
     */
    fun getCityList(): LiveData<Resource<List<CityEntity>>> {
        // shouldFetch always returns true, so every call requests the list from the API, while the
        // list observed is read from the database through loadFromDb.
        return object : NetworkBoundResource<List<CityEntity>, List<City>>(appExecutors) {
            override fun saveCallResult(cityList: List<City>) {
                // Each City becomes one CityEntity, and the whole list goes to the DAO in a single
                // upsertCityList call; an empty response passes an empty list.
                val cityEntityLinkedList = LinkedList<CityEntity>()

                for (city: City in cityList) {
                    cityEntityLinkedList.add(CityEntity(city))
                }
                cityDao.upsertCityList(cityEntityLinkedList)
            }

            override fun shouldFetch(data: List<CityEntity>?): Boolean {
                // always fetch new data from the API
                return true
            }

            override fun loadFromDb(): LiveData<List<CityEntity>?> {
                return cityDao.getCitiesFromDB()
            }

            override fun createCall(): LiveData<ApiResponse<List<City>>> {
                return networkService.getAPI().cityList
            }
        }.asLiveData()
    }

    /**
     * get preferred city saved into database.
     */
    fun getPreferredCity(): LiveData<Resource<CityEntity>> {
        return object : LocalDatabaseResource<CityEntity>(appExecutors) {

            override fun loadFromDb(): LiveData<CityEntity?> {
                return cityDao.preferredCity
            }

        }.asLiveData()
    }

    /**
     * set preferred city name into database
     * This will help to update any live data
     */
    fun setPreferredCity(cityName: String?) {
        // The DAO write runs on the executor, so this returns before the row changes; observers of
        // getPreferredCity see the new city through their LiveData.
        appExecutors.getExecutorService().execute { savePreferredCity(this, cityName) }
    }

    /**
     * This will run in background thread and then
     * save user selected city name in database to get live data
     */
    private fun savePreferredCity(cityRepository: CityRepository, cityName: String?) {
        cityRepository.cityDao.setPreferredCity(cityName)
    }

    /**
     * This will return city entity object only when there will be entry in db other wise null
     * @param cityName city name
     */
    fun getCityEntity(cityName: String?): CityEntity? {
        // Runs on the calling thread and returns null when no row matches cityName.
        return cityDao.getCityEntity(cityName)
    }

    /**
     * This will help to save user advertising ID
     */
    fun saveAdvertisingId(advertisingID: String?): LiveData<GoogleAdvertisingIDRequest> {

        val updateGoogleAdvertisingIDResponse = MutableLiveData<GoogleAdvertisingIDRequest>()
        val api = networkService.getAPI()
        // A null advertisingID throws here, before any request is sent.
        val googleAdvertisingIDRequest = GoogleAdvertisingIDRequest(advertisingID!!)
        val callback: Call<GoogleAdvertisingIDRequest> = api.updateAdvertisingID(googleAdvertisingIDRequest)
        callback.enqueue(object : Callback<GoogleAdvertisingIDRequest?> {
            override fun onResponse(call: Call<GoogleAdvertisingIDRequest?>, response: Response<GoogleAdvertisingIDRequest?>) {
                // Retrofit gives a null body for non-2xx responses, so observers receive null on
                // HTTP errors.
                updateGoogleAdvertisingIDResponse.postValue(response.body())
            }

            override fun onFailure(call: Call<GoogleAdvertisingIDRequest?>, t: Throwable) {
                // A transport failure posts an object built with an empty ID, so observers get a
                // value here rather than null.
                val googleAdvertisingIDRequest = GoogleAdvertisingIDRequest("")
                updateGoogleAdvertisingIDResponse.postValue(googleAdvertisingIDRequest)
            }
        })
        // Starts empty and gets a value only when a callback posts one; postValue can be called
        // from any thread.
        return updateGoogleAdvertisingIDResponse
    }

    /**
     * This will help us to get user current location from IP address
     */
    fun getUserLocationFromIPAddress(): LiveData<UserCurrentLocationResponse> {

        val userCurrentLocationResponseData = MutableLiveData<UserCurrentLocationResponse>()
        val api = networkService.getAPI()
        val callback: Call<UserCurrentLocationResponse> = api.userLocationFromIP
        callback.enqueue(object : Callback<UserCurrentLocationResponse?> {
            override fun onResponse(call: Call<UserCurrentLocationResponse?>, response: Response<UserCurrentLocationResponse?>) {
                userCurrentLocationResponseData.postValue(response.body())
            }

            override fun onFailure(call: Call<UserCurrentLocationResponse?>, t: Throwable) {
                val userCurrentLocationResponse = UserCurrentLocationResponse()
                // Status "fail" marks a transport failure, while an HTTP error posts a null body
                // instead.
                userCurrentLocationResponse.status = "fail"
                userCurrentLocationResponseData.postValue(userCurrentLocationResponse)
            }
        })
        return userCurrentLocationResponseData
    }

    /**
     * This will help us to reinitialize network with selected city name
     */
    fun reinstantiateNetworkServiceByCity() {
        // The application context is passed, so the rebuilt service keeps no reference to an
        // activity.
        networkService.createNetworkService(DahmakanApplication.getAppContext())
    }
}
