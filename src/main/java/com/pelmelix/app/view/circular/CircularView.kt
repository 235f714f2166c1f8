/*
 * Draws a circular progress ring: an optional bitmap inset inside the ring, a full track arc, and
 * a progress arc covering value/total of the track's sweep, with an optional marker dot at its
 * tip. Styled attributes are read once at construction, geometry is recomputed on each layout, and
 * onDraw paints background, track, then progress so later layers sit on top. Progress changes go
 * through animateTo, which either animates value with redraws on every frame or sets it at once.
 * Either path ends in dispatchProgressState, which tells the listener about start and end states.
 */
package com.pelmelix.app.view.circular

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import com.pelmelix.app.R

class CircularView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attributeSet, defStyleAttr), Animator.AnimatorListener {

    private var onProgressListener_: OnProgressListener? = null
        set(onProgressListener) {
            field = onProgressListener
        }

    override fun onAnimationRepeat(animation: Animator?) {

    }

    /**
     * Android also calls this after a cancel, so an interrupted animation still dispatches state
     * using the value it reached.
     */
    override fun onAnimationEnd(animation: Animator?) {
        dispatchProgressState()
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationStart(animation: Animator?) {

    }


    /**
     * Replaced on each animated animateTo call; the previous one is cancelled first.
     */
    private var dataAnimator: ValueAnimator? = null
    /**
     * Current progress in the same units as total; only animateTo and its animator change it.
     */
    private var value = 0F
    /**
     * Setting this redraws but neither rescales value nor dispatches listener events.
     */
    var total: Float = 100f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Set once value reaches total and cleared when a new run starts from zero; while set it
     * suppresses onStart.
     */
    private var isEnd: Boolean = false
        get() {
            return field
        }


    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var minSize: Int = 0
    private var arcRadius: Float = 0f
    private var progressRadius: Float = 0f
    private var centerPointX = 0f
    private var centerPointY = 0f
    private lateinit var paint: Paint
    private lateinit var progressPaint: Paint
    private lateinit var backgroundPaint: Paint

    //圆环绘制样式
    private var showRound: Boolean = false
    //-----基本参数--------------------------------------------------
    //圆环开始角度
    private var startAngle: Float = 0f
    //外圆环跨角度
    private var fullAngle: Float = 0f
    //外环圆的颜色
    private var outCircleColor: Int = 0
    //填充圆的颜色
    private var progressColor: Int = 0
    //填充渐变颜色组
    private var progressGradientsColor: IntArray? = null
    private var pointColor: Int = 0
    //-----半径大小参数--------------------------------------------------
    //外环圆初始半径圆的粗细
    private var outCircleWidth: Int = 0
    //填充圆环的粗细
    private var progressWidth: Int = 0
    //填充内外间隔距离
    private var outAndInDistance: Int = 0
    //--------点大小---------------------
    //虚线点宽度
    private var dashWidth: Int = 0
    //虚线点间隔
    private var dashSpace: Float = 0f
//-----绘制点--------------------------------------------------
    private var pointStyle: PointStyle = PointStyle.NONE


    //图片
    private var image: Bitmap? = null

    init {
        // Attributes are read by raw index into the R.styleable.CircularView array, so these
        // numbers must match that array's order.
        val array: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircularView, defStyleAttr, 0)
        // Defaults give round caps and a 360 degree ring starting at -90, which is the top because
        // canvas angles run clockwise from the positive x axis.
        showRound = array.getBoolean(12, true)
        startAngle = array.getFloat(13, -90f)
        fullAngle = array.getFloat(2, 360f)
        outCircleColor = array.getColor(6, DEFAULT_COLOR)
        progressColor = array.getColor(10, DEFAULT_COLOR)
        val progressGradientsColorId: Int = array.getResourceId(11, 0)
        // A resource id of 0 means no gradient was given, and the single progressColor is used
        // instead.
        if (progressGradientsColorId > 0) {
            progressGradientsColor = resources.getIntArray(progressGradientsColorId)
        }

        pointColor = array.getColor(8, DEFAULT_COLOR)
        //绘制宽度
        outCircleWidth = array.getDimensionPixelSize(7, 10)
        progressWidth = array.getDimensionPixelSize(4, 10)
        outAndInDistance = array.getDimensionPixelSize(5, 0)
        //虚线
        dashWidth = array.getDimensionPixelSize(1, 0)
        // Read as a plain float, not a dimension, so the gap is in raw pixels.
        dashSpace = array.getFloat(0, 5f)
        //图片
        val imageResId: Int = array.getResourceId(3, 0)
        if (imageResId > 0) {
            image = BitmapFactory.decodeResource(resources, imageResId)
        }
        //点
        var pointIntStyle: Int = array.getInteger(9, PointStyle.NONE.value)
        pointStyle = PointStyle.fromValue(pointIntStyle)
        array.recycle()
        // Must run after the attributes are read because the dash effect depends on dashWidth and
        // dashSpace.
        init()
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
        backgroundPaint.color = Color.BLACK
        // The same dash pattern is shared by the track and progress strokes.
        if (dashWidth > 0) {
            //虚线
            val dashPath = DashPathEffect(floatArrayOf(dashWidth.toFloat(), dashSpace), 1f)
            paint.pathEffect = dashPath
            progressPaint.pathEffect = dashPath
        }
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Geometry comes from measured sizes, so it is only valid after the first layout.
        updateSizes()
    }

