/*
 * Displays an ERG workout course as a scrolling line chart with a live rider trace.
 * drawBaseDataSet must run first: it zooms the x axis to the course length, adds a flat "grade"
 * set padded by half a window at each end, sets the y ceiling from the highest script intensity,
 * then creates the three lateinit live sets. The instant-update methods then append to the trace,
 * move the single marker and recenter the viewport, using xAxisPosition to skip repeats of the
 * same x. An alpha animator can fade the whole view out and back in.
 */
package com.pelmelix.app.view.erg

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.utils.ErgRidingDataUtils
import com.pelmelix.app.utils.TimeUtils

class ErgLineChart(context: Context?, attrs: AttributeSet?) : LineChart(context, attrs) {

    /**
     * Last x drawn or centred; starts at -1 so a first update at x = 0 still passes the
     * exact-equality guards.
     */
    private var xAxisPosition: Float
    /**
     * The lateinit sets exist only after drawBaseDataSet, so earlier instant updates throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataSetInstant: LineDataSet
    private lateinit var dataSetPointAlpha: LineDataSet
    var dataSetScript: LineDataSet? = null
    private lateinit var dataSetPoint: LineDataSet
    private var animatorAlpha: ObjectAnimator

    /**
     * Adds the trace, halo and point sets in that order, so the point draws over its halo; each
     * call appends new sets without removing earlier ones.
     */
    private fun drawInstantDataSet() {

        dataSetInstant = LineDataSet(ArrayList<Entry>(), "instant").apply {
            setDrawValues(false)
            lineWidth = 1f
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawFilled(false)
            context?.let { color = ContextCompat.getColor(it, R.color.white) }
            setDrawCircles(false)
        }

        lineData.addDataSet(dataSetInstant)

        dataSetPointAlpha = LineDataSet(ArrayList<Entry>(), "point2").apply {
            setDrawValues(false)
            setDrawFilled(false)
            setDrawCircles(true)
            setDrawCircleHole(true)
            context?.let { setCircleColor(ContextCompat.getColor(it, R.color.transparentWhite40)) }
            circleRadius = 8f
        }

        lineData.addDataSet(dataSetPointAlpha)

        dataSetPoint = LineDataSet(ArrayList<Entry>(), "point").apply {
            setDrawValues(false)
            setDrawFilled(false)
            setDrawCircles(true)
            setDrawCircleHole(true)
            context?.let {
                setCircleColors(ContextCompat.getColor(it, R.color.white))
                circleHoleColor = ContextCompat.getColor(it, R.color.white)
            }
            circleRadius = 3f
            circleHoleRadius = 2f
        }

        lineData.addDataSet(dataSetPoint)


        notifyDataSetChanged()
        invalidate()
    }

    /**
     * Caps y at 90% of the left axis maximum so the marker stays below the top edge, e.g. with a
     * 288 maximum, y = 300 becomes 259.2.
     */
    private fun formatEntry(x: Float, y: Float): Entry {
        val entry = Entry(x, y)
        val maxY = this.axisLeft.axisMaximum * 0.9f
        if (y > maxY) {
            return Entry(x, maxY)
        }
        return entry
    }

    /**
     * One entry per script point at its start_time, height ftp × intensity / 100 (ftp 200,
     * intensity 75 gives 150), plus a closing entry at the last point's end_time; an empty list
     * throws because the index becomes -1.
     */
    private fun getBaseLineEntryList(list: List<CourseScriptPoint>, ftp: Float): List<Entry> {
        val entries = mutableListOf<Entry>()
        list.forEach {
            entries.add(Entry(it.start_time.toFloat(), ftp * it.intensity / 100))
        }
        entries.add(Entry(list[entries.size - 1].end_time.toFloat(), ftp * list[entries.size - 1].intensity / 100))
        return entries
    }

    init {
        // Fades 1 to 0 and reverses once, so one run lasts 4600 ms and ends fully visible.
        animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            duration = 2300L
        }

