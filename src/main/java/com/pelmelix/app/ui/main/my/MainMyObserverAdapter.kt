/*
 * Lets a plain function act as a LiveData Observer of any value.
 */
package com.pelmelix.app.ui.main.my

import androidx.lifecycle.Observer

class MainMyObserverAdapter(private val function: (Any) -> Unit) : Observer<Any> {
    override fun onChanged(it: Any) = function(it)
}
