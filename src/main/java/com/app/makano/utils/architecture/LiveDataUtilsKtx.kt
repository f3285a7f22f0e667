/*
 * Combines two LiveData into one LiveData of pairs, emitting the latest value of each whenever
 * either source changes and both latest values are non-null.
 */
package com.app.makano.utils.architecture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <A, B> emitPairIfReady(
  first: A?,
  second: B?,
  data: MediatorLiveData<Pair<A, B>>
) {
  if (first != null && second != null) {
    data.value = first to second
  }
}

fun <A, B> zipLiveData(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
  val zipped = MediatorLiveData<Pair<A, B>>()

  var lastA: A? = null
  var lastB: B? = null

  // Example: a emits 1 and nothing is emitted, b emits "x" and (1, "x") is emitted, then a emits 2
  // and (2, "x") is emitted; a null from either source stops emission until that source is
  // non-null again.
  zipped.addSource(a, FunctionAdapterObserver<A> { element ->
    lastA = element
    emitPairIfReady(lastA, lastB, zipped)
  })
  zipped.addSource(b, FunctionAdapterObserver<B> { element ->
    lastB = element
    emitPairIfReady(lastA, lastB, zipped)
  })

  return zipped
}

// Observer that forwards to a function and is compared by that function
private class FunctionAdapterObserver<T>(private val function: (T) -> Unit) : Observer<T> {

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
