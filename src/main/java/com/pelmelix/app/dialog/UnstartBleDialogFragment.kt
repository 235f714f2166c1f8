/*
 * Asks the user to turn Bluetooth on. The confirm button first requests whatever Bluetooth
 * permissions BluetoothUtils reports missing, then starts Bluetooth and closes the dialog. The
 * PermissionUtils listener sends a granted result to permissionsHas, while an error is only logged
 * and the dialog stays open.
 */
package com.pelmelix.app.dialog

import android.os.Bundle
import android.widget.TextView
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.KLog
import com.pelmelix.app.utils.PermissionUtils

class UnstartBleDialogFragment : BaseDialogFragment() {
    lateinit var bluetoothUtils: BluetoothUtils
    var permissionsUtils: PermissionUtils? = null

    override fun layoutResource(): Int {
        return R.layout.unstart_ble_dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bluetoothUtils = BluetoothUtils(requireActivity())
        root!!.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            permissionsUtils = PermissionUtils(object : PermissionUtils.OnCheckPermissionsListener {
                override fun onSuccess() {
                    KLog.d()
                    permissionsHas()
                }

                override fun onError() {
                    KLog.d()
                }
            })
            // With nothing missing, the permission request is skipped; with permissions missing,
            // startBle runs only from the listener's onSuccess.
            val missingBlePermissions = bluetoothUtils.getMissingBlePermissions()
            // Ask for missing Bluetooth permissions first, otherwise turn Bluetooth on directly
            if (missingBlePermissions.size > 0) {
                permissionsUtils?.checkPermission(
                    requireActivity(),
                    *missingBlePermissions.toTypedArray()
                )
            } else {
                permissionsHas()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    private fun permissionsHas() {
        val context = requireActivity()
        // Builds its own BluetoothUtils from the activity rather than reusing the field set in
        // onActivityCreated.
        val bluetoothUtils = BluetoothUtils(context)
        bluetoothUtils.startBle()

        dismissDialog()
    }
}
