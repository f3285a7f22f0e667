/*
 * Adapts a plain Kotlin lambda to a LiveData Observer, calling it with each changed value.
 */
package com.app.makano.rewards.ui.activity

import androidx.lifecycle.Observer

// Function-based Observer for LiveData
class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