    private fun updateSizes() {

        viewWidth = measuredWidth
        viewHeight = measuredHeight
        // The ring fits the smaller side and is anchored at the top left. Example: 300x200 with
        // outCircleWidth 10 gives minSize 200, arcRadius 90 and centre (100,100); the stroke is
        // centred on the radius, so the track's outer edge is at 95.
        minSize = viewWidth.coerceAtMost(viewHeight)
        arcRadius = minSize / 2f - outCircleWidth
        progressRadius = arcRadius - outAndInDistance
        centerPointX = minSize / 2f
        centerPointY = minSize / 2f

    }

    override fun onDraw(canvas: Canvas?) {

        super.onDraw(canvas)
        canvas?.let {

            drawBackground(canvas)
            drawOutCircle(canvas)
            drawProgress(canvas)

        }
    }


    private fun drawBackground(canvas: Canvas) {

        if (image != null) {

            // Local copy so the bitmap can be used as non-null.
            val source: Bitmap = image ?: return
            val srcBounds = Rect(0, 0, source.width - 1, source.height - 1)

            // minSize/2 - arcRadius equals outCircleWidth, so the inset is outCircleWidth +
            // progressWidth. Example: 10 and 10 give 20, and the bitmap is stretched to fill from
            // 20 to canvas.width - 21.
            val left = (minSize / 2 - arcRadius + progressWidth).toInt()

            val aim = Rect(
                left, left, canvas.width - left - 1, canvas.height - left - 1
            )

            canvas.drawBitmap(source, srcBounds, aim, null)

        }
    }

    /**
     * 画外圆
     */
    private fun drawOutCircle(canvas: Canvas) {
        drawArcRound(
            paint,
            startAngle,
            fullAngle,
            outCircleWidth,
            arcRadius,
            outCircleColor,
            canvas
        )
    }


    /**
     * 画进度
     */
    private fun drawProgress(canvas: Canvas) {

        // At zero or negative progress, neither the arc nor the point is drawn.
        if (value > 0) {

            var percent = 0f
            if (total > 0) {
                // Example: value 25, total 100, fullAngle 360 gives a 90 degree sweep. Value is
                // not clamped, so a percent above 1 sweeps past fullAngle.
                percent = value / total.toFloat()
            }
            var progress = fullAngle * percent

            val colors = progressGradientsColor
            if (colors != null && colors.isNotEmpty()) {
                drawCircleWithRound(
                    progressPaint,
                    startAngle,
                    progress,
                    progressWidth,
                    progressRadius,
                    colors,
                    canvas
                )
            } else {
                drawArcRound(
                    progressPaint,
                    startAngle,
                    progress,
                    progressWidth,
                    progressRadius,
                    progressColor,
                    canvas
                )
            }

            // drawPoint takes a diameter and halves it with integer division. With progressWidth
            // 10, HALO draws a radius 15 circle at alpha 77 of 255 under a radius 7 solid circle;
            // CIRCLE draws radius 2.
            when (pointStyle) {
                PointStyle.HALO -> {
                    val pointHaloColor = Color.argb(77, Color.red(pointColor), Color.green(pointColor), Color.blue(pointColor))
                    // startAngle + progress is the arc's end angle, in the same clockwise frame
                    // used by the canvas rotation.
                    drawPoint(progressRadius, startAngle + progress, progressWidth * 3, pointHaloColor, canvas)
                    drawPoint(progressRadius, startAngle + progress, (progressWidth * 1.5).toInt(), pointColor, canvas)
                }
                PointStyle.CIRCLE -> {
                    drawPoint(progressRadius, startAngle + progress, (progressWidth * 0.5).toInt(), pointColor, canvas)
                }
                else -> {
                }
            }
        }
    }

    private fun drawArcRound(
        paint: Paint,
        startAngle: Float,
        fullAngle: Float,
        circleWidth: Int,
        arcRadius: Float,
        @ColorInt circleColors: Int,
        canvas: Canvas
    ) {
        // A one-element array makes drawCircleWithRound use a solid color with no shader.
        drawCircleWithRound(paint, startAngle, fullAngle, circleWidth, arcRadius, intArrayOf(circleColors), canvas)
    }

