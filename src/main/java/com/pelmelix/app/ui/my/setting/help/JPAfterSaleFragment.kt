/*
 * Gives the after-sale help screen two contact actions and a close button, all wired up by
 * initView once the host activity has been created. Tapping dravoroLl1 opens the dialer with a
 * fixed number through ACTION_DIAL, so the user still has to place the call. Tapping btnCall
 * copies a fixed address as plain text to the system clipboard and confirms with a toast.
 */
package com.pelmelix.app.ui.my.setting.help

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.JpAfterSaleFragmentBinding
import com.pelmelix.app.utils.ToastUtils

class JPAfterSaleFragment :BaseFragment<AfterSaleViewModel, JpAfterSaleFragmentBinding>(){
    companion object {
        fun newInstance(): JPAfterSaleFragment {
            return JPAfterSaleFragment()
        }
    }
    override fun viewModelClass(): Class<AfterSaleViewModel> = AfterSaleViewModel::class.java
    override fun layoutResource(): Int = R.layout.jp_after_sale_fragment
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }
    private fun initView() {
        dataBinding.dravoroLl1.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-000-0000"))
            startActivity(intent)
        }
        dataBinding.btnCall.setOnClickListener {
            val systemService = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData: ClipData =
                ClipData.newPlainText("Label","support@aftersale.example")
            // setPrimaryClip replaces whatever clip was already on the system clipboard.
            systemService.setPrimaryClip(clipData)
            val text = getString(R.string.copy_success)
            // The toast text comes from a string resource, so it follows the device language.
            ToastUtils.shortToast(text)
        }
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
    }
}
