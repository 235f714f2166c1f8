/*
 * Wraps a (Any) -> Unit lambda as a LiveData Observer whose equals and hashCode come from the
 * wrapped function, so two wrappers around the same lambda compare equal and hash alike.
 */
package com.pelmelix.app.ui.sport.game.gamedetail

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class RouteGameDetailSamObserver (private val function: (Any) -> Unit):Observer<Any>,FunctionAdapter{
    override fun onChanged(any: Any) {
        function.invoke(any)
    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    override fun equals(any: Any?): Boolean {
        return (any is Observer<*> && any is FunctionAdapter
                && getFunctionDelegate() == any.getFunctionDelegate())
    }
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
