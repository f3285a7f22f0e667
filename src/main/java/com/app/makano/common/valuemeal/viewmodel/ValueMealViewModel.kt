/*
 * Exposes value meal options, add-ons and a reloadable value meal response as LiveData, using the
 * repository and AppStateConfig. setValueMealReload stores the date and order mode and then fires
 * the trigger. The LiveData from getValueMealObservable then reloads using those stored fields.
 */
package com.app.makano.common.valuemeal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.app.makano.common.settings.AppStateConfig
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.common.valuemeal.model.ValueMealOption
import com.app.makano.common.valuemeal.model.ValueMealResponse
import com.app.makano.common.valuemeal.repository.ValueMealRepository
import com.app.makano.menu.model.type.OrderMode

import javax.inject.Inject

class ValueMealViewModel @Inject constructor(
  private val valueMealRepository: ValueMealRepository
) : ViewModel() {

  /**
   * Reload trigger only; its Boolean value is never read, only the emission matters.
   */
  private val valueMealObservable = MutableLiveData<Boolean>()
  var date: String = ""
  var orderMode: OrderMode = OrderMode.DELIVERY

  fun getValueMealOptionsByDate(date: String): LiveData<List<ValueMealOption>> {
    return valueMealRepository.getValueMealOptionsByDate(date)
  }

  fun getValueMealAddonItemsByDate(date: String): LiveData<List<ValueMealAddonItem>> {
    val liveData = MutableLiveData<List<ValueMealAddonItem>>()
    // postValue delivers later on the main thread, so observers get the add-ons asynchronously.
    liveData.postValue(AppStateConfig.getInstance().getValueMealAddons(date))
    return liveData
  }

  fun getValueMealObservable(): LiveData<ValueMealResponse> {
    return Transformations.switchMap(valueMealObservable) {
      // Reads date and orderMode each time the trigger fires, so they must be assigned before the
      // trigger is set.
      return@switchMap valueMealRepository.loadValueMeal(orderMode, date)
    }
  }

  fun setValueMealReload(date: String, orderMode: OrderMode) {
    this.date = date
    this.orderMode = orderMode
    // Uses setValue, so callers must be on the main thread; the fields above are set first so the
    // reload sees them.
    valueMealObservable.value = true
  }

  fun clearValueMeal() {
    valueMealRepository.deleteValueMealResponseData()
  }
}
