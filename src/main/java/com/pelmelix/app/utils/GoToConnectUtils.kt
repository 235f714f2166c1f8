/*
 * Shows a two-button prompt asking the user to connect a device; choosing the positive button
 * opens the add-equipment screen through ARouterUtils, while the negative handler is empty.
 */
package com.pelmelix.app.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.R
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment

class GoToConnectUtils {
    companion object {
        /**
         * The dialog text comes from the given context's resources, and the chain ends with
         * showDialog on the given fragmentManager.
         */
        fun showGotoDeviceManageDialog(context: Context, fragmentManager: FragmentManager) {
            NormalDialogFragment.newInstance()
                .setPositive(context.getString(R.string.connect_now))
                .setNegative(context.getString(R.string.connection_tips_no))
                .setMessage(context.getString(R.string.connection_tips))
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onNegative(negative: String) {
                    }

                    override fun onPositive(positive: String) {
                        ARouterUtils.startAddEquipmentActivity()
                    }
                })
                .showDialog(fragmentManager)
        }
    }
}
