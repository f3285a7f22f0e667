/*
 * Connects favorite actions from the UI to FavoritesRepository and remembers the last toggled item
 * so a server update can follow through LiveData. toggleFavoriteStatus stores the menu ID, dish
 * title and a weak reference to the view. It then toggles the repository's state and sets
 * favoriteStatus. The switchMap in getFavoriteObservable reacts to that value by sending the
 * stored selection to the server.
 */
package com.app.makano.menu.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.app.makano.menu.repository.FavoritesRepository
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.utils.ui.HapticFeedback
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class FavoritesViewModel @Inject constructor(
    private val favoritesRepository: FavoritesRepository,
    private val networkService: NetworkService
) : ViewModel() {

    /**
     * Written only by toggleFavoriteStatus and read when favoriteStatus emits; null until the
     * first toggle.
     */
    private var selectedMenuId: String? = null
    private var selectedDishTitle: String? = null
    /**
     * Held weakly, so the ViewModel does not keep a finished screen's view alive.
     */
    private var anchorView: WeakReference<View>? = null
    private val favoriteStatus = MutableLiveData<Boolean>()

    fun toggleFavoriteStatus(menuID: String, dishTitle: String?,anchorView: View?) {
        this.selectedMenuId = menuID
        this.selectedDishTitle = dishTitle
        this.anchorView = anchorView?.let { WeakReference(it) }
        Timber.i("toggleFavoriteStatus")
        Timber.i("MenuID - toggleFavoriteStatus $menuID")
        // This must come after the field assignments above, because the switchMap reads
        // selectedMenuId and selectedDishTitle when this value arrives. Setting value must happen
        // on the main thread.
        favoriteStatus.value = true
        favoritesRepository.toggleFavoritesStatus(menuID)
        HapticFeedback.vibratePhone(anchorView)

    }

    fun addToFavorites(menuID: String) {
        Timber.i("MenuID - addToFavorites $menuID")
        favoritesRepository.addToFavorites(menuID)
    }

    fun clearCachedFavorites() {
        Timber.i("clearCachedFavorites")
        favoritesRepository.clearCachedFavorites()
    }

    fun isFavorite(): MutableLiveData<Boolean> {
        return favoritesRepository.isFavorite()
    }

    fun isFavoriteItem(menuID: String?):Boolean {
       // A null menuID throws NullPointerException here.
       return favoritesRepository.isFavoriteItem(menuID!!)
    }

    // Each toggle pushes a value into favoriteStatus, which triggers the server update for the selected item
    fun getFavoriteObservable(): LiveData<CommonResponse> {
        // Each call builds a new LiveData. The repository call runs only while it has an active
        // observer. If a toggle already happened, it runs once when observation starts.
        return Transformations.switchMap(favoriteStatus) {
            favoritesRepository.toggleFavoritesStatusOnServer(selectedMenuId, selectedDishTitle)
        }
    }

    fun getFavoritesView(): View? {
        // This is the view from the latest toggle, and null before any toggle or once that view is gone.
        return anchorView?.get()
    }
}