    private fun drawCircleWithRound(
        paint: Paint,
        startAngle: Float,
        fullAngle: Float,
        circleWidth: Int,
        arcRadius: Float,
        @ColorInt circleColors: IntArray,
        canvas: Canvas
    ) {
        paint.strokeWidth = circleWidth.toFloat()
        // Style is reset on every call because drawPoint leaves the shared progressPaint in FILL
        // mode with no shader.
        paint.style = Paint.Style.STROKE
        // Round caps extend each arc end by half the stroke width.
        if (showRound) {
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
        }
        if (circleColors.size == 1) {
            paint.shader = null
            paint.color = circleColors[0]
        } else if (showRound) {
            // The first color is appended at the end, with colors spread over 0 to 0.9 and the
            // copy at 1, so the sweep blends back into its start. Example: 3 colors give positions
            // 0, 0.45, 0.9, 1.
            val newColors = IntArray(circleColors.size + 1)
            System.arraycopy(circleColors, 0, newColors, 0, circleColors.size)
            newColors[newColors.size - 1] = newColors[0]
            val positions = FloatArray(newColors.size)
            for (i in 0 until positions.size - 1) {
                positions[i] = i.toFloat() / (positions.size - 2) * .9f
            }
            positions[positions.size - 1] = 1f
            paint.shader = SweepGradient(centerPointX, centerPointY, newColors, positions)
        } else {
            // Colors are spaced evenly from 0 to 1; for example, 3 colors give 0, 0.5, 1.
            val positions = FloatArray(circleColors.size)
            for (i in positions.indices) {
                positions[i] = i.toFloat() / (positions.size - 1) * 1
            }

            paint.shader = SweepGradient(centerPointX, centerPointY, circleColors, positions)
        }

        canvas.save()
        // After rotating, the arc drawn from 0 starts at startAngle, and the sweep gradient's zero
        // point turns with it.
        canvas.rotate(startAngle, centerPointX, centerPointY)
        canvas.drawArc(
            RectF(centerPointX - arcRadius, centerPointY - arcRadius, centerPointY + arcRadius, centerPointY + arcRadius),
            0f, fullAngle, false,
            paint
        )
        // Restoring keeps the rotation out of later draws such as drawPoint, which uses absolute
        // coordinates.
        canvas.restore()
    }

    private fun drawPoint(arcRadius: Float, pointAngle: Float, pointWidth: Int, @ColorInt pointColor: Int, canvas: Canvas) {

        val pointArray = getPointFromAngleAndRadius(pointAngle, arcRadius)
        progressPaint.strokeWidth = 0f
        progressPaint.color = pointColor
        progressPaint.style = Paint.Style.FILL
        progressPaint.shader = null
        canvas.drawCircle(pointArray[0].toFloat(), pointArray[1].toFloat(), (pointWidth / 2).toFloat(), progressPaint)

    }


    /**
     * Converts a polar angle in degrees to view pixels, truncated to Int; y grows downward.
     * Example: angle -90, radius 90, centre (100,100) gives (100,10).
     */
    private fun getPointFromAngleAndRadius(angle: Float, radius: Float): IntArray {
        return intArrayOf(
            (radius * Math.cos(angle * Math.PI / 180) + centerPointX).toInt(),
            (radius * Math.sin(angle * Math.PI / 180) + centerPointY).toInt()
        )
    }

    fun setProgress(value: Float) {
        // Always animates over a fixed 300 ms.
        animateTo(value, 300)
    }

    fun animateTo(newValue: Float, duration: Long) {
        // An unchanged value starts no animation and dispatches nothing.
        if (this.value == newValue) {
            return
        }
        // A change starting from zero counts as a new run: the listener gets onReset and the end
        // flag is cleared.
        if (this.value == 0f) {
            this.onProgressListener?.onReset()
            this.isEnd = false
        }
        if (duration > 0) {
            // Cancelling dispatches state for the old animator. The new one starts from the
            // current value, so interrupted animations continue without a jump.
            dataAnimator?.cancel()
            dataAnimator = ValueAnimator.ofFloat(this.value, newValue)
            dataAnimator?.addUpdateListener {
                this.value = it.animatedValue as Float
                invalidate()
            }

            dataAnimator?.addListener(this)

            dataAnimator?.interpolator = DecelerateInterpolator()

            dataAnimator?.duration = duration
            dataAnimator?.start()
        } else {
            // With a zero or negative duration, the value is applied and dispatched synchronously.
            this.value = newValue
            dispatchProgressState()
            invalidate()
        }
    }


    private fun dispatchProgressState() {
        // onEnd fires on every dispatch with value at or above total, not only the first.
        if (value >= total) {
            onProgressListener?.onEnd()
            this.isEnd = true
        }
        // Example: after reaching total, animating back to 0 does not fire onStart because isEnd
        // is still true. The next change from 0 clears it through animateTo.
        if (value == 0f && !this.isEnd) {
            onProgressListener?.onStart()

        }
    }

    /**
     * The fraction is not clamped, and it is 0 whenever total is not positive.
     */
    fun getPercent(): Float {
        return if (total > 0) {
            value / total
        } else 0f
    }


    var onProgressListener: OnProgressListener?
        get() = this.onProgressListener_
        set(onProgressListener) {
            this.onProgressListener_ = onProgressListener
        }


    companion object {
        /**
         * The default used for the track, progress and point colors when their attributes are
         * unset.
         */
        private val DEFAULT_COLOR = Color.parseColor("#2E2E38")
    }

}
