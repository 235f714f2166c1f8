/*
 * Draws a smoothed line of ChartXYentry values on a View, with optional axes and a highlighted
 * position. setMValues finds the largest y, maps each entry to a screen point from the measured
 * size, and passes the points to loadPointsToSmoothPath, which rebuilds the shared cubic Bezier
 * path that onDraw strokes. updateX turns a data x into the screen column mCurrentX. onDraw
 * restrokes the path left of that column in the secondary colour when coordinates are off, and
 * drawCurPoint puts a circle there when showPoint is set. The mapping reads measuredWidth and
 * measuredHeight, so onSizeChanged maps stored values again once the view has a size.
 */
package com.pelmelix.app.view.chart

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.pelmelix.app.R
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.map.ChartXYentry

import logging.LogUtils

/**
 * Styled from the SmoothLineChart attributes primaryColor, secondaryColor, showCoordinate and
 * showPoint. With showCoordinate on, axes and labels are drawn and the path keeps the colour set
 * in initPaint, but no progress overlay is drawn.
 */
class SmoothLineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * 绘制折线图
     */
    private var mPaint = Paint()
    private var mCirclePaint = Paint()
    private var mCircleBorderPaint = Paint()
    private var mPathLinePaint = Paint()
    private var mCurPathLinePaint = Paint()
    private var mTextPaint = Paint()

    private var primaryColor = ContextCompat.getColor(context, R.color.gradient1)
    private var secondaryColor = ContextCompat.getColor(context, R.color.gradient0)
    private val tagtextSize = 30f
    private var showCoordinate = false
    private var showPoint = false

    /**
     * Fraction of a segment's length that each control point is pushed along the neighbouring
     * direction; zero would make every control point sit on its end point, giving straight chords.
     */
    private val SMOOTHNESS = 0.1f

    /**
     * Data span of x from the first entry to the last, and the divisor for every x mapping; it
     * stays 0 until values are set.
     */
    private var mMaxX = 0f
    /**
     * Largest y among the entries; the axis labels read it directly, while the point mapping falls
     * back to 2 when it is not positive.
     */
    private var mMaxY = 10f
    private var mChartHeight = 0f
    private var mChartWidth = 0f
    /**
     * Margin in pixels; it is 50 until setMValues replaces it with a quarter of the measured
     * height.
     */
    private var mBorder = 50f
    /**
     * Screen x of the highlighted position, set by updateX; the overlay clip ends here and the
     * circle is placed on it.
     */
    private var mCurrentX = 0f

    private var mValues: List<ChartXYentry> = ArrayList()
    private var mPoints = ArrayList<PointF>()
    /**
     * Segment matched last time in drawCurPoint, so forward moves resume the scan there; reset to
     * 0 whenever the points are rebuilt.
     */
    private var curPointIndex = 0

    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SmoothLineChart, defStyleAttr, 0
        )
        val indexCount: Int = typedArray.indexCount
        // Only attributes present in the XML or style are visited, so the others keep the defaults
        // above.
        for (i in 0 until indexCount) {
            val attr: Int = typedArray.getIndex(i)
            if (attr == R.styleable.SmoothLineChart_primaryColor) {
                // This only stores the colour; the paints pick it up because initPaint runs after
                // the loop.
                setPrimaryColor(
                    typedArray.getColor(
                        attr, primaryColor
                    )
                )
            } else if (attr == R.styleable.SmoothLineChart_secondaryColor) {
                secondaryColor = typedArray.getColor(attr, secondaryColor)
            } else if (attr == R.styleable.SmoothLineChart_showCoordinate) {
                showCoordinate = typedArray.getBoolean(attr, false)
            } else if (attr == R.styleable.SmoothLineChart_showPoint) {
                showPoint = typedArray.getBoolean(attr, false)
            }
        }
        typedArray.recycle()
        initPaint()
    }

    fun getMValues(): List<ChartXYentry> {
        return mValues
    }

    private val mPath = Path()

    private fun buildLinearGradient(color: Int, color1: Int): LinearGradient {
        return LinearGradient(
            0f,
            measuredHeight / 2.toFloat(),
            0f,
            measuredHeight - mBorder / 4,
            color,
            color1,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * The full path is stroked first. When showCoordinate is off, the same path is stroked again
     * in the secondary colour under a clip that ends at mCurrentX, so the part left of the
     * position shows in that colour. The circle is drawn between the two strokes, so inside the
     * clip the second stroke paints over it.
     */
    override fun onDraw(canvas: Canvas) {
        //绘制坐标系统
        if (showCoordinate) {
            drawAxisOnCavas(canvas)
        }
        if (!showCoordinate) {
            mPathLinePaint.color = primaryColor
        }
        canvas.drawPath(mPath, mPathLinePaint)
        if (showPoint) {
            drawCurPoint(canvas)
        }
        if (!showCoordinate) {
            canvas.clipRect(
                0f,
                0f,
                mCurrentX,
                measuredHeight.toFloat(),
            )
            mCurPathLinePaint.color = secondaryColor
            canvas.drawPath(mPath, mCurPathLinePaint)
        }
    }

    /**
     * Both axis lines use the text paint, meeting at x = mBorder and y = measuredHeight - mBorder
     * / 4, with unit labels in the top left and bottom right corners.
     */
    private fun drawAxisOnCavas(canvas: Canvas) {
        //Y轴，底部
        canvas.drawLine(
            mBorder,
            mBorder / 2,
            mBorder,
            measuredHeight.toFloat() - (mBorder / 4),
            mTextPaint
        )
        canvas.drawLine(
            mBorder,
            measuredHeight - (mBorder / 4),
            width - mBorder,
            measuredHeight - (mBorder / 4),
            mTextPaint
        )

        //标注说明Y轴坐标单位s
        canvas.drawText(
            String.format(
                context.getString(R.string.sports_lines_altitude),
                UnitConversionUtils.getSaveAltitudeType()
            ),
            mBorder / 6,
            mBorder / 2,
            mTextPaint
        )
        //标注说明X轴坐标单位
        canvas.drawText(
            context.getString(R.string.sports_lines_distancekm),
            measuredWidth - mBorder,
            measuredHeight - (mBorder / 8),
            mTextPaint
        )
        //绘制X轴刻度值
        drawAxisXvalue(canvas)
        //绘制Y轴刻度
        drawAxisYvalue(canvas)
    }

    //绘制X轴刻度值
    private fun drawAxisXvalue(canvas: Canvas) {
        // The span in kilometres is split into five ticks; 7600 m gives steps of 1.52.
        val mark = mMaxX / 1000 / 5
        //标注X轴坐标刻度值
        for (i in 0..5) {
            // Ticks are spaced over the chart width less twice the text size, so a chart width of
            // 800 puts them 148 px apart starting at mBorder.
            var xLable = String.format("%.1f", mark * i)
            canvas.drawText(
                xLable,
                mBorder + (mChartWidth - 2 * tagtextSize) / 5 * i,
                measuredHeight - (mBorder / 8) + (tagtextSize / 2),
                mTextPaint
            )
        }
    }

    //绘制Y轴刻度
    private fun drawAxisYvalue(canvas: Canvas) {
        for (i in 1..4) {
            // Labels cover twice the max because the curve peaks at half height; from 20 they
            // round down to tens, so a max of 57 gives 20, 40, 60, 80 and a max of 8 gives 4, 8,
            // 12, 16; below 2 they show one decimal.
            val yValues: String = if (mMaxY >= 20) {
                (String.format(
                    "%d",
                    ((mMaxY * 2).toInt() / 10 / 4 * i) * 10
                ))
            } else if (mMaxY >= 2) {
                String.format("%d", (mMaxY * 2).toInt() / 4 * i)
            } else {
                String.format("%.1f", mMaxY * 2 / 4 * i)
            }
            // Label i sits i quarters of (measuredHeight - mBorder) above the bottom axis line;
            // with height 400 and border 100 that gives y = 300, 225, 150 and 75.
            canvas.drawText(
                yValues,
                mBorder / 2,
                measuredHeight.toFloat() - (mBorder / 4) - (measuredHeight - mBorder) / 4 * i,
                mTextPaint
            )
        }
    }

    /**
     * 绘制指定X坐标上的point
     */
    private fun drawCurPoint(canvas: Canvas) {
        // Any exception while finding or drawing the point is logged, and the frame carries on
        // without the circle.
        try {
            if (mPoints.isEmpty()) {
                return
            }
            // The scan resumes at the last matched segment, or restarts at the first one when X is
            // left of it; an X outside the path leaves the circle on the first point.
            if (curPointIndex + 1 >= mPoints.size) return
            val curPoint: PointF = PointF(mPoints[0].x, mPoints[0].y)
            for (j in (if (mPoints[curPointIndex].x <= mCurrentX) curPointIndex else 0) until mPoints.size - 1) {
                // The circle's y is linearly interpolated on the chord between points j and j + 1,
                // not on the Bezier curve; with (100, 300), (200, 200) and mCurrentX 150 it is
                // 250.
                if (mPoints[j].x <= mCurrentX && mPoints[j + 1].x >= mCurrentX) {
                    curPointIndex = j
                    curPoint.x = mCurrentX
                    curPoint.y = mPoints[j].y + (mCurrentX - mPoints[j].x) *
                            (mPoints[j + 1].y - mPoints[j].y) /
                            (mPoints[j + 1].x - mPoints[j].x)
                    break
                }
            }
            canvas.drawCircle(curPoint.x, curPoint.y, 10f, mCirclePaint);
            canvas.drawCircle(curPoint.x, curPoint.y, 10f, mCircleBorderPaint);
        } catch (e: Exception) {
            LogUtils.error("在哪里     绘制线路:  抛异常了: ${e.message}  ")
        }
    }

    private fun initPaint() {
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
        mPaint.color = primaryColor
        if (!showCoordinate) {
            mPaint.shader = buildLinearGradient(primaryColor, primaryColor)
        }
        mCirclePaint.style = Paint.Style.FILL
        mCirclePaint.isAntiAlias = true
        mCirclePaint.color = ContextCompat.getColor(context, R.color.primary)
        mCirclePaint.alpha = 255
        mCircleBorderPaint.style = Paint.Style.STROKE
        mCircleBorderPaint.isAntiAlias = true
        mCircleBorderPaint.strokeWidth = 2f
        mCircleBorderPaint.color = -0x1
        mPathLinePaint.style = Paint.Style.STROKE
        mPathLinePaint.isAntiAlias = true
        mPathLinePaint.strokeWidth = 5f
        mPathLinePaint.color = primaryColor
        mCurPathLinePaint.style = Paint.Style.STROKE
        mCurPathLinePaint.isAntiAlias = true
        mCurPathLinePaint.strokeWidth = 5f
        // On each draw without coordinates, onDraw replaces this colour with secondaryColor.
        mCurPathLinePaint.color = ContextCompat.getColor(context, R.color.primary)
        //text
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.isAntiAlias = true
        mTextPaint.color = ContextCompat.getColor(context, R.color.title_medium)
        // The text size also sets the X tick spacing and label offsets in drawAxisXvalue.
        mTextPaint.textSize = tagtextSize
        mTextPaint.alpha = 255
    }


    /**
     * Needs at least one point, since points[0] is read without a check; setMValues returns early
     * on an empty list. Each segment from p1 to p2 becomes a cubic whose control points lie along
     * neighbouring directions, each offset scaled by the segment's length.
     */
    private fun loadPointsToSmoothPath(points: ArrayList<PointF>) {
        mPath.reset()
        //标准的贝塞尔曲线
        mPath.moveTo(points[0].x, points[0].y)
        val length: Int = points.size
        var k = 0f
        var b = 0f
        var x1 = 0f
        var y1 = 0f
        var i = 1
        while (i < length) {
            val p1: PointF = points[i - 1]
            val p2: PointF = points[i]
            val disX: Float =
                Math.sqrt(
                    Math.pow(
                        (p2.x - p1.x).toDouble(), 2.0
                    ) + Math.pow(
                        (p2.y - p1.y).toDouble(), 2.0
                    )
                ).toFloat()
            val x3 =
                (p1.x + p2.x) / 2
            // k and b still hold the direction found for p1 on the previous pass and are zero on
            // the first segment, so that curve's first control point is p1 itself; x is capped at
            // the segment midpoint.
            x1 = Math.min(p1.x + disX * k, x3)
            y1 = p1.y + disX * b
            // The last segment has no next point, so p3 repeats p2 and the direction becomes p1 to
            // p2.
            val p3: PointF = points[if (i + 1 < points.size) i + 1 else i]
            val disY =
                Math.sqrt(
                    Math.pow(
                        (p3.x - p1.x).toDouble(), 2.0
                    ) + Math.pow(
                        (p3.y - p1.y).toDouble(), 2.0
                    )
                ).toFloat()
            // k and b are the unit direction from the previous point to the next one, scaled by
            // SMOOTHNESS, and shape the control points on both sides of the current point; they are
            // zero when the two points coincide.
            k = if (disY > 0) (p3.x - p1.x) / disY * SMOOTHNESS else 0f
            b = if (disY > 0) (p3.y - p1.y) / disY * SMOOTHNESS else 0f
            // The second control point stays at or right of the midpoint; for (100, 300), (200,
            // 200), (300, 250) the length is 141.42, k is 0.0970 and b is -0.0243, giving (186.28,
            // 203.43).
            val x2 = Math.max(p2.x - disX * k, x3)
            val y2 = p2.y - disX * b
            mPath.cubicTo(x1, y1, x2, y2, p2.x, p2.y)
            i++
        }
        //画线
        mPath.lineTo(points[points.size - 1].x, points[points.size - 1].y)
    }


    /**
     * 设置主色
     */
    private fun setPrimaryColor(primaryColor: Int) {
        // Paints built earlier keep their colour; only onDraw without coordinates copies this
        // field into mPathLinePaint.
        this.primaryColor = primaryColor
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the points and path from the stored entries for the new size.
        if (mValues.isNotEmpty()) setMValues(mValues)
    }

    /**
     * The list is kept by reference and returned by getMValues. An empty list replaces the stored
     * list but leaves the old points and path in place.
     */
    fun setMValues(value: List<ChartXYentry>) {
        mValues = value
        if (mValues.isEmpty()) return
        mMaxY = mValues[0].y
        for (values in mValues) {
            if (values.y > mMaxY) {
                mMaxY = values.y
            }
        }
        if (mValues.isEmpty()) return
        val length: Int = mValues.size
        // Border and chart size come from the measured size; values set before layout are mapped
        // again in onSizeChanged.
        mBorder = measuredHeight / 4f
        mChartHeight = (measuredHeight - 2 * mBorder).toFloat()
        mChartWidth = (measuredWidth - 2 * mBorder).toFloat()
        val offsetX: Float = mValues[0].x
        val mMaxVx: Float = mValues[mValues.size - 1].x - offsetX
        // A span of zero or less, as with one entry or equal x values, falls back to 2 so the
        // mapping never divides by zero; mMaxVy below does the same for y.
        mMaxX = if (mMaxVx > 0) mMaxVx else 2F
        val mMaxVy: Float = if (mMaxY > 0) mMaxY else 2F

        mPoints = ArrayList(length)
        curPointIndex = 0
        // Each y is halved before flipping, so the largest value lands mid-chart; with height 400,
        // width 1000, x from 0 to 7600 and a maximum y of 57, the entry (3800, 57) maps to (500,
        // 200).
        for (value in mValues) {
            mPoints.add(
                PointF(
                    mBorder + (value.x - offsetX) * mChartWidth / mMaxX, mBorder + mChartHeight
                            - value.y * mChartHeight / mMaxVy / 2
                )
            )
        }
        loadPointsToSmoothPath(mPoints)
        // postInvalidate allows this to be called from a thread other than the UI thread.
        postInvalidate()
    }

    fun updateX(dx: Float) {
        // Uses the same scale and origin as the points, the first entry's x.
        mCurrentX = mBorder + (dx - (mValues.firstOrNull()?.x ?: 0f)) * mChartWidth / mMaxX
        postInvalidate()
    }


}