        initLineCart()
        xAxisPosition = -1F
    }

    /**
     * Turns off touch, legend, description and all axis drawing; the formatters, colors and label
     * counts stay configured but are not rendered while the axes are disabled.
     */
    private fun initLineCart() {


        //各种禁用
        this.description.isEnabled = false
        this.legend.isEnabled = false
        this.setScaleEnabled(false)
        this.setTouchEnabled(false)
        this.isDragEnabled = false
        // Zero offsets let the plot fill the whole view.
        this.setViewPortOffsets(0f, 0f, 0f, 0f)
        this.animateX(2000)


        //X轴设置
        xAxis.isEnabled = false
        xAxis.position = XAxis.XAxisPosition.TOP
        xAxis.setDrawAxisLine(false)
        xAxis.axisLineColor = Color.parseColor("#00ffffff")
        xAxis.setDrawGridLines(false)

        xAxis.setDrawLabels(false)
        xAxis.valueFormatter = object : MyAxisValueFormatter() {
            override fun getFormattedValue(value: Float, base: AxisBase): String {
                return TimeUtils.secondsToTimeString(value.toLong())
            }
        }

        xAxis.setLabelCount(5, true)
        context?.let {
            xAxis.textColor = ContextCompat.getColor(it, R.color.grey)
        }
        xAxis.textSize = SizeUtils.dp2px(3f).toFloat()

        xAxis.setAvoidFirstLastClipping(true)


        //左轴的设置

        axisLeft.axisMinimum = 0f

        axisLeft.setDrawGridLines(false)
        axisLeft.setGridColor(Color.parseColor("#6B6B6B"))
        axisLeft.gridLineWidth = 1f
        axisLeft.enableGridDashedLine(5f, 15f, 0f)
        axisLeft.setLabelCount(4, true)

        axisLeft.valueFormatter = object : MyAxisValueFormatter() {
            override fun getFormattedValue(value: Float, base: AxisBase): String {


                // Zero gets the "FTP 0%" label; other values are rounded to whole percent.
                if (value == 0f) return "FTP 0%"

                return "${String.format("%.0f", value)}%"
            }

        }

        axisLeft.setDrawLabels(false)
        context?.let { axisLeft.textColor = ContextCompat.getColor(it, R.color.grey) }
        axisLeft.textSize = SizeUtils.dp2px(3f).toFloat()
        axisLeft.isEnabled = false

        axisRight.isEnabled = false

        // Setting empty LineData here keeps lineData non-null for every later addDataSet.
        data = LineData()
    }


    /**
     * 动画中走的方法
     */
    fun animationInstantDataSetChange(x: Float, y: Float) {
        // Same entry update as instantDataSetChange, but without notifyDataSetChanged or
        // invalidate, relying on the centering animation to redraw.
        if (xAxisPosition == x) return

        formatEntry(x, y).run {

            // The halo and point sets are cleared so only one marker shows, while the trace keeps
            // every entry.
            dataSetPointAlpha.clear()
            dataSetPointAlpha.addEntry(this)

            dataSetPoint.clear()
            dataSetPoint.addEntry(this)

            dataSetInstant.addEntry(this)


        }

        xAxisPosition = x

        centerViewToAnimated(x, y, axisLeft.axisDependency, 1000)


    }


    /**
     * time is the visible window in seconds; zoom factor is course.time / time + 1, e.g. a 1800 s
     * course with a 120 s window gives 16.
     */
    fun drawBaseDataSet(course: CourseList.CourseInfoBean, ftp: Float, time: Float = 120f, mIsRecalculate: Boolean = false, isFillCard: Boolean = false) {

        // isFillCard is only ever set to true here, never cleared.
        if (isFillCard) {
            (mRenderer as LineChartRenderer).isFillCard = isFillCard
        }


        val xa = course.time / time + 1

        zoom(xa, .0f, 0f, 0f)

        var max = 0
        val list = mutableListOf<Entry>()
        // With time = 120 and a 1800 s course the flat line spans -60 to 1860, so both the start
        // and the end can sit in the view's centre.
        list.add(Entry(-time / 2, 0f))
        list.add(Entry(time / 2 + course.time, 0f))

        LineDataSet(list, "grade").apply {
            lineWidth = 1f
            setDrawValues(false)
            mode = LineDataSet.Mode.STEPPED
            setDrawFilled(true)
            // Color.alpha(0) is 0, a fully transparent color, so only the fill shows.
            color = Color.alpha(0)
            setDrawCircles(false)
        }.run {
            lineData.addDataSet(this)
        }
        // Throws if script_info or its point list is null; max stays 0 for an empty list, giving a
        // zero axis maximum.
        course.script_info?.script_point_info!!.forEach {
            if (it.intensity > max) max = it.intensity
        }
        // ftp 200 and peak intensity 120 give 200 × 120 / 100 × 1.2 = 288.
        axisLeft.axisMaximum = (ftp * max / 100) * 1.2f

        drawInstantDataSet()

    }


    /**
     * Finds the data set labelled with the point's list index (first equal match) and returns if
     * there is none; it gets full fill alpha and its zone color, and the previous index's set is
     * dimmed to alpha 100 with a color from left.
     */
    fun drawCurrentDataSet(course: CourseList.CourseInfoBean, courseScriptPoint: CourseScriptPoint, mIsRecalculate: Boolean = false, left: Int = 0) {


        val index = course.script_info?.script_point_info!!.indexOf(courseScriptPoint)
        if (index < 0) return

        val cdt = lineData.getDataSetByLabel(index.toString(), false) as? LineDataSet ?: return
        cdt.setFillAlpha(255)
        cdt.color = ErgRidingDataUtils.getInstance().getIntensityColor(context, courseScriptPoint.zone)
        if (course.script_info?.script_point_info!!.indexOf(courseScriptPoint) >= 1) {
            val lastDataSet = lineData.getDataSetByLabel((course.script_info?.script_point_info!!.indexOf(courseScriptPoint) - 1).toString(), false) as LineDataSet
            lastDataSet.setFillAlpha(100)
            lastDataSet.color = ErgRidingDataUtils.getUnZoneColor(left)
        }
        notifyDataSetChanged()
        invalidate()

    }

    /**
     * 将视图居中到指定位置并刷新
     */
    fun instantColorChange(x: Float, y: Float) {
        // Only recenters the viewport; no entries change.
        if (xAxisPosition == x) return
        xAxisPosition = x
        centerViewToAnimated(x, y, axisLeft.axisDependency, 1000)

        notifyDataSetChanged()
        invalidate()
    }

    fun instantDataSetChange(x: Float, y: Float, mIsRecalculate: Boolean = false) {
        if (xAxisPosition == x) return

        // When recalculating, the entries are left unchanged but the viewport still moves to x.
        if (!mIsRecalculate){
            formatEntry(x, y).run {

                dataSetPointAlpha.clear()
                dataSetPointAlpha.addEntry(this)

                dataSetPoint.clear()
                dataSetPoint.addEntry(this)

                dataSetInstant.addEntry(this)

            }
        }


        xAxisPosition = x
        centerViewToAnimated(x, y, axisLeft.axisDependency, 1000)
        notifyDataSetChanged()
        invalidate()


    }

    fun onDestroy() {
        animatorAlpha.cancel()
    }

    fun startAnimator() {
        // Calling again while the animation runs does not restart it.
        if (!animatorAlpha.isRunning) {
            animatorAlpha.start()
        }
    }
}
