/*
 * Shows the host app's display label in txtRelate, looked up through the PackageManager.
 */
package com.pelmelix.app.ui.install

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.databinding.InstallRelateFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment

class InstallRelateFragment : BaseFragment<InstallRelateViewModel, InstallRelateFragmentBinding>() {

    override fun viewModelClass(): Class<InstallRelateViewModel> = InstallRelateViewModel::class.java

    companion object {
        fun newInstance() = InstallRelateFragment()
    }

    override fun layoutResource(): Int {
        return R.layout.install_relate_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.txtRelate.text = getApplicationName()

    }

    fun getApplicationName(): String {
        // Flags 0 asks for no extra metadata; the label CharSequence is then cast straight to
        // String.
        val packageManager = activity!!.applicationContext.packageManager
        val applicationInfo = packageManager.getApplicationInfo(activity!!.packageName, 0)
        val applicationName = packageManager.getApplicationLabel(applicationInfo) as String
        return applicationName
    }
}
