/*
 * Shows a calorie history line chart from an inflated data-bound layout, plotting each day's total
 * at its day offset from today. Today's point is drawn by a second, emphasized data set.
 * Construction inflates the layout and applies fixed styling once. setHistoryData then replaces
 * the chart data, fits both axes to the entries, attaches the two data sets and redraws. The
 * hasData flag is recomputed on each call and handed to the binding.
 */
package com.pelmelix.app.view.chartview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.pelmelix.app.R
import com.pelmelix.app.databinding.SportHistoryLineChartBinding
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.view.erg.MyAxisValueFormatter

class ProjectionLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding : SportHistoryLineChartBinding

    init {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sport_history_line_chart, this, true)
        styleChart()
    }

    /**
     * Declared after the init block, so its initializer runs after initView returns. Only
     * setHistoryData reads or writes it.
     */
    private var hasData = false


    /**
     * Requires a non-empty list, since it starts from list.first(). Rounds the peak up to 150,
     * 300, 600 or 900, or above that to the next multiple of 300: a peak of 420 gives 600, and a
     * peak of 1000 gives (3 + 1) * 300 = 1200.
     */
    private fun setLeftYaxisRange(list : java.util.ArrayList<Entry>){
        var max : Float = list.first().y

        list.forEach {
            if(it.y > max){
                max = it.y
            }
        }

        binding.historyChart.let {
            // Forcing exactly four labels from zero spaces them evenly, for example 0, 200, 400
            // and 600 when the maximum is 600.
            it.axisLeft.setLabelCount(4,true)
            it.axisLeft.axisMinimum = 0f
            if(max < 150){
                it.axisLeft.axisMaximum = 150f
            }else if(max < 300){
                it.axisLeft.axisMaximum = 300f
            }else if(max < 600){
                it.axisLeft.axisMaximum = 600f
            }else if(max < 900){
                it.axisLeft.axisMaximum = 900f
            }else{
                it.axisLeft.axisMaximum = ((max.toInt()/300) + 1) * 300f
            }
        }
    }

    /**
     * Also needs a non-empty list. The axis spans the smallest to the largest day offset plus one,
     * leaving room to the right of the last point.
     */
    private fun setXaxisRange(list: java.util.ArrayList<Entry>){
        var min = list.first().x
        var max = list.first().x

        list.forEach {
            if(min > it.x){
                min = it.x
            }
            if(max < it.x){
                max = it.x
            }
        }

        binding.historyChart.let {
            // Nine forced labels split the span evenly, so they can land on fractional values. For
            // x from -6 to 0 the axis runs -6..1 and labels sit 0.875 apart; each value is
            // truncated by toInt before matching.
            it.xAxis.setLabelCount(9,true)
            it.xAxis.axisMinimum = min
            it.xAxis.axisMaximum = max + 1
            it.xAxis.valueFormatter = object : MyAxisValueFormatter(){
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    // Zero is caught first, so only offsets -6 to -1 reach the date branch; any
                    // other value gets an empty label.
                    return when(value.toInt()){
                        0 -> it.context.getString(R.string.homepage_my_today)
                            in -6..0 -> TimeUtils.startimeToDateString(TimeUtils.addTime(0L,value.toInt(),0,0),"MM.dd")
                        else -> ""
                    }
                }
            }
        }
    }

    /**
     * Called once from initView. It sets presentation only and turns off dragging, scaling and tap
     * or drag highlighting, so the chart is display-only.
     */
    private fun styleChart(){
        binding.historyChart.let {
            //no-data text
            it.setNoDataText("")
            //hide legend
            it.legend.isEnabled = false
            //set chart description
            it.description.isEnabled = false
            it.isDragEnabled = false
            it.isHighlightPerTapEnabled = false
            it.isHighlightPerDragEnabled = false
            it.setScaleEnabled(false)
            it.setDrawGridBackground(false)
            //config Xaxis style
            it.xAxis.isEnabled = true
            it.xAxis.position = XAxis.XAxisPosition.BOTTOM
            it.xAxis.setDrawGridLines(false)
            it.xAxis.axisLineWidth = 1f
            it.xAxis.textSize = 10f
            if(it.context != null){
                it.xAxis.textColor = ContextCompat.getColor(it.context, R.color.title_small)
                it.xAxis.axisLineColor = ContextCompat.getColor(it.context, R.color.title_normal)
            }
            it.xAxis.setAvoidFirstLastClipping(false)
            it.xAxis.setCenterAxisLabels(false)
            //config left axis value
            it.axisLeft.setDrawAxisLine(false)
            it.axisRight.isEnabled = false
            it.axisLeft.setDrawGridLines(true)
            // Grid dashes are 5 units on and 15 off, with no phase shift.
            it.axisLeft.enableGridDashedLine(5f, 15f, 0f)
            it.axisLeft.setDrawLabels(true)
            it.axisLeft.textSize = 10f
            if(it.context != null){
                it.axisLeft.textColor = ContextCompat.getColor(it.context, R.color.title_small)
            }

            // Fixed offsets for left, top, right and bottom replace the chart's automatic offset
            // calculation. They are in dp, so the plot keeps its room at every screen density.
            it.setViewPortOffsets(Utils.convertDpToPixel(40f),Utils.convertDpToPixel(30f),Utils.convertDpToPixel(13f),Utils.convertDpToPixel(23f))
        }
    }

    /**
     * Needs at least one item, because the axis helpers read the first entry. Items are ordered by
     * their yyyyMMdd mode parsed as an integer, which matches date order. Each item becomes an
     * entry of day offset against total calories.
     */
    fun setHistoryData(data : List<UserSummaryInfo>){
        val list = ArrayList<Entry>()
        val entryListToday = ArrayList<Entry>()
        hasData = false
        data.sortedBy { it.mode.toInt() }.forEach{ item ->
            val date = TimeUtils.howManyDaysFromNow(TimeUtils.parseDateStringToSeconds(item.mode,"yyyyMMdd"))
            // Both branches add to list, so the line stays continuous. Only a day-zero item is
            // also copied into entryListToday for the highlighted set.
            if(date != 0){
                list.add(Entry(date.toFloat(),item.totalCalorie.toFloat()))
            }else{
                list.add(Entry(date.toFloat(),item.totalCalorie.toFloat()))
                entryListToday.add(Entry(date.toFloat(),item.totalCalorie.toFloat()))
            }
            // hasData becomes true if any day has calories above zero; all-zero input leaves it
            // false.
            if(item.totalCalorie > 0)
                hasData = true
        }

        setXaxisRange(list)
        setLeftYaxisRange(list)

        val dataSet = LineDataSet(list,"history").apply {
            setDrawValues(true)
            valueTextSize = 14f
            if(context != null){
                valueTextColor = ContextCompat.getColor(context,R.color.title_normal)
            }
            lineWidth = 2f
            valueTypeface = Typeface.DEFAULT_BOLD
            color = Color.parseColor("#28DDCA")
            setCircleColor(Color.parseColor("#28DDCA"))
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawFilled(true)
            color = Color.parseColor("#28DDCA")
            fillColor = Color.parseColor("#ffffff")
            fillAlpha = 255
            fillDrawable = ContextCompat.getDrawable(context,R.drawable.fade_primary)
            // today's value is drawn by the "today" data set instead
            valueFormatter = object : MyAxisValueFormatter(), IValueFormatter{
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    return ""
                }

                override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
                    // Scans today's entries by x, and any match blanks the label. All other points
                    // show the calorie value truncated to an integer.
                    for(index in entryListToday){
                        if(index.x == entry.x){
                            return ""
                        }
                    }
                    return value.toInt().toString()
                }

            }
            circleRadius = 4f
            circleHoleRadius = 2f
        }
        // Assigning a fresh LineData drops the sets from any previous call, so repeated calls
        // replace data sets rather than stacking them.
        binding.historyChart.data = LineData()
        binding.historyChart.lineData.addDataSet(dataSet)


        // Holds only day-zero entries. Its larger 7f circle and primary-colored labels mark today,
        // and it is empty when no item falls on today.
        val todayDataSet = LineDataSet(entryListToday,"today").apply {
            setDrawValues(true)
            valueTextSize = 14f
            valueTypeface = Typeface.DEFAULT_BOLD
            circleRadius = 7f
            circleHoleRadius = 2f
            if(context != null){
                valueTextColor = ContextCompat.getColor(context, R.color.primary)
                setCircleHoleColor(ContextCompat.getColor(context, R.color.transparentWhite20))
                setCircleColor(ContextCompat.getColor(context, R.color.trans_20_title_normal))
            }
            valueFormatter = object : MyAxisValueFormatter(), IValueFormatter{
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    return value.toInt().toString()
                }

                override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
                    return value.toInt().toString()
                }
            }
        }

        binding.historyChart.lineData.addDataSet(todayDataSet)
        // notifyDataSetChanged recomputes the chart from the new data before invalidate redraws
        // it.
        binding.historyChart.notifyDataSetChanged()
        binding.historyChart.invalidate()
        binding.hasData = hasData
    }

}
