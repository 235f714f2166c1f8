/*
 * Draws a horizontal progress track: a light grey bar, a theme-coloured segment filled up to a
 * position scaled by progress over maxProgress, dots at both ends of that segment, three short
 * dashes trailing the moving dot, and an endpoint bitmap at the right edge. Callers change values
 * through progressChanged and maxProgressChange, and each one stores its value and invalidates so
 * onDraw repaints.
 */
package com.pelmelix.app.view.freeriding

import android.annotation.TargetApi
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.pelmelix.app.R
import com.pelmelix.app.utils.DensityUtils

class TargetProgressView : View {
    private var themeColor = Color.parseColor("#03E0C6")

    private val themePaint = Paint().apply {
        color = themeColor
        isAntiAlias = true
    }

    private val bgPaint = Paint().apply {
        color = Color.parseColor("#EFEFEF")
    }

    /**
     * With these defaults, a new view shows one fifth of the track filled.
     */
    private var progress = 20
    private var maxProgress = 100

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onDraw(canvas: Canvas?) {
        val radius = DensityUtils.dp2px(context, 9f) / 2
        val rectThickness = DensityUtils.dp2px(context, 2f)
        // Worked example: with width 300px, radius 10px, progress 20 and maxProgress 100, the
        // position is (300 - 10) * 0.2 = 58px.
        val progressPos = (width - radius) * (progress.toFloat() / maxProgress)

        if (canvas != null) {
            canvas.drawRect(radius, (height - rectThickness) / 2f, width - radius * 2, (height + rectThickness) / 2f, bgPaint)
            canvas.drawCircle(radius, height / 2f, radius, themePaint)

            canvas.drawRect(radius, (height - rectThickness) / 2f, progressPos, (height + rectThickness) / 2f, themePaint)

            // The three dashes are offset left of progressPos, so they move with the dot. Two sit
            // above the centre line and one below, and each is 1dp thick.
            canvas.drawRect(progressPos - DensityUtils.dp2px(context, 51f), height / 2f - dp(7f), progressPos - dp(40f), height / 2f - dp(6f), themePaint)
            canvas.drawRect(progressPos - DensityUtils.dp2px(context, 31f), height / 2f - dp(7f), progressPos - dp(13f), height / 2f - dp(6f), themePaint)
            canvas.drawRect(progressPos - DensityUtils.dp2px(context, 35f), height / 2f + dp(5f), progressPos - dp(17f), height / 2f + dp(6f), themePaint)

            // The leading dot is centred one radius past progressPos.
            canvas.drawCircle(progressPos + radius, height / 2f, radius, themePaint)
            // The bitmap's left edge is 9dp in from the right edge, and its top is 5dp above
            // centre.
            canvas.drawBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.free_target_endpoint), width - DensityUtils.dp2px(context, 9f), height / 2f - DensityUtils.dp2px(context, 5f), null)
        }
    }

    fun progressChanged(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun maxProgressChange(maxProgress: Int) {
        this.maxProgress = maxProgress
        invalidate()
    }

    private fun dp(number: Float) = DensityUtils.dp2px(context, number)
}
