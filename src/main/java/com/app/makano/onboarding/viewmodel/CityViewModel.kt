/*
 * Holds the onboarding city and language choices and exposes repository data as LiveData. cityList
 * and userLocationFromIP switchMap over trigger LiveData, so their repository calls run only after
 * fetchCities or requestUserLocation sets a value while the result is observed. preferredCity maps
 * the stored city and, on success, writes it to CityConfig. Each read of these three properties
 * builds a new LiveData, so an observer must keep the instance it subscribed to.
 */
package com.app.makano.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.config.CityConfig
import com.app.makano.oldbase.model.Status
import com.app.makano.onboarding.db.entity.CityEntity
import com.app.makano.onboarding.model.GoogleAdvertisingIDRequest
import com.app.makano.onboarding.model.Language
import com.app.makano.onboarding.model.UserCurrentLocationResponse
import com.app.makano.onboarding.repository.CityRepository
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.controller.UserUtils
import javax.inject.Inject

class CityViewModel @Inject constructor(
    var cityRepository: CityRepository
) :
    ViewModel() {

    private val locationRequestTrigger = MutableLiveData<Boolean>()
    private val selectedCityLiveData: MutableLiveData<CityEntity> = MutableLiveData()
    private val selectedLanguageLiveData: MutableLiveData<Language> = MutableLiveData()

    private val fetchCitiesTrigger = MutableLiveData<Boolean>()

    val cityList: LiveData<Resource<List<CityEntity>>>
        get() = Transformations.switchMap(fetchCitiesTrigger) {
            if (it) cityRepository.getCityList() else null
        }

    fun fetchCities(bFetchCities: Boolean) {
        fetchCitiesTrigger.value = bFetchCities
    }

    val preferredCity: LiveData<Resource<CityEntity>>
        get() = Transformations.map(cityRepository.getPreferredCity()) {
            if (it.status == Status.SUCCESS) {
                applyCityConfig(it.data)
            }
            return@map it
        }

    val userLocationFromIP: LiveData<UserCurrentLocationResponse>
        get() = Transformations.switchMap(locationRequestTrigger) {
            cityRepository.getUserLocationFromIPAddress()
        }

    val selectedCity: LiveData<CityEntity>
        get() {
            return selectedCityLiveData;
        }

    val selectedLanguage: LiveData<Language>
        get() {
            return selectedLanguageLiveData;
        }



    fun requestUserLocation() {
        // setValue must run on the main thread.
        locationRequestTrigger.setValue(true)
    }

    fun reinstantiateNetworkServiceByCity() {
        return cityRepository.reinstantiateNetworkServiceByCity();
    }

    fun setPreferredCity(cityName: String?) {
        cityRepository.setPreferredCity(cityName)
    }

    fun setSelectedCity(selectedCity: CityEntity) {
        selectedCityLiveData.value = selectedCity
    }

    fun setSelectedLanguage(selectedLanguage: Language) {
        selectedLanguageLiveData.value = selectedLanguage
    }

    fun updateAdvertisingId(): LiveData<GoogleAdvertisingIDRequest> {
        return cityRepository.saveAdvertisingId(SharedPreferenceManager.advertisingID)
    }

    /**
     * A logged-in user with no stored city gets a Kuala Lumpur entity in MYR. In any other case
     * the city is passed through unchanged, so a logged-out user with a null city sets null in
     * CityConfig.
     */
    private fun applyCityConfig(city: CityEntity?) {
        var cityNew = city
        if(UserUtils.isUserLoggedIn && city == null) {
            cityNew = CityEntity()
            cityNew.cityName = "Kuala_Lumpur"
            cityNew.name = "Kuala Lumpur"
            cityNew.currency = "MYR"
            cityNew.currencySymbol = "RM"
        }

        CityConfig.setSelectedCityEntity(cityNew)
    }

}
