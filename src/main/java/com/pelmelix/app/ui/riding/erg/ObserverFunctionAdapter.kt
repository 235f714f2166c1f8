/*
 * Wraps a plain function as a LiveData Observer and forwards each change to it.
 */
package com.pelmelix.app.ui.riding.erg

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(o: Any?)
    {
        function(o)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as one observer wherever equals is used.
     */
    override fun equals(other: Any?): Boolean
    {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*>
    {
        return function
    }

    override fun hashCode(): Int
    {
        return getFunctionDelegate().hashCode()
    }
}
