/*
 * Callback interface with two overloads that pair a fragment with either another fragment or a
 * nullable Bundle.
 */
package com.pelmelix.app.foundation.ui

import android.os.Bundle
import com.pelmelix.app.base.BaseFragment

interface OnLastFragment {
    fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>)
    fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?)
}
