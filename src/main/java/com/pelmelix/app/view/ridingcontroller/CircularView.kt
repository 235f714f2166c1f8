/*
 * Draws a ring progress indicator made of an optional centre bitmap, a background arc (outer
 * ring), a progress arc (inner ring) swept over a configurable angle, and an optional marker at
 * the progress tip. Styled attributes are read once in the constructor, and init then builds the
 * paints. Radii and centre are computed in onLayout through initValue, so drawing relies on layout
 * having run first. setProgress either animates the value with a ValueAnimator that redraws every
 * frame or sets it directly. After the animation ends or a direct set, onProgress reports
 * completion or a return to zero to the listener.
 */
package com.pelmelix.app.view.ridingcontroller

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt

import com.pelmelix.app.R

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 支持圆形、圆角、点类型、虚线、将进度条依附于背景图的环形进度条
 */
class CircularView : View, Animator.AnimatorListener {

    /**
     * Both centre coordinates are set to contentWidth / 2 in initValue, so the ring sits in the
     * top-left square of side min(width, height) rather than in the middle of a non-square view.
     */
    private var centerPointX = 0F
    private var centerPointY = 0F

    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * contentWidth is the smaller of the measured width and height.
     */
    private var contentWidth = 0
    /**
     * The outer radius is contentWidth / 2 minus outCircleWidth, and the inner radius is that
     * minus outAndInDistance. For example, a 200px view with width 10 and distance 0 gives 90 for
     * both.
     */
    private var outCircleRadius = 0f
    private var inCircleRadius = 0f
    /**
     * The currently drawn value, in the same units as total; while an animation runs it is
     * rewritten every frame.
     */
    private var progress = 0f
    /**
     * total is the divisor of the drawn fraction. A total of zero or less makes both drawProgress
     * and getPercent use 0.
     */
    var total = 100f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * isEnd is set once progress reaches total and cleared only when a new run starts from 0.
     * Because of this, animating back to 0 after a completion does not report a cancel.
     */
    private var isEnd: Boolean = false

    /**
     * Only one animation exists at a time. Cancelling a started ValueAnimator still calls
     * onAnimationEnd, so onProgress runs with whatever intermediate value had been reached.
     */
    private var dataAnimator: ValueAnimator? = null
    /**
     * paint draws the outer ring and progressPaint draws the progress arc and tip markers.
     * drawArcRound switches progressPaint to fill and clears its shader, which is why
     * drawCircleWithRound sets the style and shader again on every call.
     */
    private lateinit var paint: Paint
    private lateinit var progressPaint: Paint
    private lateinit var backgroundPaint: Paint

    /**
     * 是否显示圆角
     */
    private var showRound = false

    /**
     * 起始角度
     */
    private var startAngle = 0f

    /**
     * 总共角度
     */
    private var fullAngle = 0f

    /**
     * 外环背景颜色
     */
    @ColorInt
    private var outCircleColor = DEFAULT_COLOR

    /**
     * 进度颜色
     */
    @ColorInt
    private var progressColor = DEFAULT_COLOR

    /**
     * 进度渐变颜色
     */
    private var progressGradientsColor: IntArray? =null

    /**
     * 点颜色
     */
    @ColorInt
    private var pointColor = DEFAULT_COLOR

    /**
     * 外环宽度
     */
    private var outCircleWidth = 0

    /**
     * 内环宽度
     */
    private var inCircleWidth = 0

    /**
     * 外环和内环中间的间隔距离
     */
    private var outAndInDistance = 0

    /**
     * 虚线的宽度
     */
    private var dashWidth = 0

    /**
     * 虚线的空格
     */
    private var dashSpace = 0f

    /**
     * 中心图片
     */
    private var image: Bitmap? = null

    /**
     * 当前点风格
     */
    private var pointStyle: PointStyle = PointStyle.NONE

