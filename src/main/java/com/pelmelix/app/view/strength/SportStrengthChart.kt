/*
 * Draws a workout script as a bar chart with one rectangle per CourseScriptPoint; each bar spans
 * its start_time to end_time across the view and rises from the bottom edge to its intensity (when
 * ergMode is on) or its torque. Assigning scriptPoints computes maxValue, the per-value color
 * table and totalLength, and onDraw uses these to scale both axes. ergMode must therefore be set
 * before the list is assigned. In progressMode the bars are tinted by where currentTime falls
 * relative to each point, and updateProgress moves that time and requests a redraw.
 */
package com.pelmelix.app.view.strength

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View

import com.pelmelix.app.repository.course.entity.CourseScriptPoint

class SportStrengthChart : View {

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Chooses intensity over torque for both bar heights and the color table; the scriptPoints
     * setter reads it, so changing it later does not rebuild that table.
     */
    var ergMode = false

    /**
     * Looks up a bar's color by its value in onDraw; entries are added each time scriptPoints is
     * assigned.
     */
    private val colorMap = HashMap<Int, Int>()
    private var maxValue: Int = 0
    var scriptPoints: List<CourseScriptPoint> = ArrayList()
        set(value) {
            field = value
            maxValue = 0
            if (ergMode) {
                // Collects the distinct values while tracking the largest; once sorted descending,
                // the four highest get their own colors and the rest share gray. Example: torques
                // 10, 30, 20, 30 give the set {10, 20, 30}, so 30 takes the first color, 20 the
                // second and 10 the third.
                value.fold(HashSet<Int>()) { all, cur ->
                    all.add(cur.intensity)
                    if (cur.intensity > maxValue) {
                        maxValue = cur.intensity
                    }
                    all
                }
            } else {
                value.fold(HashSet<Int>()) { all, cur ->
                    all.add(cur.torque)
                    if (cur.torque > maxValue) {
                        maxValue = cur.torque
                    }
                    all
                }
            }.sortedByDescending { it }
                .forEachIndexed { index, value ->
                    val color = when(index) {
                        0 -> Color.rgb(239, 121, 79)
                        1 -> Color.rgb(255, 212, 89)
                        2 -> Color.rgb(79, 215, 166)
                        3 -> Color.rgb(86, 126, 217)
                        else -> Color.rgb(166, 172, 178)
                    }
                    colorMap[value] = color
                }
            // Taking the last point's end_time as the full length assumes the points are in time
            // order; when it is 0 (open-ended), the latest time in the list is used.
            totalLength = scriptPoints.last().end_time.takeIf { it != 0 }
                ?: maxOf(scriptPoints.maxOf { it.end_time }, scriptPoints.last().start_time).coerceAtLeast(1)
            postInvalidate()
        }

    /**
     * Playback position in the same units as start_time and end_time, used only in progressMode.
     */
    var currentTime = 0
    /**
     * Time span mapped onto the full view width; it starts at 1 and the scriptPoints setter keeps
     * it nonzero.
     */
    var totalLength = 1
    var progressMode = false

    private val paint = Paint()
    private val rect = RectF()

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun onDraw(canvas: Canvas) {
        if (scriptPoints.isEmpty()) {
            return
        }
        // Converts time and value to pixels. Example: width 300 and totalLength 600 give 0.5 px
        // per unit, so a point from 100 to 200 spans x 50 to 100; height 200 and maxValue 40 put a
        // value of 20 at top 200 − 20 × 5 = 100.
        val widthRate = width.toFloat() / totalLength.toFloat()
        val heightRate = height.toFloat() / maxValue.toFloat()
        rect.bottom = height.toFloat()
        scriptPoints.forEach {
            if (progressMode) {
                // The point is not yet reached, so the whole bar is drawn gray at half opacity; an
                // end_time of 0 stretches it to totalLength.
                if (currentTime <= it.start_time) {
                    paint.color = Color.rgb(166, 172, 178)
                    paint.alpha = 128
                    if (ergMode) {
                        rect.left = it.start_time * widthRate
                        rect.top = height - it.intensity * heightRate
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * widthRate
                    } else {
                        rect.left = it.start_time * widthRate
                        rect.top = height - it.torque * heightRate
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * widthRate
                    }
                    canvas.drawRect(rect, paint)
                } else if (it.end_time != 0 && currentTime >= it.end_time) {
                    paint.color = Color.parseColor("#03E0C6")
                    paint.alpha = 128
                    if (ergMode) {
                        rect.left = it.start_time * widthRate
                        rect.top = height - it.intensity * heightRate
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * widthRate
                    } else {
                        rect.left = it.start_time * widthRate
                        rect.top = height - it.torque * heightRate
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * widthRate
                    }
                    canvas.drawRect(rect, paint)
                } else {
                    paint.color = Color.parseColor("#03E0C6")
                    paint.alpha = 128
                    if (ergMode) {
                        rect.left = it.start_time * widthRate
                        rect.top = height - it.intensity * heightRate
                        rect.right = currentTime * widthRate
                    } else {
                        rect.left = it.start_time * widthRate
                        rect.top = height - it.torque * heightRate
                        rect.right = currentTime * widthRate
                    }
                    canvas.drawRect(rect, paint)
                    paint.color = Color.rgb(166, 172, 178)
                    paint.alpha = 128
                    if (ergMode) {
                        rect.left = currentTime * widthRate
                        rect.top = height - it.intensity * heightRate
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * widthRate
                    } else {
                        rect.left = currentTime * widthRate
                        rect.top = height - it.torque * heightRate
                        rect.right = (if (it.end_time == 0) totalLength else it.end_time) * widthRate
                    }
                    canvas.drawRect(rect, paint)
                }
            } else {
                // Outside progressMode, each bar takes the color assigned to its value when
                // scriptPoints was set.
                paint.color = colorMap[if (ergMode) it.intensity else it.torque]!!
                rect.left = it.start_time * widthRate
                rect.top = height - (if (ergMode) it.intensity else it.torque) * heightRate
                rect.right = (if (it.end_time == 0) totalLength else it.end_time) * widthRate
                canvas.drawRect(rect, paint)
            }
        }
    }

    /**
     * postInvalidate lets progress updates arrive from threads other than the UI thread.
     */
    fun updateProgress(currentTime: Int) {
        this.currentTime = currentTime
        postInvalidate()
    }

}
