/*
 * Draws script points as a bar chart. Each point becomes a rectangle from its start_time to
 * end_time, with height scaled so the largest torque fills the view. Assigning scriptPoints
 * recomputes the scale, time span and per-torque colors, then requests a redraw. updateProgress
 * moves the current time for progressMode coloring.
 */
package com.pelmelix.app.view.strengthchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.pelmelix.app.repository.course.entity.CourseScriptPoint

class SportStrengthChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * When true, bars are colored by whether currentTime has passed their start; when false, by
     * torque through colorMap.
     */
    var progressMode : Boolean = false

    var currentTime = 0

    /**
     * Largest torque among scriptPoints; a bar with this torque reaches the top of the view.
     */
    private var maxValue = 0

    /**
     * Maps torque to color and is filled by the scriptPoints setter; onDraw reads it with !!, so
     * every drawn torque needs an entry.
     */
    private val colorMap = HashMap<Int, Int>()

    var scriptPoints: List<CourseScriptPoint> = mutableListOf()
        set(value) {
            field = value

            // Reset before scanning, so torques 3, 7 and 5 leave maxValue at 7.
            maxValue = 0

            val torques = hashSetOf<Int>()

            value.forEach{
                torques.add(it.torque)
                if (it.torque > maxValue) {
                    maxValue = it.torque
                }
            }

            // The list must be non-empty, since last() has no element to read otherwise; its
            // end_time sets the time span of the whole chart, or the latest time in the list when 0.
            totalLength = value.last().end_time.takeIf { it != 0 }
                ?: maxOf(value.maxOf { it.end_time }, value.last().start_time).coerceAtLeast(1)

            // Each distinct torque gets its own color, in set iteration order
            torques.toList().forEachIndexed { index, i ->
                run {
                    // The first four distinct torques get separate colors; any further torques
                    // share gray.
                    val color = when (index) {
                        0 -> Color.rgb(239, 121, 79)
                        1 -> Color.rgb(255, 212, 89)
                        2 -> Color.rgb(79, 215, 166)
                        3 -> Color.rgb(86, 126, 217)
                        else -> {
                            Color.rgb(166, 172, 178)
                        }
                    }
                    colorMap[i] = color
                }
            }

            postInvalidate()
        }

    /**
     * Time units covered by the full view width.
     */
    var totalLength = 1

    /**
     * postInvalidate schedules the redraw and may be called off the UI thread.
     */
    fun updateProgress(time: Int) {
        currentTime = time
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (scriptPoints.isEmpty()) {
            return
        }
        canvas?.run {
            // With width 1000 and totalLength 200, a point from 40 to 60 spans x 200 to 300.
            val xDelta = width.toFloat() / totalLength.toFloat()
            val yDelta = height.toFloat() / maxValue.toFloat()

            val paint = Paint()
            val rectF = RectF()
            rectF.bottom = height.toFloat()

            scriptPoints.forEach {
                if (progressMode) {
                    // The comparison is strict, so a point starting at 40 turns colored only once
                    // currentTime exceeds 40.
                    if (currentTime > it.start_time) {
                        paint.color = Color.rgb(3, 240, 192)
                    } else {
                        paint.color = Color.rgb(166, 172, 178)
                    }
                    rectF.left = it.start_time * xDelta
                    rectF.top = height - it.torque * yDelta
                    // An end_time of 0 stretches the bar to the right edge.
                    rectF.right = (if (it.end_time == 0) totalLength else it.end_time) * xDelta
                    canvas.drawRect(rectF, paint)
                } else {
                    paint.color = colorMap[it.torque]!!
                    rectF.left = it.start_time * xDelta
                    rectF.top = height - it.torque * yDelta
                    rectF.right = (if (it.end_time == 0) totalLength else it.end_time) * xDelta
                    canvas.drawRect(rectF, paint)
                }

            }
        }
    }
}
