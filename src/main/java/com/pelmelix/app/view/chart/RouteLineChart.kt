/*
 * Draws a route profile, either elevation or slope, against distance or time, and marks how far
 * along the route the current position is. The setLineChartData methods rebuild entryList from the
 * PointInfo list, style it as one dataset and replace the chart's LineData, which also drops any
 * earlier highlight and marker. updateCurLineChartData must be called after one of them. It grows
 * curEntryList up to a given x and keeps "highlight" and "circle" datasets built over curEntryList
 * and curCirCleEntryList, refreshing them on later calls. setForNoXy hides the axes and must come
 * before setLineChartData to change its styling.
 */
package com.pelmelix.app.view.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.pelmelix.app.R
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.map.PointInfo
import com.pelmelix.app.view.erg.MyAxisValueFormatter

class RouteLineChart(context: Context?, attrs: AttributeSet?) : LineChart(
    context, attrs
) {

    /**
     * Highlighted prefix of entryList; its last element is the interpolated point at the latest x,
     * and each update drops and recomputes it.
     */
    private val curEntryList = ArrayList<Entry>()
    /**
     * Holds at most one entry, the end of the highlight, drawn as the position marker.
     */
    private val curCirCleEntryList = ArrayList<Entry>()
    private val entryList = mutableListOf<Entry>()

    private var noXy: Boolean = false

    /**
     * Also switches setLineChartData to the white fill style; noXy is only ever set to true.
     */
    fun setForNoXy() {
        noXy = true
        this.xAxis.isEnabled = false
        this.axisLeft.isEnabled = false
        this.axisRight.isEnabled = false
    }


    init {
        initLineChart()
    }

    private fun initLineChart() {
        setNoDataText(context.getString(R.string.list_no_data))
        //设置是否能拖拽
        setScaleEnabled(false)
        setTouchEnabled(false)
        setDragEnabled(false)
        legend.isEnabled = false
        description.isEnabled = false
        //X轴设置显示位置在底部
        xAxis.apply {
            isEnabled = true
            setDrawAxisLine(true)
            position = XAxis.XAxisPosition.BOTTOM
            axisLineWidth = 1f
            axisLineColor = Color.parseColor("#9CA7B7")
            setDrawGridLines(true)
            gridColor = Color.parseColor("#D4DAE3")
            gridLineWidth = 0.5f
            setDrawLabels(true)
            valueFormatter = object : MyAxisValueFormatter() {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    // X values are divided by 1000 and shown with one decimal, e.g. 2500 becomes
                    // "2.5".
                    return String.format("%.1f", value / 1000)
                }
            }
            setLabelCount(6, true)
            textSize = 10f
            if (context != null) {
                xAxis.textColor = ContextCompat.getColor(context!!, R.color.title_medium)
            }
        }

        axisLeft.apply {
            isEnabled = true
            setDrawAxisLine(true)
        }

        axisRight.isEnabled = false


        axisLeft.apply {
            axisLineWidth = 1f
            axisLineColor = Color.parseColor("#9CA7B7")
            setDrawGridLines(true)
            gridColor = Color.parseColor("#D4DAE3")
            gridLineWidth = 0.5f
            setDrawLabels(true)
            setLabelCount(5, true)
            textSize = 10f
            if (context != null) {
                axisLeft.textColor = ContextCompat.getColor(context!!, R.color.title_medium)
            }
        }
    }

    /**
     * Each PointInfo needs at least one polyline; the first one's elevation is the y value, and
     * both coordinates go through the current-unit conversions.
     */
    private fun setLineChartDataByStartDistance(list: List<PointInfo>) {
        entryList.clear()
        for (info in list) {
            val entry = Entry(
                UnitConversionUtils.getMileageUnderCurrentUnit(info.start).toFloat(),
                UnitConversionUtils.getAltitudeUnderCurrentUnit(info.polylines[0].elevation.toDouble()).toFloat()
            )
            entryList.add(entry)
        }
    }

    /**
     * Uses raw start_time and elevation without unit conversion. The list must not be empty, since
     * its first point seeds curEntryList, and the first updateCurLineChartData call then drops
     * that point as its trailing entry.
     */
    private fun setLineChartDataByStartTime(list: List<PointInfo>) {
        entryList.clear()
        for (info in list) {
            entryList.add(Entry(info.start_time.toFloat(), info.polylines[0].elevation))
        }
        curEntryList.clear()
        curEntryList.add(Entry(list[0].start_time.toFloat(), list[0].polylines[0].elevation))
    }

    /**
     * Slope values are plotted against the raw start value, with no unit conversion and no use of
     * polylines.
     */
    private fun setLineChartSlopeDataByStartDistance(list: List<PointInfo>) {
        entryList.clear()
        for (info in list) {
            entryList.add(Entry(info.start.toFloat(), info.slope.toFloat()))
        }
    }

    private fun setLineChartSlopeDataByStartTime(list: List<PointInfo>) {
        entryList.clear()
        for (info in list) {
            entryList.add(Entry(info.start_time.toFloat(), info.slope.toFloat()))
        }
    }

    /**
     * Both current-position lists are cleared first, so the next updateCurLineChartData starts
     * from the beginning of the route.
     */
    fun setLineChartData(list: List<PointInfo>, byDistance: Boolean) {
        curEntryList.clear()
        curCirCleEntryList.clear()
        if (byDistance) {
            setLineChartDataByStartDistance(list)
        } else {
            setLineChartDataByStartTime(list)
        }
        val lineDataSet = LineDataSet(entryList, "route")
        if (noXy) {
            customerLineDataSetNoxy(lineDataSet)
        } else {
            customerLineDataSet(lineDataSet)
        }
        // A fresh LineData replaces the old one, so the next update recreates the highlight and
        // circle datasets.
        data = LineData()
        lineData.addDataSet(lineDataSet)
        notifyDataSetChanged()
        invalidate()
    }

    fun setLineChartDataSlope(list: List<PointInfo>, byDistance: Boolean) {
        curEntryList.clear()
        curCirCleEntryList.clear()
        if (byDistance) {
            setLineChartSlopeDataByStartDistance(list)
        } else {
            setLineChartSlopeDataByStartTime(list)
        }
        val lineDataSet = LineDataSet(entryList, "routeslope")
        // Slope data always gets the no-axis style, whatever setForNoXy was set to.
        customerLineDataSetNoxy(lineDataSet)
        data = LineData()
        lineData.addDataSet(lineDataSet)
        notifyDataSetChanged()
        invalidate()
    }

    // Extends the highlighted part of the route up to x, ending in a point interpolated at x
    fun updateCurLineChartData(x: Float) {
        curEntryList.removeLastOrNull()
        // Resumes scanning where the copied prefix ends, so each call only checks entries not yet
        // passed.
        var index = curEntryList.size
        val lastIndex = entryList.size - 1
        // The last entry is copied only once x has passed it.
        while (index <= lastIndex) {
            if (entryList[index].x < x) {
                curEntryList.add(entryList[index])
                index++
                continue
            }
            // x is at or before the first point, so the highlight is just that point.
            if (index == 0) {
                curEntryList.add(entryList[0])
                break
            }
            val y1 = entryList[index - 1].y
            val y2 = entryList[index].y
            val x1 = entryList[index - 1].x
            val x2 = entryList[index].x
            // Linear interpolation of y at x between the two entries around it.
            curEntryList.add(Entry(x, (y2 - y1) * (x - x1) / (x2 - x1) + y1))
            break
        }
        // With an empty entryList nothing is added, and the marker list stays as it was.
        if (curEntryList.isNotEmpty()) {
            curCirCleEntryList.clear()
            curCirCleEntryList.add(curEntryList.last())
        }
        // Labels are matched ignoring case; an existing dataset is already built over the mutated
        // list, so only its min and max need recalculating.
        val circleDataSet = lineData.getDataSetByLabel("circle", true)
        if (circleDataSet != null) {
            if (circleDataSet is LineDataSet) {
                circleDataSet.notifyDataSetChanged()
            }
        } else {
            val lineDataSet = LineDataSet(curCirCleEntryList, "circle")
            customerLineDataSetCircle(lineDataSet)
            lineData.addDataSet(lineDataSet)
        }
        val highlightDataSet = lineData.getDataSetByLabel("highlight", true)
        if (highlightDataSet != null) {
            if (highlightDataSet is LineDataSet) {
                highlightDataSet.notifyDataSetChanged()
            }
        } else {
            val lineDataSet = LineDataSet(curEntryList, "highlight")
            customerLineDataHighlight(lineDataSet)
            lineData.addDataSet(lineDataSet)
        }
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Filled grey area with no visible line; the fill reaches down to the left axis minimum rather
     * than to zero.
     */
    private fun customerLineDataSet(lineDataSet: LineDataSet) {
        lineDataSet.apply {
            lineWidth = 0f
            setDrawCircles(false)
            setDrawValues(false)
            mode = LineDataSet.Mode.LINEAR
            color = Color.parseColor("#CBD1D8")

            setDrawFilled(true)
            fillColor = Color.parseColor("#CBD1D8")
            fillAlpha = 150

            fillFormatter = IFillFormatter { _, _ ->
                axisLeft.axisMinimum // 确保这里访问的是正确的轴线的最小值
            }
        }
    }

    /**
     * White line over the fade_white drawable fill, used for the no-axis look and for all slope
     * charts.
     */
    private fun customerLineDataSetNoxy(lineDataSet: LineDataSet) {
        lineDataSet.apply {
            lineWidth = 1f
            setDrawCircles(false)
            setDrawValues(false)
            mode = LineDataSet.Mode.LINEAR

            setDrawFilled(true)

            color = Color.parseColor("#99ffffff")
            fillColor = Color.parseColor("#ffffff")
            fillAlpha = 255
            fillDrawable = ContextCompat.getDrawable(context, R.drawable.fade_white)

            fillFormatter = IFillFormatter { _, _ ->
                axisLeft.axisMinimum // 确保这里访问的是正确的轴线的最小值
            }
        }
    }

    /**
     * Draws only circles, so with its single entry it shows as a ring marker at the current
     * position.
     */
    private fun customerLineDataSetCircle(lineDataSet: LineDataSet) {
        lineDataSet.apply {
            lineWidth = 0f
            setDrawCircles(true)
            setDrawValues(false)
            color = Color.parseColor("#99ffff")

            setCircleColor(resources.getColor(R.color.primary))
            circleRadius = 5f
            circleHoleRadius = 2.5f

            fillFormatter = IFillFormatter { _, _ ->
                axisLeft.axisMinimum // 确保这里访问的是正确的轴线的最小值
            }
        }
    }

    /**
     * Colours the travelled part of the profile with the fade_primary fill and the primary line
     * colour.
     */
    private fun customerLineDataHighlight(lineDataSet: LineDataSet) {
        lineDataSet.apply {
            lineWidth = 0f
            setDrawCircles(false)
            setDrawValues(false)
            mode = LineDataSet.Mode.LINEAR

            setDrawFilled(true)
            color = resources.getColor(R.color.primary)
            fillColor = Color.parseColor("#ffffff")
            fillAlpha = 255
            fillDrawable = ContextCompat.getDrawable(context, R.drawable.fade_primary)

            fillFormatter = IFillFormatter { _, _ ->
                axisLeft.axisMinimum // 确保这里访问的是正确的轴线的最小值
            }
        }
    }

}
