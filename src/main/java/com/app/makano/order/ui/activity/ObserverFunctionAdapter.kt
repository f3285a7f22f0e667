/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and exposes it as its function
 * delegate, so equality and hashing follow the wrapped function.
 */
package com.app.makano.order.ui.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters that wrap equal functions count as equal, and hashCode follows the same
     * delegate.
     */
    override fun equals(o: Any?): Boolean {
        if (o !is Observer<*> || o !is FunctionAdapter) {
            return false
        }

        val lhs = getFunctionDelegate()
        val rhs = o.getFunctionDelegate()

        return lhs == rhs
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
