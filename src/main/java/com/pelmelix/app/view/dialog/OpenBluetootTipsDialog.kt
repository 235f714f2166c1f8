/*
 * Shows a prompt asking the user to turn on Bluetooth. onCreate applies the dialog style, and
 * onActivityCreated fills in the prompt text and wires the confirm button on views found in root.
 * The caller registers a DialogClick through setDialogClickLister and is notified only when
 * confirm is tapped.
 */
package com.pelmelix.app.view.dialog

import android.os.Bundle
import android.widget.TextView

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment

/**
 * ## If Bluetooth is not turned on, when searching for a device, an alert will pop up to turn on Bluetooth
 * <br>
 * ## 蓝牙没有打开,搜索设备的时候会弹出打开蓝牙的提示框
 * */
class OpenBluetootTipsDialog : BaseDialogFragment() {
    private var listener: DialogClick? = null

    companion object {
        fun newInstance(): OpenBluetootTipsDialog {
            return OpenBluetootTipsDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun layoutResource(): Int {
        return R.layout.dialog_open_bluetooth
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // root!! throws if root is still null, so this depends on root being set before
        // onActivityCreated runs.
        root!!.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            dismissDialog()
            // With no listener registered, tapping confirm only closes the dialog.
            listener?.onConfirm()
        }

        root!!.findViewById<TextView>(R.id.prompt).text = getString(R.string.device_search_bluetoothon)
    }

    override fun onDestroy() {
        // Dropping the listener means the host's callback is not held after the fragment is
        // destroyed, so a new instance needs it set again.
        listener = null
        super.onDestroy()
    }

    fun setDialogClickLister(listener: DialogClick) {
        this.listener = listener
    }

    interface DialogClick {
        fun onConfirm()
    }
}
