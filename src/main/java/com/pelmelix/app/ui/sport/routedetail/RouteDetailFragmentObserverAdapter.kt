/*
 * Wraps a one-argument function as a LiveData Observer that forwards each change to it. Equality
 * and hashing use the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package com.pelmelix.app.ui.sport.routedetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RouteDetailFragmentObserverAdapter(val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
            (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
