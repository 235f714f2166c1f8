/*
 * Shows a full-screen, non-cancelable after-sale dialog whose main button acts differently
 * depending on the ProjectManagementUtils intl checks. onCreateView sizes the window and inflates
 * the view binding, onActivityCreated then uses it to switch the layout for the intl variants, and
 * onDestroyView clears it, so binding may only be read between those calls. For the intl checks
 * the button copies a service e-mail to the clipboard and closes the dialog; otherwise it opens
 * the dialer with the after-sale number.
 */
package com.pelmelix.app.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment
import com.pelmelix.app.databinding.AfterSaleFragmentBinding
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.glideview.ProjectManagementUtils

class AfterSaleDialogFragment : BaseDialogFragment() {

    private var _binding: AfterSaleFragmentBinding? = null

    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding: AfterSaleFragmentBinding get() = _binding!!

    override fun layoutResource(): Int {
        return R.layout.after_sale_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Either intl check hides both default sections, shows the intl section and relabels the
        // call button as copy e-mail, matching what the click listener below does.
        if (ProjectManagementUtils.isDravoroIntl() || ProjectManagementUtils.isDravoroIntlBeta()) {
            binding.dravoroLl1.visibility = View.GONE
            binding.dravoroLl2.visibility = View.GONE
            binding.dravoroIntl.visibility = View.VISIBLE
            binding.btnCall.text = getString(R.string.copy_email)

        }
        root!!.findViewById<TextView>(R.id.btnCall).setOnClickListener {
            // Overseas builds copy the service e-mail, others dial the after-sale number
            if(ProjectManagementUtils.isDravoroIntl() || ProjectManagementUtils.isDravoroIntlBeta()){
              val   clipboard =  requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", getString(R.string.overseas_service_email))
                clipboard.setPrimaryClip(clip)
                ToastUtils.shortToast(getString(R.string.copy_success))
                dismissDialog()
            }else {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.after_sale_number))))
            }
        }
        root!!.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            dismissDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dialog = dialog
        if (dialog != null) {
            // The title feature has to be requested before the dialog's content view is set, which
            // is why this runs here ahead of inflation.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window: Window? = dialog.window
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        // Back presses and outside touches do not dismiss it, so the close button and the e-mail
        // copy are the only paths to dismissDialog.
        isCancelable = false
        _binding = AfterSaleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held beyond the view
        // lifecycle.
        _binding = null
    }

    companion object {


        fun newInstance(): AfterSaleDialogFragment {
            return AfterSaleDialogFragment()
        }
    }

}
