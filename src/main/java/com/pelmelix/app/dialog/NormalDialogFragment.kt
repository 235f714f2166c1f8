/*
 * Shows a dialog with an optional title, a message, an optional negative button and a positive
 * button, and reports which button was pressed. Texts come from newInstance arguments, read in
 * onAttach, or from chained setters. onActivityCreated then writes them into the normal_dialog
 * views. Each button click goes through a companion function that passes the button's current text
 * to the listener, if one is set, and then dismisses the dialog.
 */
package com.pelmelix.app.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment

/**
 * 通用提示弹窗: 标题, 内容, 消极/积极两个按钮; 点击按钮回调后关闭
 */
class NormalDialogFragment : BaseDialogFragment() {
    /**
     * Setter values live only in these fields. When the fragment is re-created, only what
     * newInstance put in the arguments comes back.
     */
    private var title: String = ""
    private var message: String = ""
    private var positive = ""
    private var negative = ""
    private var negativeVisible = true
    /**
     * Null keeps the layout's own message color. Neither this nor messageTextSize is in the
     * arguments, so onAttach never resets them.
     */
    private var messageColor: Int? = null
    private var messageTextSize: Float? = null

    /**
     * Read at click time, so a listener set after the dialog is shown still receives the click.
     */
    private var onClickListener: DialogInterface.OnClickListener? = null

    override fun layoutResource() = R.layout.normal_dialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments given to newInstance overwrite what the setters set before attach.
        arguments?.let {
            title = it.getString(BUNDLE_TITLE, "")
            message = it.getString(BUNDLE_MESSAGE, "")
            // The default applies only when the key is absent. newInstance with five arguments
            // always puts every key, so an empty negative stays empty.
            negative = it.getString(BUNDLE_NEGATIVE, getString(R.string.cancel))
            negativeVisible = it.getBoolean(BUNDLE_NEGATIVE_VISIBLE, true)
            positive = it.getString(BUNDLE_POSITIVE, getString(R.string.confirm))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment needs its style before the dialog is created, so it is set here rather
        // than in onActivityCreated.
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The !! throws if normal_dialog lacks this id.
        val txtTitle = root!!.findViewById<TextView>(R.id.txtTitle)!!
        // An empty title hides the title view instead of leaving a blank line.
        if (title.isEmpty()) {
            txtTitle.visibility = View.GONE
        } else {
            txtTitle.text = title
        }

        val txtMsg = root!!.findViewById<TextView>(R.id.txtMessage)!!
        txtMsg.text = message
        messageColor?.let { txtMsg.setTextColor(it) }
        // The size is in sp, so 16f means 16 scaled pixels.
        messageTextSize?.let { txtMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }

        val negativeButton = root!!.findViewById<TextView>(R.id.btnNegative)!!
        if (negativeVisible) {
            // Empty text keeps the button's layout label. For example, newInstance("", "Saved",
            // "", true, "OK") hides the title, keeps the layout's negative label and shows OK, and
            // onNegative then receives "".
            if (negative.isNotEmpty()) {
                negativeButton.text = negative
            }
            negativeButton.setOnClickListener { onFirstButtonClick(this, it) }
        } else {
            negativeButton.visibility = View.GONE
        }

        val positiveButton = root!!.findViewById<TextView>(R.id.btnPositive)!!
        if (positive.isNotEmpty()) {
            positiveButton.text = positive
        }
        positiveButton.setOnClickListener { onSecondButtonClick(this, it) }
    }

    companion object {
        const val BUNDLE_TITLE = "title"
        const val BUNDLE_MESSAGE = "message"
        const val BUNDLE_NEGATIVE = "negative"
        const val BUNDLE_NEGATIVE_VISIBLE = "negative_visible"
        const val BUNDLE_POSITIVE = "positive"

        /**
         * With no arguments, onAttach changes nothing, so only setters fill the dialog. Texts
         * never set stay empty, and both buttons keep their layout labels.
         */
        fun newInstance() = NormalDialogFragment()

        fun newInstance(
            title: String,
            message: String,
            negative: String,
            negativeVisible: Boolean,
            positive: String
        ): NormalDialogFragment {
            val fragment = NormalDialogFragment()
            val args = Bundle()
            args.putString(BUNDLE_TITLE, title)
            args.putString(BUNDLE_MESSAGE, message)
            args.putString(BUNDLE_NEGATIVE, negative)
            args.putBoolean(BUNDLE_NEGATIVE_VISIBLE, negativeVisible)
            args.putString(BUNDLE_POSITIVE, positive)
            fragment.arguments = args
            return fragment
        }

        /**
         * Negative button: the listener gets the button text, then the dialog closes.
         */
        @JvmStatic
        fun onFirstButtonClick(dialog: NormalDialogFragment, view: View?) {
            // dialog.negative is read now, so calling setNegative after display changes what the
            // listener gets but not the shown label.
            dialog.onClickListener?.onNegative(dialog.negative)
            dialog.dismissDialog()
        }

        /**
         * Positive button: the listener gets the button text, then the dialog closes.
         */
        @JvmStatic
        fun onSecondButtonClick(dialog: NormalDialogFragment, view: View?) {
            dialog.onClickListener?.onPositive(dialog.positive)
            dialog.dismissDialog()
        }
    }

    /**
     * Setters return this for chaining and reach the views only if called before
     * onActivityCreated.
     */
    override fun setTitle(title: String): NormalDialogFragment {
        this.title = title
        return this
    }

    override fun setMessage(message: String): NormalDialogFragment {
        this.message = message
        return this
    }

    override fun setNegative(negative: String): NormalDialogFragment {
        this.negative = negative
        return this
    }

    override fun setPositive(positive: String): NormalDialogFragment {
        this.positive = positive
        return this
    }

    override fun setNegativeVisible(visible: Boolean): NormalDialogFragment {
        this.negativeVisible = visible
        return this
    }

    override fun setOnClickListener(onClickListener: DialogInterface.OnClickListener): NormalDialogFragment {
        this.onClickListener = onClickListener
        return this
    }

    fun setMessageColor(color: Int): NormalDialogFragment {
        this.messageColor = color
        return this
    }

    fun setMessageTextSize(size: Float): NormalDialogFragment {
        this.messageTextSize = size
        return this
    }
}
