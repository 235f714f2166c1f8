/*
 * Shows one of three states, loading, success or fail, as either a progress spinner or a status
 * icon, plus a text label. Callers chain setStatus and the name setters before the dialog is
 * shown. onActivityCreated then looks up the views, fills any empty label with a default update
 * string and applies the state. setLoading, setSuccess and setFail touch the lateinit views, so
 * calling them before onActivityCreated throws.
 */
package com.pelmelix.app.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment

class LoadingStatusDialogFragment : BaseDialogFragment() {
    lateinit var progress: ProgressBar
    lateinit var imgStatus: ImageView
    lateinit var tvStatus: TextView
    /**
     * 0 is loading, 1 success, 2 fail; any other value leaves the layout's initial look untouched.
     */
    var status: Int = 0
    var successName: String = ""
    var failName: String = ""
    var loadName: String = ""

    override fun layoutResource(): Int {
        return R.layout.status_dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        progress = root!!.findViewById(R.id.progress)
        imgStatus = root!!.findViewById(R.id.imgStatus)
        tvStatus = root!!.findViewById(R.id.tvStatus)

        // Empty names fall back to resource strings here because getString needs the fragment to
        // be attached.
        if (successName.isEmpty()) {
            successName = getString(R.string.update_success)
        }
        if (failName.isEmpty()) {
            failName = getString(R.string.update_fail)
        }
        if (loadName.isEmpty()) {
            loadName = getString(R.string.updating)
        }
        when (status) {
            0 -> {
                // Loading is the default state
                setLoading()
            }
            1 -> {
                setSuccess()
            }
            2 -> {
                setFail()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LoadingDialogStyle)
    }
    fun setFail() {
        progress.visibility = View.INVISIBLE
        imgStatus.visibility = View.VISIBLE
        imgStatus.setImageResource(R.drawable.fail_diaglog)
        tvStatus.text = failName
    }

    fun setLoading() {
        progress.visibility = View.VISIBLE
        imgStatus.visibility = View.INVISIBLE
        tvStatus.text = loadName
    }

    fun setSuccess() {
        progress.visibility = View.INVISIBLE
        imgStatus.visibility = View.VISIBLE
        imgStatus.setImageResource(R.drawable.success_dialog)
        tvStatus.text = successName
    }

    /**
     * The setters return this for chaining. A name set after onActivityCreated only shows up on
     * the next setLoading, setSuccess or setFail call.
     */
    fun setSuccessName(successName: String): LoadingStatusDialogFragment {
        this.successName = successName
        return this
    }

    fun setFailName(failName: String): LoadingStatusDialogFragment {
        this.failName = failName
        return this
    }

    fun setLoadName(loadName: String):LoadingStatusDialogFragment {
        this.loadName = loadName
        return this
    }
    fun setStatus(status: Int): LoadingStatusDialogFragment {
        this.status = status
        return this
    }

    companion object {
        fun newInstance(): LoadingStatusDialogFragment {
            return LoadingStatusDialogFragment()
        }

    }
}
