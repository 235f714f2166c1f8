/*
 * Draws the same kind of script bar chart during riding, without axes, and highlights one segment.
 * Assigning scriptPoints caches two colours per intensity (the zone colour and a muted one), sets
 * the y ceiling and schedules a redraw. setProgress picks which segment, by its index in
 * scriptPoints, gets the zone colour while all others use the muted one. setTarget changes
 * totalLength, which sets the horizontal scale.
 */
package com.pelmelix.app.view.ergRiding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.utils.ErgRidingDataUtils

/**
 * 功率预览图 绘制控件
 */
class ErgRidingChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var mCurrentValue : Int = 0
    private val colorMap = HashMap<Int, Int>()
    /**
     * Muted colour per intensity, used for every segment except the current one.
     */
    private val unColorMap = HashMap<Int, Int>()
    private var showXY = false

    var scriptPoints: List<CourseScriptPoint> = ArrayList()
        set(value) {
            field = value
            maxYValue = 0
            maxIntensityValue = 0
            value.forEach {
                colorMap[it.intensity] = ErgRidingDataUtils.getInstance().getZoneColor(this.context, it.zone)
                unColorMap[it.intensity] = ErgRidingDataUtils.getUnZoneColor(it.zone)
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
            postInvalidate()
        }

    private var maxIntensityValue = 0

    //Y坐标最高数值
    private var maxYValue = 0

    //课程总时间
    var totalLength = 300
        set(value) {
            field = value
        }
    private var coordinateWidth = 6f * 20F

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TargetView, defStyleAttr, 0)
        mCurrentValue = a.getColor(R.styleable.TargetView_progress, 0)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (scriptPoints.isEmpty()) {
            return
        }
        coordinateWidth = if (showXY) height / 5F else 20F
        // No extra right margin here. A 300×100 view gives w = 240 and h = 60. With totalLength
        // 300, each second is 0.8 px wide, and since 240 ≥ 78, unith = 60 / ceiling.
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
        // Counts segments in list order so each can be matched against the progress index;
        // progress 0 highlights the first segment.
        var index = 0
        scriptPoints.forEach { ruleBean ->
            if (mCurrentValue == index) {
                paint.color = colorMap[ruleBean.intensity]!!
            } else {
                paint.color = unColorMap[ruleBean.intensity]!!
            }
            paint.style = Paint.Style.FILL// 充满
            rect.left = 1.2F * coordinateWidth + ruleBean.start_time * units
            rect.top = h - ruleBean.intensity * unith + coordinateWidth
            // An end_time of 0 stretches the bar to totalLength; corners are 1 dp here.
            rect.right = 1.2f * coordinateWidth + (if (ruleBean.end_time == 0) totalLength else ruleBean.end_time) * units - 1
            canvas.drawRoundRect(rect, SizeUtils.dp2px(1f).toFloat(), SizeUtils.dp2px(1f).toFloat(), paint)
            index++
        }
    }

    fun setProgress(progress: Int) {
        // Redraws only when the highlighted index changes; invalidate must be called on the UI
        // thread.
        if (mCurrentValue == progress) return
        mCurrentValue = progress
        invalidate()
    }

    fun setTarget(newTarget: Int) {
        // When totalLength changes, the next draw rescales every bar.
        if (totalLength == newTarget) return
        totalLength = newTarget
        invalidate()
    }

}
