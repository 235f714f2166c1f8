/*
 * Shows whether Huawei Health is installed, a how-to text and a live heart-rate test.
 * onActivityCreated ties the view model's install flag to an icon and registers a HiHealthUtils
 * heart-rate callback that pulses the heart image and posts each reading to the view model.
 * onResume rebuilds the instructions and rechecks installation. When Health is installed, the text
 * ends with a clickable span that reveals the test panel and starts reading, while the quit
 * controls hide the panel, reset the value to "--" and stop reading.
 */
package com.pelmelix.app.ui.huaweihealth

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Layout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.HuaweiHealthFragmentBinding
import com.pelmelix.app.ui.heartratezone.HeartRateZoneActivity
import com.pelmelix.app.utils.HiHealthUtils

class HuaweiHealthFragment :
    BaseFragment<HuaweiHealthViewModel, HuaweiHealthFragmentBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * Length in milliseconds of one pulse, growing and shrinking back.
         */
        private const val DURATION = 500L
        fun newInstance() = HuaweiHealthFragment()
    }

    override fun viewModelClass(): Class<HuaweiHealthViewModel> = HuaweiHealthViewModel::class.java
    override fun layoutResource(): Int = R.layout.huawei_health_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initDataListener()
        initViewListener()
        initHeartRateListener()
    }

    private fun initData() {

    }

    private fun initDataListener() {
        // Observed with viewLifecycleOwner so the icon stops updating once the fragment's view is
        // destroyed.
        viewModel.whetherToInstallHuaweiHealth.observe(viewLifecycleOwner, {
            if (it!!) {
                dataBinding.imgInstall.setImageResource(R.drawable.huawei_app_install_success)
            } else {
                dataBinding.imgInstall.setImageResource(R.drawable.huawei_app_install_fail)
            }
        })
    }

    private fun initHeartRateListener() {
        // One AnimatorSet is reused for every reading: both axes scale 1.0 to 1.3 and back to 1.0
        // together, so the image pulses once per reading over 500 ms.
        val set = AnimatorSet()
        set.playTogether(
            arrayListOf<android.animation.Animator>(
                ObjectAnimator.ofFloat(
                    dataBinding.heartRateImages,
                    "scaleY",
                    1.0f,
                    1.3f,
                    1.0f
                ), ObjectAnimator.ofFloat(dataBinding.heartRateImages, "scaleX", 1.0f, 1.3f, 1.0f)
            )
        )
        set.duration = DURATION
        // Only the first callback does work; the second does nothing.
        HiHealthUtils.setRealTimeHeartTateListener({
            // post queues the animation start onto the view's UI thread, and postValue below can
            // likewise be called from a background thread.
            dataBinding.heartRateImages.post {
                set.start()
            }
            // The reading is shown as text, so an hr_info of 72 becomes "72".
            viewModel.heartRateValue.postValue(it.hr_info.toString())
        }, {

        })
    }

    private fun initView() {
        // Assigning flags replaces every existing paint flag with underline alone, which is why
        // anti-aliasing is switched back on next.
        dataBinding.checkMyHeartRateZone.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        dataBinding.checkMyHeartRateZone.paint.isAntiAlias = true
    }

    private fun initViewListener() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.travel.setOnClickListener(this)
        dataBinding.checkMyHeartRateZone.setOnClickListener(this)
        dataBinding.quitTest.setOnClickListener(this)
        dataBinding.viewShow.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Dispatches on the ids of the bound views; the close button finishes the hosting
        // activity.
        when (view.id) {
            dataBinding.viewToolBar.btnClose.id -> {
                requireActivity().finish()
            }
            dataBinding.travel.id -> {
                HiHealthUtils.requestAuthorization(requireContext())
            }
            dataBinding.checkMyHeartRateZone.id -> {
                HeartRateZoneActivity.start(requireActivity())
            }
            // Both the quit button and viewShow end the test, undoing what the click span in
            // refreshContentView started.
            dataBinding.quitTest.id,
            dataBinding.viewShow.id -> {
                viewModel.heartRateValue.postValue("--")
                dataBinding.heartRateTest.visibility = View.GONE
                HiHealthUtils.stopReadingHeartRate()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume so the test link appears once Health has been installed while
        // the app was in the background.
        refreshContentView()
        viewModel.refreshData()

    }

    fun refreshContentView() {

        // Each SpanUtils style call applies to the most recently appended segment, so every
        // setBold or setBullet must follow its append.
        val ssb = SpanUtils.with(dataBinding.directionsForUse)
        ssb.append(getString(R.string.watch_match_how_huawei))
        ssb.setBold()
        ssb.setForegroundColor(Color.parseColor("#173255"))
        // appendLine adds its text and then a line break, so "\n" leaves a blank line between
        // sections while "" only ends the line.
        ssb.appendLine("\n")
        ssb.append(getString(R.string.watch_match_install))
        // Bullet in grey with a 2 dp radius and a 5 dp gap before the text.
        ssb.setBullet(Color.parseColor("#8B98AA"), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        ssb.appendLine("")
        ssb.append(getString(R.string.watch_match_sport))
        ssb.setBullet(Color.parseColor("#8B98AA"), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        ssb.appendLine("")
        ssb.append(getString(R.string.watch_match_HR_frequency))
        ssb.setBullet(Color.parseColor("#8B98AA"), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        ssb.appendLine("\n")
        ssb.append(getString(R.string.watch_match_attention))
        ssb.setBold()
        ssb.setForegroundColor(Color.parseColor("#173255"))
        ssb.appendLine("\n")
        ssb.append(getString(R.string.watch_match_huawei_sports))
        ssb.setBullet(Color.parseColor("#8B98AA"), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        ssb.appendLine("")
        ssb.append(getString(R.string.watch_match_HR_if))
        ssb.setBullet(Color.parseColor("#8B98AA"), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        val margin = SizeUtils.dp2px(2f)
        // Applies to the last segment only: no indent on its first line, 2 dp on wrapped lines.
        ssb.setLeadingMargin(0, margin)
        // The test prompt and link are only offered when Huawei Health is installed.
        if (HiHealthUtils.whetherToInstallHuaweiHealth()) {
            ssb.appendLine("\n")
            ssb.append(getString(R.string.watch_match_test_now))
            ssb.setBullet(Color.parseColor("#8B98AA"), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
            ssb.appendLine("")
            ssb.append(getString(R.string.watch_match_click))
            // ALIGN_OPPOSITE places the link text at the trailing edge of its line.
            ssb.setHorizontalAlign(Layout.Alignment.ALIGN_OPPOSITE)
            ssb.setUnderline()
            ssb.setForegroundColor(Color.parseColor("#03E0C6"))
            // Clicking shows the test panel and starts reading; results arrive through the
            // listener set in initHeartRateListener.
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dataBinding.heartRateTest.visibility = View.VISIBLE
                    HiHealthUtils.startReadingHeartRate()
                }

                // Leaves the paint untouched so the default link styling is not applied
                override fun updateDrawState(ds: TextPaint) {
                }
            }
            // Clickable spans only react to touches with a link movement method set
            val textView = dataBinding.directionsForUse
            // Set only when absent, so an existing movement method is kept.
            if (textView != null && textView.movementMethod == null) {
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
            // The click span covers only the watch_match_click segment.
            ssb.setClickSpan(clickSpan)
        }
        // create builds the spanned text and applies it to directionsForUse, the view passed to
        // SpanUtils.with.
        ssb.create()

    }
}
