/*
 * Draws the normal line chart and then a shadow for its first dataset, which is a 7-pixel line
 * joining each pair of neighbouring points, moved down by shadowOffset. The first dataset must be
 * a LineDataSet, since it is cast without a check.
 */
package com.pelmelix.app.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.pelmelix.app.R
import logging.LogUtils

class ShadowLineChart(context: Context?, attrs: AttributeSet?) : LineChart(context, attrs) {

    /**
     * Offset is in y data units, not pixels; with 30, a point at (10, 100) casts its shadow at
     * (10, 70).
     */
    var shadowOffset = 30f

    private fun drawShadow(canvas: Canvas) {
        if (data != null) {
            //获取数据1
            val dataSet = data.getDataSetByIndex(0) as LineDataSet
            val values = dataSet.values
            // Applies from the next draw on, since super.onDraw has already drawn this frame.
            dataSet.setDrawCircles(true)

            //通过Paint 通过Canvas进行画图
            val paint = Paint().also {
                context?.let { ctx -> it.color = ContextCompat.getColor(ctx, R.color.transparentBlack20) }
                it.strokeWidth = 7f
            }
            var i = 0
            for (entry in values) {
                if (i != 0) {
                    val x1 = entry.x
                    val y1 = entry.y - shadowOffset
                    // Data values become screen pixels through the left-axis transformer, so the
                    // shadow follows the axis range.
                    val m1 = getPixelForValues(x1, y1, YAxis.AxisDependency.LEFT)
                    val entryPre: Entry = values[i - 1]
                    val x2 = entryPre.x
                    val y2 = entryPre.y - shadowOffset
                    val m2 = getPixelForValues(x2, y2, YAxis.AxisDependency.LEFT)
                    canvas.drawLine(m2.x.toFloat(), m2.y.toFloat(), m1.x.toFloat(), m1.y.toFloat(), paint)
                }
                i++
            }
        } else {
            LogUtils.e("在哪里      No Data to Draw")
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawShadow(canvas)
    }
}
