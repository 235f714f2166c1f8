/*
 * Shows a low-battery notice whose button closes the dialog, and stretches the window to the full
 * display width each time the dialog starts.
 */
package com.pelmelix.app.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.TextView
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment

class InsufficientChargeDialogFragment : BaseDialogFragment() {

    override fun layoutResource(): Int {
        return R.layout.insufficient_charge_dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        root!!.findViewById<TextView>(R.id.batteryLowBtn).setOnClickListener {
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // onStart runs once the dialog window exists, so the width is forced here to the display's
        // pixel width while the current height attribute is kept; e.g. a 1080 px wide display
        // gives a 1080 px wide dialog.
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
    }

    companion object {


        fun newInstance(): InsufficientChargeDialogFragment {
            return InsufficientChargeDialogFragment()
        }
    }

}
