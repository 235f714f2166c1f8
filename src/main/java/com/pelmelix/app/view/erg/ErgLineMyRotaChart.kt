/*
 * Draws a course's workout script as translucent power bands on a non-interactive MPAndroidChart
 * line chart, then paints the rider's progress over them in opaque fills. drawBaseDataSet must run
 * first, since it stores baseCourse and userFtp and builds one band per script point.
 * drawCurrentDataSet then picks the active point by index. instantDataSetChange is called per
 * reading and reads that shared state to extend or restart the progress band at the new x.
 */
package com.pelmelix.app.view.erg

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.blankj.utilcode.util.SizeUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.utils.ErgRidingDataUtils

class ErgLineMyRotaChart(context: Context?, attrs: AttributeSet?) : LineChart(context ,attrs) {

    /**
     * Fades the view from opaque to transparent and back exactly once: repeatCount 1 with REVERSE,
     * 2300 ms each way.
     */
    private val animatorAlpha: ObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        repeatMode = ValueAnimator.REVERSE
        repeatCount = 1
        duration = 2300
    }

    var dataSetScript: LineDataSet? = null
    var baseCourse: CourseList.CourseInfoBean? = null
    var currentCourse: Int = 0
    /**
     * Set to -1 in init, so the first x passed to instantDataSetChange is not treated as a repeat.
     */
    var xAxisPosition: Float
    var start_time: Float = 0f
    var userFtp: Float = 0f
    /**
     * Half the height of every band, in the same power units as basePower.
     */
    val powerRange: Int = 20


    fun drawBaseDataSet(course: CourseList.CourseInfoBean, ftp: Float, timeOffset: Float = 120f) {
        baseCourse = course
        userFtp = ftp
        // zoom multiplies the current scale, so the visible width is about one timeOffset. For
        // example, time 1200 and offset 120 give a factor of 11, and the total range of 1320
        // divided by 11 is 120.
        zoom(course.time / timeOffset + 1, 0f, 0f, 0f)

        val values = arrayListOf<Entry>()
        // Transparent set at y 0 that stretches the x range half a timeOffset beyond each end of
        // the course.
        values.add(Entry(-timeOffset/ 2, 0f))
        values.add(Entry(course.time + timeOffset/2 , 0f))

        val dataSetBg = LineDataSet(values, "grade").apply {
            lineWidth = 1f
            setDrawValues(false)
            mode = LineDataSet.Mode.STEPPED
            setDrawFilled(true)
            color = Color.alpha(0)
            setDrawCircles(false)
        }
        lineData.addDataSet(dataSetBg)

        course.script_info?.script_point_info!!.forEach {
            val values = arrayListOf<Entry>()
            // For intensity 80 and ftp 250, basePower is 200, so the band spans 180 to 220.
            val basePower = it.intensity * ftp / 100
            values.add(Entry(it.start_time.toFloat(), basePower - powerRange))
            values.add(Entry(it.start_time.toFloat(), basePower + powerRange))
            values.add(Entry(it.end_time.toFloat(), basePower + powerRange))
            values.add(Entry(it.end_time.toFloat(), basePower - powerRange))

            // Each band's label is its point's position in the script list.
            val dataSet = LineDataSet(values, course.script_info?.script_point_info!!.indexOf(it).toString())
            dataSet.setDrawValues(false)
            dataSet.mode = LineDataSet.Mode.STEPPED
            dataSet.setDrawFilled(true)
            dataSet.fillColor = ErgRidingDataUtils.getInstance().getIntensityColor(context, it.zone)
            dataSet.fillAlpha = 100
            dataSet.color = Color.alpha(0)
            dataSet.setDrawCircles(false)
            // Filling to the band's lower edge instead of the axis leaves only the band itself
            // coloured.
            dataSet.fillFormatter = IFillFormatter { _, _ -> values[0].y }
            lineData.addDataSet(dataSet)
        }

        var maxPoint = 0
        course.script_info?.script_point_info!!.forEach {
            if (it.intensity > maxPoint) maxPoint = it.intensity
        }
        // Leaves 20% headroom above the highest target; a maximum intensity of 120 at ftp 250
        // gives 360.
        axisLeft.axisMaximum = (userFtp * maxPoint / 100) * 1.2f

        notifyDataSetChanged()
        invalidate()
    }

    fun drawCurrentDataSet(course: CourseList.CourseInfoBean, courseScriptPoint: CourseScriptPoint) {
        // indexOf is -1 for a point not in this course, and then the selection and start_time stay
        // unchanged.
        val index = course.script_info?.script_point_info!!.indexOf(courseScriptPoint)
        if (index<0) return

        currentCourse = index
        start_time = courseScriptPoint.start_time.toFloat()
    }

    fun instantDataSetChange(x: Float, current: Float) {
        // A repeated x returns early, so no duplicate progress set is added.
        if (xAxisPosition == x) return

        xAxisPosition = x
        val it = baseCourse?.script_info?.script_point_info!!.get(currentCourse)
        val basePower = it.intensity*userFtp/100

        // Within ±powerRange of the target, a new opaque set covers start_time to x. Sets
        // accumulate in lineData, each overlapping the previous one. Outside the range, the
        // segment restarts at x.
        if (current <= basePower + powerRange && basePower - powerRange <= current) {
            val dataSet = LineDataSet(arrayListOf<Entry>(), "race").apply {
                lineWidth = 1f
                setDrawValues(false)
                mode = LineDataSet.Mode.STEPPED
                setDrawFilled(true)
                fillAlpha = 255
                color = Color.alpha(0)
                setDrawCircles(false)
            }

            val ia = Entry(start_time, basePower - powerRange)
            val ib = Entry(start_time, basePower + powerRange)
            val ic = Entry(x, basePower + powerRange)
            val id = Entry(x, basePower - powerRange)
            dataSet.addEntry(ia)
            dataSet.addEntry(ib)
            dataSet.addEntry(ic)
            dataSet.addEntry(id)
            dataSet.fillFormatter = IFillFormatter { _, _ -> ia.y }

            dataSet.fillColor = ErgRidingDataUtils.getInstance().getIntensityColor(context, it.zone)
            lineData.addDataSet(dataSet)
        } else {
            start_time = x
        }

        // Scrolls over 1000 ms so that (x, current) sits in the middle of the view.
        centerViewToAnimated(x, current, axisLeft.axisDependency, 1000)
        notifyDataSetChanged()
        invalidate()
    }


    fun onDestroy() {
        animatorAlpha.cancel()
    }

    fun startAnimator() {
        if (!animatorAlpha.isRunning) {
            animatorAlpha.start()
        }
    }

    /**
     * Adds one entry per point at its start time, plus a closing entry at the last point's end
     * time. After the loop, entryList.size - 1 is the last index of baseData, so an empty list
     * throws.
     */
    private fun getBaseLineEntryList(baseData: List<CourseScriptPoint>, userFtp: Float): List<Entry> {
        val entryList = arrayListOf<Entry>()
        baseData.forEach {
            entryList.add(Entry(it.start_time.toFloat(), (it.intensity * userFtp / 100)))
        }
        entryList.add(Entry(baseData[entryList.size - 1].end_time.toFloat(), (userFtp * baseData[entryList.size - 1].intensity / 100)))
        return entryList
    }

    init {
        initLineCart()
        xAxisPosition = -1f
    }

    /**
     * Turns off touch, drag and scaling and removes all viewport offsets, so the plot fills the
     * whole view.
     */
    private fun initLineCart() {
        description.isEnabled = false
        legend.isEnabled = false
        isScaleEnabled = false  //禁用图表缩放功能
        isTouchEnabled = false  //禁用点击手势
        isDragEnabled = false
        setViewPortOffsets(0f, 0f, 0f, 0f)
        animateX(2000)// 动画

        //X轴设置
        xAxis.apply {
            setEnabled(true)
            position = XAxis.XAxisPosition.BOTTOM // 设置x轴在什么位置，默认在上方
            setDrawAxisLine(false) // 不画X轴的线
            enableGridDashedLine(10f, 10f, 0f)
            setDrawGridLines(true) // 要不要同y轴方向上的线
            setDrawLabels(false)
        }

        //Y轴设置
        axisLeft.apply {
            setEnabled(true)
            axisMinimum = 0f
            gridColor = Color.parseColor("#6B6B6B")
            gridLineWidth = 1f
            enableGridDashedLine(10f, 10f, 0f)
            //设置成6个显示的值
            setLabelCount(6, true)
            // Shows 0 as "FTP 0%" and other values rounded with a percent sign.
            // setDrawLabels(false) below keeps these labels hidden.
            valueFormatter = object : MyAxisValueFormatter() {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    return if (value == 0f) {
                        "FTP 0%"
                    } else {
                        String.format("%.0f", value)+"%"
                    }
                }
            }
            setDrawLabels(false)
            textColor = Color.parseColor("#26ffffff")
            textSize = SizeUtils.dp2px(2f).toFloat()
            setEnabled(true)
        }
        axisRight.apply {
            setEnabled(false)
        }
        // Starts with an empty LineData so that lineData exists when drawBaseDataSet adds sets to
        // it.
        data = LineData()//创建一个空的LineData
    }

}
