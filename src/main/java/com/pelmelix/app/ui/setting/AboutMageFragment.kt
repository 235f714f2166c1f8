/*
 * Builds an about screen whose rows open the privacy and agreement pages in WebActivity, ask
 * Bugly's Beta module for an upgrade check, and close the screen via lastFragment. A hidden tap
 * area uses clickCount and pretime to detect a run of quick taps, and the seventh quick tap shows
 * a toast with the server address and the install channel.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.WebActivity
import com.pelmelix.app.databinding.AboutMageFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.tencent.bugly.beta.Beta

class AboutMageFragment : BaseFragment<AboutMageViewModel, AboutMageFragmentBinding>() {

    companion object {
        fun newInstance() = AboutMageFragment()
    }

    private var clickCount:Int = 0
    private var pretime:Long=0L
    override fun viewModelClass(): Class<AboutMageViewModel> {
        return AboutMageViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.about_mage_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.titleBar.btnClose.setOnClickListener { lastFragment(null) }
        dataBinding.privacyItem.setOnClickListener {
            activity!!.run {
                WebActivity.start(this,SystemConfig.PRIVACY_URL)
            }
        }

        dataBinding.agreementItem.setOnClickListener {
            activity!!.run {
                WebActivity.start(this,SystemConfig.AGREEMENT_URL)
            }
        }

        dataBinding.upgradeItem.setOnClickListener {
            upgradeCheck()
        }

        dataBinding.tapArea.setOnClickListener {
            continueTapDeteck()
        }
    }

    /**
     * 连续快速点击七次后显示服务器地址和渠道
     */
    private fun continueTapDeteck(){
        val timeMillis = System.currentTimeMillis()
        // Trace: the first tap ever sees pretime 0, so the gap is over 1000 ms and the count
        // starts at 0. Six more taps, each under a second apart, raise it to 6 and pass the check
        // below. Any pause longer than a second starts the run again.
        if(timeMillis - pretime > 1000){
            clickCount = 0
        } else {
            clickCount++
        }
        pretime = timeMillis
        if(clickCount > 5){
            clickCount = 0
            // Falls back to "studio" when the call returns null.
            val channel = com.leon.channel.helper.a.a(context) ?: "studio"
            ToastUtils.EventTracker.show("服务器地址 https://api.vendor.example:1443/, 渠道$channel")
        }

    }
    private fun upgradeCheck(){
        Beta.checkUpgrade(true, false)
    }
}
