package com.app.makano.utils.architecture

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicInteger

class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val lastVersion = AtomicInteger(0)

  private var version = 0

  /**
   * Emits null so observers run without a payload. Must be called on the main thread.
   */
  @MainThread
  fun call() {
    value = null
  }

  @MainThread
  override fun setValue(t: T?) {
    lastVersion.set(version)
    super.setValue(t)
  }

  companion object
}
