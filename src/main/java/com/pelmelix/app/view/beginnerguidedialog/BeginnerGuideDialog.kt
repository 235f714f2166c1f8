/*
 * A full-screen dialog with a transparent, undimmed window that shows a caller-supplied layout,
 * fills two text views with stored messages and closes on its positive button. setBindingLayout
 * must run before the dialog is first shown, and the message setters only take effect if called
 * before onCreate copies the texts into the views.
 */
package com.pelmelix.app.view.beginnerguidedialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.pelmelix.app.R
import com.pelmelix.app.dialog.DialogInterface

class BeginnerGuideDialog : Dialog {
    var onClickListener: DialogInterface.OnClickListener? = null

    /**
     * Read in onCreate, so if setBindingLayout was never called, the access throws there.
     */
    lateinit var dataBinding: View

    var text1 = "TEXT1"
    var text2 = "TEXT2"

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    fun setBindingLayout(bindingLayout: View) {
        this.dataBinding = bindingLayout
    }

    fun setMessage1(text1: String) {
        this.text1 = text1
    }

    fun setMessage2(text2: String) {
        this.text2 = text2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.rootView)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dataBinding.rootView.findViewById<TextView>(R.id.btnPositive)
            .setOnClickListener {
                // Passes an empty string, then dismisses whether or not a listener is set.
                onClickListener?.onPositive("")
                dismiss()
            }
        dataBinding.rootView.findViewById<TextView>(R.id.vText1).text = text1
        dataBinding.rootView.findViewById<TextView>(R.id.vText2).text = text2
    }

}
