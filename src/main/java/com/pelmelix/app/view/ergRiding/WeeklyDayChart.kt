/*
 * Draws a row of daily bars, one per WeeklyBean in list order, each as high as its position with a
 * month-day label under it. Assigning scriptPoints rounds the largest position up to a multiple of
 * five for the y ceiling and schedules a redraw. onDraw splits the plot width into totalLength
 * equal slots, so totalLength should match the number of beans. With showXY it adds axes, a unit
 * label and five labelled horizontal lines.
 */
package com.pelmelix.app.view.ergRiding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.pelmelix.app.R
import com.pelmelix.app.utils.TimeUtils

/**
 * 周  天数 绘制控件
 */
class WeeklyDayChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * The ceiling is the largest position rounded up to a multiple of five: 12 becomes 15, while
     * 10 stays 10.
     */
    var scriptPoints: List<WeeklyBean> = ArrayList()
        set(value) {
            field = value
            maxYValue = 0
            maxIntensityValue = 0
            val intSet = HashSet<Int>()
            value.forEach {
                intSet.add(it.position)
                if (it.position > maxIntensityValue) {
                    maxIntensityValue = it.position
                }
            }
            //占比最高值不是5的倍数，把占比最大值增加到5的倍数y轴线中
            if (maxIntensityValue % 5 != 0) {
                val i = maxIntensityValue % 5
                if (i < 5) {
                    maxIntensityValue = maxIntensityValue + (5 - i)
                }else if (i > 5) {
                    maxIntensityValue = maxIntensityValue + (10 - i)
                }
            }
            maxYValue = maxIntensityValue

            postInvalidate()
        }

    private var maxIntensityValue = 0

    //Y坐标最高数值
    private var maxYValue = 0

    //课程总时间
    var totalLength = 1
    private val primaryColor = ColorUtils.getColor(R.color.primary)
    private var showXY = false
    private var coordinateWidth = 6f * 20F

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
        // Example: a 700×350 view with showXY gives coordinateWidth 50, w = 550 and h = 250. With
        // totalLength 7, each slot is about 78.6 px, and with a ceiling of 15, unith is about 16.7
        // px per unit.
        coordinateWidth = if (showXY) height / 7F else 20F
        val w = width - 3 * coordinateWidth
        val h = height - 2 * coordinateWidth
        //单位 长度
        val units = w / totalLength
        //单位 高度
        val unith = if (w >= 1.3 * h) h / 1f / maxYValue else h / 1.7F / maxYValue
        val paint = Paint()
        //绘制表格
        val rect = RectF()
        rect.bottom = h + coordinateWidth
        // Incremented before use: bar n (from 1) stands in the middle of the n-th of totalLength
        // equal slots along the x axis.
        var index = 0
        scriptPoints.forEach {
            index++
            paint.style = Paint.Style.FILL// 充满

            val paintWidth = 30F
            // The bar's edges are 30 px apart around the slot centre 1.2 × coordinateWidth +
            // (index − 0.5) × units. In the example, the first slot centres at 60 + 39.3 = 99.3.
            rect.left = 1.2f * coordinateWidth + (index - 0.5f) * units + paintWidth / 2
            // A zero value draws a 3 px grey stub on the axis instead of a bar.
            if (it.position != 0) {
                paint.color = primaryColor
                rect.top = h + coordinateWidth - it.position * unith
            }else {
                paint.color = ContextCompat.getColor(context, R.color.title_small)
                rect.top = h + coordinateWidth - 3f
            }
            rect.right = rect.left - paintWidth

            canvas.drawRect(rect, paint)

            //绘制X轴文本颜色
            paint.color = ContextCompat.getColor(context, R.color.title_small)
            paint.style = Paint.Style.FILL// 充满
            // This text size stays on the shared paint and also applies to the axis labels drawn
            // after the loop.
            paint.textSize = resources.getDimension(R.dimen.sp_10)
            val date = TimeUtils.getMonthDay(it.time)
            val stringWidth = paint.measureText(date)
            // The date is centred under the bar, a quarter margin above the bottom of the view.
            canvas.drawText(date, rect.right + paintWidth / 2 - stringWidth / 2, height - coordinateWidth / 4, paint)

        }
        if (showXY) {
            paint.color = ContextCompat.getColor(context, R.color.title_small)
            paint.style = Paint.Style.FILL
            //底部带刻度线
            canvas.drawLine(coordinateWidth * 1.2f, h + coordinateWidth, w + 1.2f * coordinateWidth, h + coordinateWidth, paint)
            //Y轴 带刻度线
            canvas.drawLine(coordinateWidth * 1.2f, coordinateWidth, 1.2f * coordinateWidth, h + coordinateWidth, paint)

            //底部提示
            paint.style = Paint.Style.FILL// 充满
            // The unit label sits in the bottom-left corner, on the same baseline as the dates.
            canvas.drawText(context.getString(R.string.minute_unit), coordinateWidth / 7, height - coordinateWidth / 4, paint)

            //处理刻度值显示
            val spacer = maxYValue % 5
            // The label step is maxYValue / 5, rounded up when there is a remainder. With a
            // ceiling of 15, labels fall at 3, 6, 9, 12 and 15.
            var startNumber = maxYValue / 5
            if (spacer != 0) {
                startNumber += 1
            }
            //绘制Y坐标数字
            for (i in 1..5) {
                val labelY = h + coordinateWidth - startNumber * i * unith

                paint.style = Paint.Style.FILL// 充满
                val label = String.format("%d", startNumber * i)
                // The +10 moves each label's baseline below its line.
                canvas.drawText(label, coordinateWidth / 7, labelY + 10, paint)
                // Solid lines run across the full width at each label height; with a ceiling of
                // 15, the top line meets the top of the y axis.
                paint.style = Paint.Style.STROKE
                val path = Path()
                path.moveTo(coordinateWidth * 1.2f, labelY)
                path.lineTo(coordinateWidth * 1.2f + w, labelY)
                canvas.drawPath(path, paint)
            }

        }


    }

}
