/*
 * Shows one recorded sport session: a calorie/food line, completion progress bars, power, cadence
 * and heart-rate line and zone charts, an optional match rank card, and image sharing. `initData`
 * asks the view model for user info, and the user observer starts loading the sport, either from
 * local storage by id or from the passed `Sport`. The view model then publishes the sport and the
 * chart entry lists on separate LiveData, which the observers here push into chart views. The line
 * charts need both their entries and `sportLiveData` for the average and maximum lines, so an
 * update that arrives before the sport is known is skipped. `onResume` reapplies the unit display
 * each time.
 */
package com.pelmelix.app.ui.sportdetail

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.SportDetailFragmentBinding
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.local.DataType
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.view.chartview.HeartRateZone
import com.pelmelix.app.view.chartview.Level
import com.pelmelix.app.view.chartview.PowerZoneLevel
import com.pelmelix.app.view.indexcard.MyGameListCardOption
import com.pelmelix.app.view.indexcard.SportGameRankListCard
import com.pelmelix.app.wxapi.WXShare
import com.pelmelix.app.ui.share.SharePicActivity

class SportDetailFragment : BaseFragment<SportDetailViewModel, SportDetailFragmentBinding>() {
    companion object {
        /**
         * An id of 0 means the arguments carry a `Sport` parcel instead of an id to look up.
         */
        val NULL_SPORT_ID: Long = 0
        fun newInstance(sport: Sport): SportDetailFragment {
            return SportDetailFragment().apply {
                arguments = Bundle().apply {
                    // The sentinel id steers `loadSportForUser` to the parcel branch.
                    putLong("id", NULL_SPORT_ID)
                    putParcelable(IntentConstant.BUNDLE_SPORT, sport)
                }
            }
        }

        fun newInstance(id: Long): SportDetailFragment {
            return SportDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", id)
                }
            }
        }
    }

    override fun layoutResource(): Int = R.layout.sport_detail_fragment
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are set before the observers are registered, so they are already in place when
        // the first data arrives.
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateUnitDisplay()
        setStatusBarColor(false)
    }

    override fun viewModelClass() = SportDetailViewModel::class.java
    private fun initData() {
        // The request goes out before the observer is attached; LiveData still delivers the latest
        // value once observation starts.
        viewModel.getUserInfo()
        viewModel.userLiveData.observe(viewLifecycleOwner, Observer {
            // The user value itself is not read; its arrival only triggers loading the sport.
            loadSportForUser(it)
        })
        viewModel.loadFoodRes.observe(viewLifecycleOwner, Observer {
            updateFoodImage(it)
        })
        viewModel.loadFoodName.observe(viewLifecycleOwner, Observer {
            updateCalorieText(it)
        })

        viewModel.userSportReportLiveData.observe(viewLifecycleOwner, Observer { report ->
            val info = report.user_record_info
            // The rates are scaled to percent, for example 0.85 becomes 85. The score is passed
            // unscaled.
            dataBinding.progressBarSportTimeCompleteDegree.setProgress((info?.time_rate!! * 100).toInt())
            dataBinding.progressBarIntensityCompleteDegree.setProgress((info?.intensity_rate!! * 100).toInt())
            dataBinding.progressBarSynthesisDegree.setProgress(info?.score!!)
        })
        viewModel.entryPowerList.observe(viewLifecycleOwner, { entries: java.util.ArrayList<Entry> ->
            if (entries.size == 0) {
                // An empty list leaves the chart as it is.
                return@observe
            }
            val sport = viewModel.sportLiveData.value ?: return@observe
            dataBinding.powerLineChartView.setData(DataType.power, 0, entries, sport.avg_watt, sport.max_watt)
        })

        viewModel.loadCourseScript.observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored; the power chart is redrawn from the current entries
            // and sport, which covers entries that arrived before the sport.
            updatePowerLineChart()
        })
        viewModel.entryCadenceList.observe(viewLifecycleOwner, Observer {
            updateCadenceLineChart(it)
        })
        viewModel.entryHeartRateList.observe(viewLifecycleOwner, Observer {
            updateHeartRateLineChart(it)
        })
        viewModel.entryPowerRateStageMap.observe(viewLifecycleOwner, Observer {
            updatePowerZoneBarChart(it!!)
        })
        viewModel.entryCadenceStageMap.observe(viewLifecycleOwner, Observer {
            updateCadenceBarChart(it!!)
        })
        viewModel.entryHeartRateStageMap.observe(viewLifecycleOwner, Observer {
            updateHeartRateBarChart(it!!)
        })

        viewModel.sportLiveData.observe(viewLifecycleOwner, Observer {
            applySportMode(it)
        })
    }

    private fun loadSportForUser(user: User?) {
        arguments?.let {
            // A non-zero id loads from the local store. Zero uses the parcel, and if that is
            // absent nothing is loaded.
            if (it.getLong("id") != NULL_SPORT_ID) {
                // load data from local
                viewModel.loadSportOnLocal(it.getLong("id"))
            } else {
                val sport = it.getParcelable<Sport>(IntentConstant.BUNDLE_SPORT) ?: return
                viewModel.loadSport(sport)
            }
        }
    }

    fun updateFoodImage(resId: Int?) {
        // 0 means no food resource, so the image stays unchanged.
        if (resId != 0) {
            dataBinding.ivFood.setImageResource(resId!!)
        }
    }

    private fun updateCalorieText(resId: Int?) {
        if (resId != 0) {
            // The text is built from the current calorie value and the food name resource.
            val format = String.format(getString(R.string.sport_consume), viewModel.calorie.value!!, getString(resId!!))
            val spannableStringBuilder = SpannableStringBuilder(format)
            // Each digit character gets its own spans: white, 1.5x size and bold. For example,
            // "320" receives three separate sets of spans.
            format.forEachIndexed { i, c ->
                if (c in '0'..'9') {
                    spannableStringBuilder.setSpan(ForegroundColorSpan(resources.getColor(R.color.white)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableStringBuilder.setSpan(RelativeSizeSpan(1.5f), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // `TypefaceSpan` with a `Typeface` argument exists only from API 28, so older
                    // devices keep the default font.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        spannableStringBuilder.setSpan(TypefaceSpan(Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.akzidenzgrotconbq_bold), Typeface.BOLD)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            dataBinding.txtFoodDesc.text = spannableStringBuilder
        }
    }

    private fun updatePowerLineChart() {
        // Both the entries and the sport must be present, otherwise nothing is drawn.
        viewModel.entryPowerList.value?.let {
            viewModel.sportLiveData.value?.let { sport ->
                dataBinding.powerLineChartView.setData(DataType.power, 0, it, sport.avg_watt, sport.max_watt)
            }
        }
    }

    private fun updateCadenceLineChart(entries: java.util.ArrayList<Entry>) {
        if (entries.size == 0) {
            return
        }
        // Like the power chart, this skips when the sport is not yet known and uses its rpm
        // average and maximum.
        val sport = viewModel.sportLiveData.value ?: return
        dataBinding.cadenceLineChartView.setData(DataType.cadence, 0, entries, sport.avg_rpm, sport.max_rpm)
    }

    private fun updateHeartRateLineChart(entries: java.util.ArrayList<Entry>) {
        if (entries.size == 0) {
            return
        }
        // Uses the sport's heart-rate average and maximum as the reference lines.
        val sport = viewModel.sportLiveData.value ?: return
        dataBinding.hrLineChartView.setData(DataType.heartRate, 0, entries, sport.avg_heart_rate, sport.max_heart_rate)
    }

    //power_zone
    fun updatePowerZoneBarChart(userFtpIntensity: HashMap<PowerZoneLevel, Long>) {
        // Each map entry becomes one bar, with x taken from the zone's `intValue` and y from the
        // map value. For example, a key with `intValue` 3 and value 120 gives `BarEntry(3f,
        // 120f)`.
        val entries = ArrayList<BarEntry>()
        for ((key, value) in userFtpIntensity) {
            entries.add(BarEntry(key.intValue.toFloat(), value.toFloat()))
        }
        if (entries.size != 0) {
            // The power zone chart is labelled from `powerDesList`.
            dataBinding.powerBarChartView.setHearData(DataType.zonePower, entries, viewModel.powerDesList)
        }
    }

    //cadence
    private fun updateCadenceBarChart(userRpmIntensity: HashMap<Level, Long>) {
        val entries = ArrayList<BarEntry>()
        for ((key, value) in userRpmIntensity) {
            entries.add(BarEntry(key.intValue.toFloat(), value.toFloat()))
        }
        if (entries.size != 0) {
            // The cadence bars are drawn without a description list.
            dataBinding.cadenceBarChartView.setData(DataType.cadence, entries)
        }
    }

    //hr
    private fun updateHeartRateBarChart(userHrIntensity: HashMap<HeartRateZone, Long>) {
        val entries = ArrayList<BarEntry>()
        for ((key, value) in userHrIntensity) {
            entries.add(BarEntry(key.intValue.toFloat(), value.toFloat()))
        }
        if (entries.size != 0) {
            // The heart-rate zone chart is labelled from `hearDesList`.
            dataBinding.hrBarChartView.setHearData(DataType.heartRate, entries, viewModel.hearDesList)
        }
    }

    private fun applySportMode(sport: Sport) {
        if (sport.ex_type == Sport.Type.MapRiding.type) { //地图骑行隐藏心率
            dataBinding.heartRateCardView.visibility = View.GONE
        }
        // Only map rides with a mode go further. Modes "1" and "4", and any mode not listed, add
        // nothing.
        if (sport.ex_type == Sport.Type.MapRiding.type && sport.mode != null) {
            when (sport.mode) {
                "1", "4" -> {
                }
                "2" -> {
                    // Mode "2" builds a rank card that is handed the view model.
                    val card = SportGameRankListCard(requireActivity(),
                            MyGameListCardOption(getString(R.string.homepage_mymatch_mymatch),
                                    "#8B98AA", "", "#173255",
                                    "#F5F6F7"),
                            viewModel)
                    card.setLifecycleOwner(this@SportDetailFragment)
                    // Index 1 places the card right after the first child of `llCards`, with 16dp
                    // margins on every side except the bottom.
                    dataBinding.llCards.addView(card, 1, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), 0)
                    })
                    // The top-rank request is sent only when the sport has a `match_id`.
                    sport.match_id?.let {
                        viewModel.getCustomLevelTopRank(sport.cocos_ex_id, it)
                    }
                }
            }
        }
    }

    private fun initView() {
        // Closing finishes the host activity, not just this fragment.
        dataBinding.btnClose.setOnClickListener { requireActivity().finish() }
        dataBinding.btnShare.setOnClickListener {
            // Sharing does nothing until a sport has been loaded.
            viewModel.sportLiveData.value?.let {
                saveSportViewPic(it)
            }
        }

        dataBinding.btnShare.visibility = View.VISIBLE
        // Only the power bar chart shows the question mark.
        dataBinding.powerBarChartView.setQuestionMarkShow(true)
    }

    private fun saveSportViewPic(sport: Sport) {
        // Old temp images are cleared first. The nested callbacks then capture `llCardBasic` and
        // `shareWithFood` one after the other, so `SharePicActivity` starts only once both image
        // paths are known.
        WXShare.clearTempImage()
        WXShare.saveView2BitmapToTemp(requireActivity(), dataBinding.llCardBasic) { imagePath1 ->
            WXShare.saveView2BitmapToTemp(requireActivity(), dataBinding.shareWithFood) { imagePath2 ->
                SharePicActivity.startActivity(requireContext(), sport, imagePath1, imagePath2)
            }
        }
    }
}
