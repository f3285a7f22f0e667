/*
 * Wraps a Kotlin lambda as a lifecycle Observer, with equality and hash taken from the wrapped
 * function, so two wrappers of one lambda count as the same observer.
 */
package com.app.makano.common.valuemeal.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
        private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
            function

    override fun onChanged(t: T?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
