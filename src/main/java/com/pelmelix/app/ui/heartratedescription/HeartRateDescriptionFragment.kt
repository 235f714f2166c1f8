/*
 * Shows a fixed, styled explanation of heart-rate zones and closes its activity from the toolbar
 * close button. After the activity is created, initView builds one long spanned text into the
 * content TextView with SpanUtils, and then initViewListener wires the close button to onClick.
 * The view model holds no state: every string comes from resources, and every color is either
 * fixed in code or taken from the HeartRateZone levels.
 */
package com.pelmelix.app.ui.heartratedescription

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.HeartRateDescriptionFragmentBinding
import com.pelmelix.app.view.chartview.HeartRateZone

class HeartRateDescriptionFragment : BaseFragment<HeartRateDescriptionViewModel, HeartRateDescriptionFragmentBinding>(), View.OnClickListener {

    override fun layoutResource(): Int = R.layout.heart_rate_description_fragment

    override fun viewModelClass(): Class<HeartRateDescriptionViewModel> = HeartRateDescriptionViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initViewListener()
    }

    fun initView() {

        // SpanUtils styling calls apply to the text appended just before them, so only the
        // birth-date string is colored here, not the two pieces before it.
        val spanUtil = SpanUtils.with(dataBinding.content)
            .appendLine(getString(R.string.HR_ZONE_maxHR_details))
            .append(getString(R.string.so))
            .append(getString(R.string.date_birth))
            .setForegroundColor(Color.parseColor("#FF766F"))
        // The font size, bold and dark color below affect only the zone heading, not the
        // default-age text appended before it.
        spanUtil.append("\n" + getString(R.string.default_age) + "\n\n")
            .append(getString(R.string.HR_ZONE_zone) + "\n")
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(Color.parseColor("#173255"))
        spanUtil.append("\n" + getString(R.string.HR_ZONE_max) + "\n\n")
            .appendLine(getString(R.string.HR_ZONE_normal))
        // Each setBullet marks the line appended just before it. The six zone lines therefore get
        // bullets in the HeartRateLevel1 through HeartRateLevel6 colors, with a 2 dp radius and a
        // 5 dp gap.
        spanUtil.setBullet(HeartRateZone.HeartRateLevel1.getColor(), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        spanUtil.appendLine(getString(R.string.HR_ZONE_warmup))
        spanUtil.setBullet(HeartRateZone.HeartRateLevel2.getColor(), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        spanUtil.appendLine(getString(R.string.HR_ZONE_fatburning))
        spanUtil.setBullet(HeartRateZone.HeartRateLevel3.getColor(), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        spanUtil.appendLine(getString(R.string.HR_ZONE_aerobic))
        spanUtil.setBullet(HeartRateZone.HeartRateLevel4.getColor(), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        spanUtil.appendLine(getString(R.string.HR_ZONE_anaerobic))
        spanUtil.setBullet(HeartRateZone.HeartRateLevel5.getColor(), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))
        spanUtil.appendLine(getString(R.string.HR_ZONE_limit))
        spanUtil.setBullet(HeartRateZone.HeartRateLevel6.getColor(), SizeUtils.dp2px(2f), SizeUtils.dp2px(5f))

        spanUtil.append("\n" + getString(R.string.HR_ZONE_forexample) + "\n")
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(Color.parseColor("#173255"))

        spanUtil.appendLine("\n" + getString(R.string.HR_ZONE_details_1) + "\n")

        spanUtil.appendLine(getString(R.string.HR_ZONE_details_2))
            .setForegroundColor(Color.parseColor("#173255"))

        spanUtil.appendLine(getString(R.string.HR_ZONE_details_3))

        spanUtil.appendLine("\n" + getString(R.string.HR_ZONE_details_4))
            .setForegroundColor(Color.parseColor("#173255"))

        spanUtil.appendLine(getString(R.string.HR_ZONE_details_9))
        spanUtil.appendLine("\n" + getString(R.string.HR_ZONE_details_6))
            .setForegroundColor(Color.parseColor("#173255"))

        spanUtil.appendLine(getString(R.string.HR_ZONE_details_10))

        // create ends the chain, and because the builder was made with the content TextView, it
        // sets the built text on that view.
        spanUtil.appendLine("\n" + getString(R.string.HR_ZONE_details_8))
            .create()
    }

    fun initViewListener() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
    }

    companion object {
        fun newInstance(): HeartRateDescriptionFragment = HeartRateDescriptionFragment()
    }

    /**
     * Only the close button is registered as a listener, so this is the only branch reached, and
     * it finishes the whole screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            dataBinding.viewToolBar.btnClose.id -> {
                requireActivity().finish()
            }
        }
    }
}
