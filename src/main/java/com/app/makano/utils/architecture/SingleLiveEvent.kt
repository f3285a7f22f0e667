/*
 * Delivers each set value only once, to whichever wrapped observer sees it first, by counting sets
 * in version and recording the last delivered count in lastVersion.
 */
package com.app.makano.utils.architecture

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val lastVersion = AtomicInteger(0)

  private var version = 0

  @MainThread
  fun call() {
    value = null
  }

  @MainThread
  override fun setValue(t: T?) {
    version++
    super.setValue(t)
  }

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    super.observe(owner, Observer<T> { t ->
      if (lastVersion.get() < version) {
        lastVersion.set(version)
        observer.onChanged(t)
      }
    })
  }

  companion object
}
