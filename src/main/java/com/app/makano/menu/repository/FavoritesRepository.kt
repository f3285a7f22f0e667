/*
 * Keeps a process-wide map of favorited menu IDs in memory and publishes the latest state through
 * favoriteStatus, while a separate call toggles the favorite on the server asynchronously. The map
 * sits in the companion object but init replaces it, so each construction drops earlier entries.
 * The local methods use setValue, so they must run on the main thread. The server call posts its
 * result from Retrofit's callback.
 */
package com.app.makano.menu.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.networks.NetworkService
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

@Singleton
class FavoritesRepository @Inject constructor(val networkService: NetworkService) {

	val favoriteStatus = MutableLiveData<Boolean>()

	companion object{
		// Only key presence marks a favorite, and stored values are always true.
		lateinit var favoritesContainer: HashMap<String, Boolean>

	}

	init {
		favoritesContainer = HashMap()
	}


	fun addToFavorites(menuID: String){
		favoritesContainer[menuID] = true
		// This is always true after the put, but assigning it still notifies observers.
		favoriteStatus.value = favoritesContainer.containsKey(menuID)
	}

	fun isFavoriteItem(menuID: String): Boolean{
		return favoritesContainer.containsKey(menuID)
	}

	fun toggleFavoritesStatus(menuID: String){

		if(favoritesContainer.containsKey(menuID)){
			Timber.e("Favorites Removed - " + menuID)
			favoritesContainer.remove(menuID)
		} else{
			Timber.e("Favorites Added - " + menuID)
			favoritesContainer[menuID] = true
		}
		// Publishes the new state, so toggling an ID that is present publishes false.
		favoriteStatus.value = favoritesContainer.containsKey(menuID)
	}

	fun toggleFavoritesStatusOnServer(menuID: String?, menuName: String?): LiveData<CommonResponse> {
		val data = MutableLiveData<CommonResponse>()

		// The body is never read, and any HTTP response becomes status 200. Only a transport
		// failure gives 500. Message and token carry the ID and name back.
		networkService.api
			.toggleFavoritesStatus(menuID)
			.enqueue(object : Callback<CommonResponse?> {
				override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
					Timber.i("toggleFavoritesStatus - onFailure")
					val commonResponse = CommonResponse()
					commonResponse.setMessage(menuID)
					commonResponse.setToken(menuName)
					commonResponse.setStatusCode(500)
					data.postValue(commonResponse)

				}

				override fun onResponse(
					call: Call<CommonResponse?>,
					response: Response<CommonResponse?>
				) {

					Timber.i("toggleFavoritesStatus - onResponse")
					val commonResponse = CommonResponse()
					commonResponse.setMessage(menuID)
					commonResponse.setToken(menuName)
					commonResponse.setStatusCode(200)
					data.postValue(commonResponse)
				}
			})
		return data
	}

	fun clearCachedFavorites(){
		// Does not update favoriteStatus, and isFavoriteItem returns false afterwards until IDs
		// are re-added.
		favoritesContainer.clear()
	}

	fun isFavorite(): MutableLiveData<Boolean> {
		return favoriteStatus
	}
}
