/*
 * Draws a course's power script as a bar chart before riding. Each script point becomes a rounded
 * bar in its zone colour, spanning its start to end time, with a height set by its intensity.
 * Assigning scriptPoints caches the colours, picks the y-axis ceiling and schedules a redraw.
 * onDraw derives pixel scales from the view size, totalLength and that ceiling. With the showXY
 * attribute it also draws axes, labels and a dashed line at the highest intensity.
 */
package com.pelmelix.app.view.ergRiding

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.utils.ErgRidingDataUtils
import com.pelmelix.app.utils.TimeUtils

/**
 * 功率预览图 绘制控件
 */
class ErgBeforeChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Maps intensity to zone colour. If two points share an intensity, the later point's zone
     * colour is used for both. Entries from earlier lists are kept.
     */
    private val colorMap = HashMap<Int, Int>()

    /**
     * The setter picks the y ceiling from the highest intensity: 120 gives 150, 180 gives 200 and
     * 250 gives 300.
     */
    var scriptPoints: List<CourseScriptPoint> = ArrayList()
        set(value) {
            field = value
            maxYValue = 0
            maxIntensityValue = 0
            value.forEach {
                colorMap[it.intensity] = ErgRidingDataUtils.getInstance().getZoneColor(this.context, it.zone)
            }
            val intSet = HashSet<Int>()
            value.forEach {
                intSet.add(it.intensity)
                if (it.intensity > maxIntensityValue) {
                    maxIntensityValue = it.intensity
                }
            }
            //Y坐标最高数值
            if (maxIntensityValue < 150) {
                maxYValue = 150
            }
            if (maxIntensityValue >= 150) {
                maxYValue = 200
            }
            if (maxIntensityValue >= 200) {
                maxYValue = 300
            }
            // postInvalidate, unlike invalidate, may be called off the UI thread.
            postInvalidate()
        }

    /**
     * Highest intensity in the current points; it also sets the height of the dashed line.
     */
    private var maxIntensityValue = 0

    //Y坐标最高数值
    private var maxYValue = 0

    //课程总时间
    var totalLength = 1
    private var showXY = false
    private var coordinateWidth = 6f * 20F
    var isFtpMapTest = false

    /**
     * Reads only showXY from the XML attributes; without it, no axes are drawn.
     */
    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ErgBeforeChart, defStyleAttr, 0)
        val count = a.indexCount
        for (i in 0 until count) {
            val index = a.getIndex(i)
            if (index == R.styleable.ErgBeforeChart_showXY) {
                showXY = a.getBoolean(R.styleable.ErgBeforeChart_showXY, false)
            }
        }
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (scriptPoints.isEmpty()) {
            return
        }
        // Example: a 1000×500 view with showXY gives coordinateWidth 100, w = 1000 − 300 − 40 =
        // 660 and h = 300. Since 660 ≥ 390, unith = 300 / 150 = 2 px per percent for a ceiling of
        // 150. Narrower views divide h by 1.7 instead.
        coordinateWidth = if (showXY) height / 5F else 20F
        val w = width - 3 * coordinateWidth - 40
        val h = height - 2 * coordinateWidth
        //单位 长度
        val units = w / totalLength
        //单位 高度
        val unith = if (w >= 1.3 * h) h / 1f / maxYValue else h / 1.7F / maxYValue
        val paint = Paint()
        //绘制表格
        val rect = RectF()
        rect.bottom = h + coordinateWidth
        scriptPoints.forEach { ruleBean ->
            paint.color = colorMap[ruleBean.intensity]!!
            paint.style = Paint.Style.FILL// 充满
            // All bars share one bottom edge at 400. With the numbers above, intensity 100 gives
            // top = 300 − 200 + 100 = 200, and x starts at 120 + start_time × units.
            rect.left = 1.2F * coordinateWidth + ruleBean.start_time * units
            rect.top = h - ruleBean.intensity * unith + coordinateWidth
            // An end_time of 0 stretches the bar to totalLength; the −1 leaves a one-pixel gap
            // before the next bar.
            rect.right = 1.2f * coordinateWidth + (if (ruleBean.end_time == 0) totalLength else ruleBean.end_time) * units - 1
            canvas.drawRoundRect(rect, SizeUtils.dp2px(5f).toFloat(), SizeUtils.dp2px(5f).toFloat(), paint)
        }
        if (showXY) {
            paint.color = ContextCompat.getColor(context, R.color.title_small)
            paint.style = Paint.Style.FILL// 充满
            //底部带刻度线
            canvas.drawLine(coordinateWidth * 1.2f, h + coordinateWidth, w + 1.2f * coordinateWidth, h + coordinateWidth, paint)
            //Y轴 带刻度线
            canvas.drawLine(coordinateWidth * 1.2f, coordinateWidth, 1.2f * coordinateWidth, h + coordinateWidth, paint)
            //提示
            paint.style = Paint.Style.FILL// 充满
            paint.textSize = resources.getDimension(R.dimen.tool_bar_right_text_size)
            canvas.drawText(context.getString(R.string.ftp_percent), coordinateWidth / 4, coordinateWidth / 2, paint)
            canvas.drawText(context.getString(R.string.sports_power_time), 1.45F * coordinateWidth + w, height - coordinateWidth / 2, paint)

            //绘制Y坐标数字
            for (i in 1..5) {
                // Five labels at multiples of maxYValue / 5 in integer division, e.g. 30 to 150
                // for a ceiling of 150, each placed at the height its value maps to.
                val label = String.format("%d", i * (maxYValue / 5))
                canvas.drawText(label, coordinateWidth / 4, coordinateWidth * 1.2f + h - i * (maxYValue / 5) * unith, paint)
            }
            //绘制X坐标数字
            val squ = (totalLength / 4)
            // Time labels fall at 0 to 4 quarters of totalLength in integer seconds, so 3600 gives
            // steps of 900. They are spaced w / 5 + 20 px apart, and labels longer than five
            // characters start further left.
            val texPw = w / 5 + 20
            for (i in 0..4) {
                val xvalue = TimeUtils.secondsToTimeString((i * squ).toLong())
                if (xvalue.length > 5) {
                    canvas.drawText(xvalue, coordinateWidth / 2 + i * texPw, height - coordinateWidth / 2, paint)
                } else {
                    canvas.drawText(xvalue, coordinateWidth * 1.25f + i * texPw, height - coordinateWidth / 2, paint)
                }
            }
            //最高值 分割线
            val floatArrayOf = floatArrayOf(8f, 8f)//参数一表示“显示长度”，参数二表示“不显示的长度”
            paint.pathEffect = DashPathEffect(floatArrayOf, 0f)//关键实现虚线的代码
            paint.style = Paint.Style.STROKE
            val path = Path()
            // An 8 px on, 8 px off dashed line across the plot at the highest intensity, using the
            // same y mapping as the bars.
            path.moveTo(1.2f * coordinateWidth, h - maxIntensityValue * unith + coordinateWidth)
            path.lineTo(1.2f * coordinateWidth + w, h - maxIntensityValue * unith + coordinateWidth)
            canvas.drawPath(path, paint)
            //提示 最高值
            paint.style = Paint.Style.FILL// 充满
            canvas.drawText(context.getString(R.string.ftp_uper), 1.2f * coordinateWidth + w, h - maxIntensityValue * unith + coordinateWidth, paint)
        }
    }
}
