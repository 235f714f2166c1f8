/*
 * Draws a progress ring whose finished part grows with progress over max, with a large number in
 * the middle and an optional smaller line under it. Attributes from R.styleable.WeeklyGoalProgress
 * fill the fields. initPainters turns the fields into paints. onDraw draws a track, a gradient
 * finished arc with a glow, a white dot at the arc's end, and the text. invalidate is overridden
 * to rebuild the paints, so every setter call and every animation frame of setProgress passes
 * through initPainters before onDraw. onMeasure sets the rectangle that every arc is drawn in.
 */
package com.pelmelix.app.view.weeklyGoal

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator

import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R

import java.text.NumberFormat

class WeeklyGoalProgress @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val defaultFinishedColor = Color.WHITE
    private val defaultUnfinishedColor = Color.rgb(72, 106, 176)
    private val defaultTextColor = Color.rgb(66, 145, 241)
    private val defaultMax = 100
    /**
     * A full circle by default, which makes the finished arc and its end dot start at 12 o'clock.
     */
    private val defaultArcAngle = 360f * 1f
    private var defaultTextSize = SizeUtils.dp2px(18f).toFloat()
    private val minSize = com.blankj.utilcode.util.SizeUtils.dp2px(100f)
    // minute goal drawn below the value as "/<n>min", -1 hides it
    private var minNumber: Int = -1
    // minutes drawn instead of the percentage, -1 shows the percentage
    private var fMinNumber: Int = -1
    private var bottomTxt = ""

    /**
     * Default start and end colors of the finished-arc gradient, used when arc_finished_color or
     * arc_finished_end_color is absent.
     */
    private val mGradientBeginColor: Int = Color.parseColor("#2EFFE9")
    private val mGradientEndColor: Int = Color.parseColor("#28DDCA")

    init {
        // Runs after the property initializers above and before the attribute block below, so
        // textSize falls back to 40dp rather than the 18dp set on the field.
        defaultTextSize = SizeUtils.dp2px(40f).toFloat()
    }

    //View
    private val paint = Paint()
    /**
     * Paints the finished arc at 1.5 times the track width, with the gradient shader built in
     * initPainters.
     */
    private val innerPaint = Paint()
    //文字
    var textPaint = TextPaint()
    var textPaintMin = TextPaint()
    private val rectF = RectF()

    //Dimens
    private val defaultStrokeWidth = com.blankj.utilcode.util.SizeUtils.dp2px(4f).toFloat()

    //attributes
    private var strokeWidth: Float = 0f

    private var textSize: Float = 0f

    private var textColor: Int = 0

    private var apertureColor: Int = 0

    private var progress: Int = 0

    var max: Int = 0
        set(value) {
            // Values of zero or below are ignored and the previous value stays; that value is 0
            // until arc_max is read.
            if (value > 0) {
                field = value
                invalidate()
            }
        }

    private var finishedStrokeColor: Int = 0
    private var endFinishedStrokeColor: Int = 0
    private var unfinishedStrokeColor: Int = 0

    private var arcAngle: Float = 0f

    private var innerRadius = 0f
    private var cx = 0f
    private var cy = 0f

    /**
     * This block sits after the paint fields, so the invalidate calls made while reading
     * attributes find the paints already created. The software layer lets the BlurMaskFilter used
     * in onDraw take effect.
     */
    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.WeeklyGoalProgress, defStyleAttr, 0)
        initByAttributes(array)
        array.recycle()
        initPainters()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun getStrokeWidth(): Float {
        return strokeWidth
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        invalidate()
    }

    fun getTextSize(): Float {
        return textSize
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        invalidate()
    }

    fun getTextColor(): Int {
        return textColor
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        invalidate()
    }

    fun getProgress(): Int {
        return progress
    }

    fun getFinishedStrokeColor(): Int {
        return finishedStrokeColor
    }

    fun setFinishedStrokeColor(finishedStrokeColor: Int) {
        this.finishedStrokeColor = finishedStrokeColor
        invalidate()
    }

    fun getUnfinishedStrokeColor(): Int {
        return unfinishedStrokeColor
    }

    fun setUnfinishedStrokeColor(unfinishedStrokeColor: Int) {
        this.unfinishedStrokeColor = unfinishedStrokeColor
        invalidate()
    }

    fun getArcAngle(): Float {
        return arcAngle
    }

    fun setArcAngle(arcAngle: Float) {
        this.arcAngle = arcAngle
        invalidate()
    }

    fun setBottomTxt(txt: String) {
        bottomTxt = txt
        invalidate()
    }

    override fun getSuggestedMinimumHeight(): Int {
        return minSize
    }

    override fun getSuggestedMinimumWidth(): Int {
        return minSize
    }

    fun initByAttributes(attributes: TypedArray) {
        strokeWidth = attributes.getDimension(R.styleable.WeeklyGoalProgress_arc_stroke_width, defaultStrokeWidth)
        unfinishedStrokeColor = attributes.getColor(R.styleable.WeeklyGoalProgress_arc_unfinished_color, defaultUnfinishedColor)
        // Called while max is still 0, but the animation frames that use max run later. The
        // animation goes from 0 to the attribute value.
        setProgress(attributes.getInt(R.styleable.WeeklyGoalProgress_arc_progress, 0))
        max = attributes.getInt(R.styleable.WeeklyGoalProgress_arc_max, defaultMax)
        finishedStrokeColor = attributes.getColor(R.styleable.WeeklyGoalProgress_arc_finished_color, mGradientBeginColor)
        endFinishedStrokeColor = attributes.getColor(R.styleable.WeeklyGoalProgress_arc_finished_end_color, mGradientEndColor)
        textColor = attributes.getColor(R.styleable.WeeklyGoalProgress_arc_text_color, defaultTextColor)
        // The attribute is read as a plain number of dp, so 24 becomes dp2px(24) pixels; without
        // it the 40dp default applies.
        textSize = if (attributes.hasValue(R.styleable.WeeklyGoalProgress_arc_text_size)) SizeUtils.dp2px(attributes.getFloat(R.styleable.WeeklyGoalProgress_arc_text_size, defaultTextSize)).toFloat() else defaultTextSize
        // Read as a dimension. The default of 360 draws a closed ring.
        arcAngle = attributes.getDimension(R.styleable.WeeklyGoalProgress_arc_angle, defaultArcAngle)
        apertureColor = attributes.getColor(R.styleable.WeeklyGoalProgress_arc_aperture_color, defaultUnfinishedColor)
        minNumber = attributes.getInt(R.styleable.WeeklyGoalProgress_arc_min, -1)
    }

    fun initPainters() {
        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.isAntiAlias = true
        // The font is loaded from assets on every call, which means on every invalidate.
        textPaint.typeface = Typeface.createFromAsset(context.assets, "font/akzidenzgrotconbq_bold.otf")

        textPaintMin.color=Color.parseColor("#8B98AA")
        textPaintMin.textSize =context.resources.getDimension(R.dimen.sp_10)
        textPaintMin.isAntiAlias = true

        paint.color = defaultUnfinishedColor
        paint.isAntiAlias = true
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

        innerPaint.color = finishedStrokeColor
        innerPaint.isAntiAlias = true
        innerPaint.strokeWidth = strokeWidth * 1.5f
        innerPaint.style = Paint.Style.STROKE
        innerPaint.strokeCap = Paint.Cap.ROUND

        // The gradient runs diagonally across the view's current size. Before the first layout
        // both values are 0, so the gradient takes the real size only once a later invalidate
        // runs.
        val x1 = getWidth().toFloat();
        val y1 = getHeight().toFloat();
        val shader = LinearGradient(0f,0f, x1,y1,
                finishedStrokeColor,endFinishedStrokeColor,
                Shader.TileMode.MIRROR);
        innerPaint.shader=shader
    }

    /**
     * Rebuilding the paints here lets every setter change a plain field and just call invalidate.
     */
    override fun invalidate() {
        initPainters()
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //start drawing the unfinished stroke
        val startAngle = 90 - arcAngle / 2
        var finishedSweepAngle = arcAngle
        // Example: progress 30, max 100 and a 360° arc give 108°. Progress above max fills the
        // whole arc.
        if (progress <= max) {
            finishedSweepAngle = progress / max.toFloat() * arcAngle
        }

        // The paint is reset every frame because the dot drawn below switches it to FILL and
        // white.
        paint.maskFilter = null
        paint.style = Paint.Style.STROKE
        paint.color = unfinishedStrokeColor
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        canvas.drawArc(rectF, startAngle.toFloat(), arcAngle, false, paint)

        //start drawing the finished stroke
        canvas.drawArc(rectF, startAngle.toFloat(), finishedSweepAngle, false, innerPaint)

        // A second pass over the same sweep with a SOLID blur adds a glow around the finished arc.
        innerPaint.color = apertureColor
        innerPaint.maskFilter = BlurMaskFilter(5f, BlurMaskFilter.Blur.SOLID)
        canvas.drawArc(rectF, startAngle.toFloat(), finishedSweepAngle, false, innerPaint)

        // dot at the end of the finished arc
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        // Equals the arc rectangle's horizontal radius, since onMeasure insets the rectangle by
        // 1.5 stroke widths on each side.
        val radius = width / 2 - strokeWidth * 1.5f
        // The angle is measured clockwise from 12 o'clock. Example: 25% of 360° gives 90°, so sin
        // is 1 and cos is 0, and the dot sits at 3 o'clock. The ratio here is not capped, so
        // whereFinish wraps it.
        val ax = whereFinish(progress.toFloat() / max * arcAngle).toDouble()
        val ax1 = Math.round(Math.sin(Math.toRadians(ax)) * radius).toDouble()
        val ay1 = Math.round(Math.cos(Math.toRadians(ax)) * radius).toDouble()
        canvas.drawCircle(
                width / 2 + ax1.toFloat(),
                height / 2 - ay1.toFloat(),
                strokeWidth * 0.5f, paint
        )

        // Rounds to whole numbers in the default locale: 2 of 3 formats as "67".
        val instance = NumberFormat.getInstance()
        instance.setMaximumFractionDigits(0)
        val s = instance.format(progress.toFloat().div(max).times(100))
        var text = s
        // Without bottomTxt, the center shows fMinNumber when it is set and otherwise the
        // percentage with a "%" sign. With bottomTxt, it shows the bare percentage.
        if (TextUtils.isEmpty(bottomTxt)){
            if(fMinNumber!=-1){
                textPaint.textSize=textSize
                text = fMinNumber.toString()
            }else{
                text = "$s%"
            }
        }

        if (!TextUtils.isEmpty(text)) {

            textPaint.color = textColor
            textPaint.textSize = textSize
            // ascent is negative, so this sum is negative. The baseline therefore lands a quarter
            // of its magnitude below the vertical center.
            val textHeight = textPaint.descent() + textPaint.ascent()
            canvas.drawText(
                    text, (width - textPaint.measureText(text)) / 2.0f,
                    (height.toFloat() - textHeight / 2.0f) / 2.0f,
                    textPaint
            )

            if(TextUtils.isEmpty(bottomTxt)){
                // The goal line "/<n>min" is drawn 1.2 main-text heights below the main baseline,
                // in the small gray paint.
                val minNumber1=minNumber
                if(minNumber1!=-1){
                    val textMin="/"+minNumber1 + "min"
                    if (!TextUtils.isEmpty(textMin)){
                    val textMinHeight = textPaintMin.descent() + textPaintMin.ascent()
                    canvas.drawText(
                            textMin, (width - textPaintMin.measureText(textMin)) / 2.0f,
                            (height.toFloat() - textMinHeight / 2.0f) / 2.0f-textHeight*1.2f,
                            textPaintMin
                    )
                }}
            }else{
                // When bottomTxt is set, the "%" moves into the small line under the number. The
                // text of bottomTxt itself is never drawn.
                val textMin="%"
                val textMinHeight = textPaintMin.descent() + textPaintMin.ascent()
                canvas.drawText(
                        textMin, (width - textPaintMin.measureText(textMin)) / 2.0f,
                        (height.toFloat() - textMinHeight / 2.0f) / 2.0f-textHeight*1.2f,
                        textPaintMin
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Insets the arc rectangle by 1.5 stroke widths so the thicker finished stroke, at 1.5
        // times the width, stays inside the view.
        rectF.set(
                strokeWidth + strokeWidth / 2f,
                strokeWidth + strokeWidth / 2f,
                MeasureSpec.getSize(widthMeasureSpec) - strokeWidth / 2f - strokeWidth,
                MeasureSpec.getSize(heightMeasureSpec) - strokeWidth / 2f - strokeWidth
        )

        // width and height here still hold the previous layout's values, which are 0 on the first
        // measure.
        innerRadius = (width / 2f * 0.8).toFloat()
        cx = width / 2f
        cy = height / 2f
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }
    /**
     * number is the goal shown under the value, and fnumber replaces the percentage. Passing -1
     * for either restores the default display.
     */
    fun setMinNumber(number: Int,fnumber:Int) {
        minNumber = number
        fMinNumber = fnumber
        invalidate()
    }


    /**
     * Animates from the currently drawn progress to i over 600 ms with an accelerating curve. Each
     * frame stores the value and redraws.
     */
    fun setProgress(i:Int){
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(progress, i)
        valueAnimator.setDuration(600)
        valueAnimator.setInterpolator(AccelerateInterpolator())
        valueAnimator.addUpdateListener {
            progress = it.animatedValue as Int
            invalidate()
        }
        valueAnimator.start()
    }

    /**
     * Wraps angles of 360 or more into 0 to 360: 360 becomes 0 and 450 becomes 90. Smaller and
     * negative angles are returned unchanged.
     */
    fun whereFinish(finishedSweepAngl: Float): Float {
        return if (finishedSweepAngl >= 360f) whereFinish(finishedSweepAngl % 360) else finishedSweepAngl
    }

}