    /**
     * 进度变化的进度监听
     */
    var onProgressListener: OnProgressListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Defaults when an attribute is absent: round caps on, a start of -90 degrees (the top,
        // since canvas angles run clockwise from three o'clock), a full 360-degree sweep and 10px
        // ring widths.
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.CircularView, defStyleAttr, 0)
        showRound = a.getBoolean(R.styleable.CircularView_showRound, true)
        startAngle = a.getFloat(R.styleable.CircularView_startAngle, -90f)
        fullAngle = a.getFloat(R.styleable.CircularView_fullAngle, 360f)
        outCircleColor =
            a.getColor(R.styleable.CircularView_outCircleColor, DEFAULT_COLOR)
        progressColor =
            a.getColor(R.styleable.CircularView_progressColor, DEFAULT_COLOR)
        // getResourceId returns 0 when the attribute is missing, so the gradient array and the
        // bitmap are loaded only for positive ids.
        val progressGradientsColorId = a.getResourceId(R.styleable.CircularView_progressGradientsColor, 0)
        if (progressGradientsColorId > 0) {
            progressGradientsColor = resources.getIntArray(progressGradientsColorId)
        }
        pointColor =
            a.getColor(R.styleable.CircularView_pointColor, DEFAULT_COLOR)
        outCircleWidth =
            a.getDimensionPixelSize(R.styleable.CircularView_outCircleWidth, 10)
        inCircleWidth =
            a.getDimensionPixelSize(R.styleable.CircularView_inCircleWidth, 10)
        outAndInDistance = a.getDimensionPixelSize(R.styleable.CircularView_outAndInDistance, 0)
        dashWidth =
            a.getDimensionPixelSize(R.styleable.CircularView_dashWidth, 0)
        dashSpace =
            a.getFloat(R.styleable.CircularView_dashSpace, 5f)
        val imgResourceId = a.getResourceId(R.styleable.CircularView_image, 0)
        if (imgResourceId > 0) {
            image = BitmapFactory.decodeResource(resources, imgResourceId)
        }

        // Values that no PointStyle matches fall back to NONE.
        var ordinal = a.getInteger(R.styleable.CircularView_pointStyle, PointStyle.NONE.style)
        pointStyle = PointStyle.fromStyle(ordinal)

