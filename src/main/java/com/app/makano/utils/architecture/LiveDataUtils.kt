/*
 * Builds derived LiveData streams by attaching anonymous observers to a MediatorLiveData, and each
 * observer keeps its own state, such as the last value it let through. Two functions drop repeated
 * emissions: one compares a Resource by status and data, the other compares plain values. A third
 * switches to a LiveData produced from each successful Resource. A mediator observes its sources
 * only while it is itself observed, so this state advances only during that time.
 */
package com.app.makano.utils.architecture

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.utils.CommonUtils

@Suppress("UNCHECKED_CAST")
object LiveDataUtils {
  @JvmStatic
  fun <T> getDistinctResourceLiveData(
    incomingLiveData: LiveData<Resource<T>>
  ): LiveData<Resource<T>> {
    val mediator = MediatorLiveData<Resource<T>>()

    mediator.addSource(
      incomingLiveData,
      object : Observer<Resource<T>> {
        var initialized = false
        var lastStatus: Status? = null
        var lastData: T? = null
        // The first emission always passes, even when it is null; later ones pass only if their
        // status or data differ from the last one passed, so two LOADING resources with equal data
        // give one emission.
        override fun onChanged(resObj: Resource<T>?) {
          val newStatus = resObj?.status
          val newData = resObj?.data
          if (!initialized) {
            initialized = true
            lastData = newData
            lastStatus = newStatus
            mediator.postValue(resObj)
          } else if (newStatus != lastStatus || !CommonUtils.objectEquals(lastData, newData)) {
            lastData = newData
            lastStatus = newStatus
            mediator.postValue(resObj)
          }
        }
      }
    )

    return mediator
  }

  fun <T> getDistinctLiveData(incomingLiveData: LiveData<T>): LiveData<T> {
    val data = MediatorLiveData<T>()

    data.addSource(
      incomingLiveData,
      object : Observer<T> {
        var initialized = false
        var lastValue: T? = null

        override fun onChanged(obj: T?) {
          if (!initialized) {
            initialized = true
            lastValue = obj
            data.postValue(obj)
          } else if (obj == null && lastValue != null || lastValue != obj) {
            lastValue = obj
            data.postValue(obj)
          }
        }
      }
    )

    return data
  }

  fun <X, Y> switchMapResourceOnceSuccess(
    trigger: LiveData<Resource<X>>,
    func: Function<X?, LiveData<Y>>
  ): LiveData<Y> {
    val data = MediatorLiveData<Y>()
    data.addSource(
      trigger,
      object : Observer<Resource<X>> {
        var mSource: LiveData<Y>? = null
        var shouldRemoveObsv = false

        override fun onChanged(x: Resource<X>?) {
          // Null and non-success resources are ignored and leave the current source attached.
          if (x != null && x.status == Status.SUCCESS) {
            val newLiveData = func.apply(x.data)
            if (mSource === newLiveData) { // avoid duplicate calls / dispatches
              return
            }
            if (mSource != null) {
              data.removeSource(mSource!!)
            }
            mSource = newLiveData
            // Once the first value from any source reaches the output, shouldRemoveObsv stays
            // true, so each later source replaces and removes the old one but is never observed.
            if (mSource != null && !shouldRemoveObsv) {
              data.addSource(
                mSource!!,
                FunctionAdapterObserver<Y> { o ->
                  data.value = o
                  shouldRemoveObsv = true
                }
              )
            }
          }
        }
      }
    )
    return data
  }

  // Observer that forwards to a function and is compared by that function
  private class FunctionAdapterObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    /**
     * Two adapters are equal when they wrap the same function object, and hashCode follows the
     * same function so hash-based lookups agree with equals.
     */
    override fun equals(other: Any?): Boolean {
      return other is FunctionAdapterObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
      return function.hashCode()
    }

    override fun onChanged(t: T) {
      function(t)
    }
  }
}
