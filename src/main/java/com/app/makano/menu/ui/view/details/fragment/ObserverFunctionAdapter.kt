package com.app.makano.menu.ui.view.details.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Create Observer function adapter for Observable classes.
 */
class ObserverFunctionAdapter<T>(private val function: (t: T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        //Call the function that will handle the event.
        function(t)
    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    /**
     * Two adapters wrapping the same function compare equal, so a different wrapper instance can
     * stand in for the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Matches equals by hashing the wrapped function.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
