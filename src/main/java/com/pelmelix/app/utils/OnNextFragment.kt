/*
 * Callback contract with two overloads, each taking the source fragment and either a target
 * fragment or nullable Bundle arguments.
 */
package com.pelmelix.app.utils

import android.os.Bundle
import com.pelmelix.app.base.BaseFragment

interface OnNextFragment {
    fun nextFragment(from: BaseFragment<*, *>, to: BaseFragment<*, *>)
    fun nextFragment(from: BaseFragment<*, *>, args: Bundle?)
}
