/*
 * Shows an upgrade prompt dialog. Its close view only dismisses it, while its upgrade view runs
 * the callback registered through setUpgradeListener and then dismisses. If no callback has been
 * set, the upgrade tap just closes the dialog. In onStart the window is widened to the full
 * display width.
 */
package com.pelmelix.app.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.TextView

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment

/**
 * 升级的提示弹窗
 * 点击立即升级，回调 onUpgradeCallback 后关闭弹窗
 */
class UpgradePromptDialogFragment : BaseDialogFragment() {

    private var onUpgradeCallback: (() -> Unit)? = null

    override fun layoutResource(): Int = R.layout.upgrade_prompt_dialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        root!!.findViewById<TextView>(R.id.warmPromptLlClose).setOnClickListener { dismissDialog() }
        root!!.findViewById<TextView>(R.id.warmPromptLlBtn).setOnClickListener {
            onUpgradeCallback?.invoke()
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.HeightDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // The width comes from the display metrics in pixels, and the height is read back from the
        // window's own attributes, so only the width changes.
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
    }

    fun setUpgradeListener(onUpgradeCallback: () -> Unit) {
        this.onUpgradeCallback = onUpgradeCallback
    }

    companion object {
        fun newInstance() = UpgradePromptDialogFragment()
    }
}
