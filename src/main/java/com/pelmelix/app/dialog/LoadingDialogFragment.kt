/*
 * Bare loading dialog that sets only its layout and the LoadingDialogStyle theme, with no
 * listeners or state of its own.
 */
package com.pelmelix.app.dialog

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment

class LoadingDialogFragment : BaseDialogFragment() {

    override fun layoutResource(): Int {
        return R.layout.loading_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LoadingDialogStyle)
    }

    companion object {


        fun newInstance(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }

    }

}