        // The attribute array must be recycled only after every read. init comes after because it
        // uses dashWidth and dashSpace read above.
        a.recycle()
        init()
    }

    /**
     * 给线上两边画圆角或者点
     * @param drawRadius    线圆圈半径
     * @param angle         画相应角度的点
     * @param circleWidth   圆角或者点的直径
     * @param color         相应的颜色
     */
    private fun drawArcRound(
        drawRadius: Float,
        angle: Float,
        circleWidth: Int,
        @ColorInt color: Int,
        canvas: Canvas
    ) {
        // Finds the point on the ring at the given angle and fills a dot of diameter circleWidth
        // centred on it.
        val pointFromAngle = getPointFromAngleAndRadius(angle, drawRadius)
        progressPaint.strokeWidth = 0F
        progressPaint.color = color
        progressPaint.style = Paint.Style.FILL
        // The shader is cleared so that a gradient left over from the progress arc does not tint
        // the dot.
        progressPaint.setShader(null)
        canvas.drawCircle(
            pointFromAngle[0].toFloat(), pointFromAngle[1].toFloat(), (circleWidth / 2).toFloat(),
            progressPaint
        )
    }


    /**
     * 绘制背景图片
     */
    private fun drawBackground(canvas: Canvas) {
        image?.let {
            val bitmap = it
            val src = Rect(0, 0, bitmap.width - 1, bitmap.height - 1)

            //背景图片相对画布四边的内缩距离
            val diff = ((contentWidth / 2 - outCircleRadius) + inCircleWidth).toInt()
            val dst = Rect(diff, diff, canvas.width - 1 - diff, canvas.height - 1 - diff)
            canvas.drawBitmap(bitmap, src, dst, null)
        }
    }

    /**
     * 画圆弧，可带圆角
     *
     * @param paint         画笔
     * @param startAngle    起始角度
     * @param fullAngle     总共角度
     * @param strokeWidth   画笔宽度
     * @param radius        半径
     */
    private fun drawCircleWithRound(
        paint: Paint,
        startAngle: Float,
        fullAngle: Float,
        strokeWidth: Int,
        radius: Float,
        @ColorInt color: Int,
        canvas: Canvas
    ) {
        // A single colour becomes a one-element array, which the overload draws as a plain colour
        // with no shader.
        drawCircleWithRound(paint, startAngle, fullAngle, strokeWidth, radius, intArrayOf(color), canvas)
    }

    /**
     * 画圆弧，可带圆角
     *
     * @param paint         画笔
     * @param startAngle    起始角度
     * @param fullAngle     总共角度
     * @param strokeWidth   画笔宽度
     * @param radius        半径
     * @param progressGradientsColors 渐变色值数组
     */
    private fun drawCircleWithRound(
        paint: Paint,
        startAngle: Float,
        fullAngle: Float,
        strokeWidth: Int,
        radius: Float,
        progressGradientsColors: IntArray,
        canvas: Canvas
    ) {
        paint.strokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE
        if (showRound) {
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
        }
        // There are three cases: a single colour, a wrapped gradient for round caps, and a plain
        // evenly spaced gradient.
        if (progressGradientsColors.size == 1) {
            paint.shader = null
            paint.color = progressGradientsColors[0]
        } else if (showRound) {
            //末尾补上首个颜色，使渐变首尾相接
            val count = progressGradientsColors.size + 1
            val colors = IntArray(count)
            System.arraycopy(progressGradientsColors, 0, colors, 0, progressGradientsColors.size)
            colors[count - 1] = colors[0]
            val positions = FloatArray(count)
            for (i in 0 until count - 1) {
                positions[i] = i.toFloat() / (count - 2) * 0.9f
            }
            positions[count - 1] = 1f
            paint.shader = SweepGradient(centerPointX, centerPointY, colors, positions)
        } else {
            // Evenly spaced stops from 0 to 1. For example, three colours give 0, 0.5 and 1.
            val positions = FloatArray(progressGradientsColors.size)
            for (i in progressGradientsColors.indices) {
                positions[i] = i.toFloat() / (progressGradientsColors.size - 1) * 1.0f
            }
            paint.shader = SweepGradient(centerPointX, centerPointY, progressGradientsColors, positions)
        }
        val mRect = RectF(
            centerPointX - radius,
            centerPointY - radius,
            centerPointX + radius,
            centerPointY + radius
        )
        //旋转画布到起始角度后再画弧
        canvas.save()
        canvas.rotate(startAngle, centerPointX, centerPointY)
        canvas.drawArc(mRect, 0F, fullAngle, false, paint)
        canvas.restore()
    }

    /**
     * 绘制外环
     */
    private fun drawOutCircle(canvas: Canvas) {
        drawCircleWithRound(
            paint, startAngle, fullAngle, outCircleWidth, outCircleRadius, outCircleColor, canvas
        )
    }

    /**
     * 绘制进度
     */
    private fun drawProgress(canvas: Canvas) {
        // Nothing, including the tip marker, is drawn while progress is zero or negative.
        if (progress > 0F) {
            val percent = if (total > 0) progress / total else 0f
            // Scales the sweep by the fraction. For example, progress 25 of total 100 over 360
            // degrees gives 90 degrees.
            val fullAngle = fullAngle * percent
            // The gradient is used only when the array is non-null and non-empty; otherwise the
            // single progressColor is used.
            if(progressGradientsColor?.isNotEmpty() != true){
                drawCircleWithRound(
                    progressPaint, startAngle, fullAngle, inCircleWidth, inCircleRadius, progressColor, canvas
                )
            }else{
                drawCircleWithRound(
                    progressPaint, startAngle, fullAngle, inCircleWidth, inCircleRadius, progressGradientsColor!!, canvas
                )
            }
            when (pointStyle) {
                PointStyle.NONE -> {}
                // HALO puts a translucent dot (alpha 77 of 255) of diameter three times the ring
                // width under an opaque dot of 1.5 times the width, at the tip angle startAngle
                // plus the swept angle.
                PointStyle.HALO -> {
                    val argb =
                        Color.argb(77, (Color.red(pointColor)), Color.green(pointColor), Color.blue(pointColor))
                    drawArcRound(inCircleRadius, startAngle + fullAngle, inCircleWidth * 3, argb, canvas)
                    drawArcRound(inCircleRadius, startAngle + fullAngle, (inCircleWidth * 1.5).toInt(), pointColor, canvas)
                }
                PointStyle.CIRCLE ->
                    drawArcRound(inCircleRadius, startAngle + fullAngle, (inCircleWidth * 0.5).toInt(), pointColor, canvas)
                PointStyle.LINE -> {}
            }
        }
    }

    /**
     * 根据角度、半径，取得坐标
     * @param angle     角度
     * @param redius    半径
     */
    private fun getPointFromAngleAndRadius(angle: Float, redius: Float): IntArray {
        // Converts degrees to radians. Canvas y grows downward, so positive angles move clockwise.
        // Both coordinates are truncated to Int.
        return intArrayOf(
            (centerPointX + redius * cos(angle * Math.PI / 180)).toInt(),
            (centerPointY + redius * sin(angle * Math.PI / 180)).toInt()
        )
    }

    private fun init() {
        paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        progressPaint = Paint()
        progressPaint.style = Paint.Style.STROKE
        progressPaint.isAntiAlias = true

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.isFilterBitmap = true
        backgroundPaint.setColor(Color.BLACK)

        // The dash pattern is [dashWidth, dashSpace] with phase 1, shared by both ring paints, and
        // is applied only for a positive dashWidth.
        if (dashWidth > 0) {
            val effects: FloatArray = arrayListOf(dashWidth.toFloat(), dashSpace).toFloatArray()
            val dashPathEffect: PathEffect = DashPathEffect(effects, 1f)
            paint.pathEffect = dashPathEffect
            progressPaint.pathEffect = dashPathEffect
        }
    }

    /**
     * 初始化常用变量
     */
    private fun initValue() {
        // Runs on every layout pass, so radii follow size changes.
        viewWidth = measuredWidth
        viewHeight = measuredHeight

        //因为这是圆，宽度小于高度时，最大的边界为宽度，否则为高度
        contentWidth = min(viewWidth, viewHeight)
        outCircleRadius = contentWidth / 2F - outCircleWidth
        //内环半径为外环半径减去间隔距离
        inCircleRadius = outCircleRadius - outAndInDistance
        //圆心x轴位置
        centerPointX = contentWidth / 2F
        //圆心y轴位置
        centerPointY = contentWidth / 2F
    }

    private fun onProgress() {
        // Reaching or passing total reports completion and sets isEnd. A value of exactly 0
        // reports a cancel unless a completion has already been seen.
        if (progress >= total) {
            onProgressListener?.onProgressComplete()
            isEnd = true
        }
        if (progress == 0f && !isEnd) {
            onProgressListener?.onProgressCancel()
        }
    }

    /**
     * Returns the raw fraction, which can exceed 1 when progress is above total.
     */
    fun getPercent(): Float = if (total > 0) progress / total else 0f

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        onProgress()
    }


    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

    /**
     * Draw order matters: the bitmap first, then the outer ring, then the progress arc and marker
     * on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawOutCircle(canvas)
        drawProgress(canvas)
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        initValue()
    }


    /**
     * 以默认300毫秒的动画设置进度
     */
    fun setProgress(progress: Float) {
        setProgress(progress, 300)
    }


    fun setProgress(progress: Float, duration: Long) {
        // Setting the current value again is ignored entirely, including all listener callbacks.
        if (this.progress != progress) {
            // Leaving zero counts as a start and clears isEnd so that a later completion can be
            // reported.
            if (this.progress == 0f) {
                onProgressListener?.onProgressStart(); isEnd = false
            }
            if (duration > 0) {
                if (dataAnimator != null) dataAnimator!!.cancel()
                // The animation starts from the currently drawn value, so an interrupted animation
                // continues from its midpoint.
                dataAnimator = ValueAnimator.ofFloat(this.progress, progress)
                // Each frame only stores the value and redraws; listener callbacks come only from
                // onAnimationEnd.
                dataAnimator!!.addUpdateListener { animation ->
                    this.progress = animation.animatedValue as Float
                    invalidate()
                }
                dataAnimator!!.addListener(this)
                dataAnimator!!.interpolator = DecelerateInterpolator()
                dataAnimator!!.duration = duration
                dataAnimator!!.start()
            } else {
                // A duration of zero or less applies the value at once and reports through
                // onProgress right away.
                this.progress = progress
                onProgress()
                invalidate()
            }
        }
    }

    companion object {

        /**
         * Fallback colour for the ring, progress and point colours.
         */
        private val DEFAULT_COLOR = Color.parseColor("#2E2E38")
    }
}
