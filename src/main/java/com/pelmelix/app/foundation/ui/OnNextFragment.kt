/*
 * Callback interface with two overloads that pair a fragment with either another fragment or a
 * nullable Bundle.
 */
package com.pelmelix.app.foundation.ui

import android.os.Bundle
import com.pelmelix.app.base.BaseFragment

interface OnNextFragment {
    fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>)
    fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?)
}
