/*
 * Callback contract with two overloads: the source fragment plus either a target fragment or
 * nullable Bundle arguments.
 */
package com.pelmelix.app.utils

import android.os.Bundle
import com.pelmelix.app.base.BaseFragment

interface OnLastFragment {
    fun lastFragment(from: BaseFragment<*, *>, to: BaseFragment<*, *>)
    fun lastFragment(from: BaseFragment<*, *>, args: Bundle?)
}
