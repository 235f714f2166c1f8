/*
 * Paints the view's text itself, filled with a vertical two-colour gradient and centred using the
 * measured text bounds. super.onDraw is not called, so the normal TextView text layout is never
 * drawn; only the drawText call here renders anything.
 */
package com.pelmelix.app.view.ergRiding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class ErgTextView extends androidx.appcompat.widget.AppCompatTextView {
    private LinearGradient mLinearGradient;
    private Paint mPaint;
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    private Rect mTextBound = new Rect();

    public ErgTextView(Context context) {
        super(context);
    }

    public ErgTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        mViewWidth = this.getMeasuredWidth();
        mViewHeight = this.getMeasuredHeight();
        mPaint = getPaint();
        String mTipText = getText().toString();
        //获取文字的长度
        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);
        //创建线性渐变LinearGradient对象
        mLinearGradient = new LinearGradient(0, 0, 0, mViewHeight, new int[]{
                0xFFFF9C25, 0xFFFF6310
        }, null, Shader.TileMode.REPEAT);

        // The shader is set on the view's own TextPaint from getPaint, so it stays attached after
        // this draw.
        mPaint.setShader(mLinearGradient);

        // The integer division happens before the float conversion. Example: a width of 200 and a
        // text width of 80 give x = 100 - 40 = 60.
        final float x = (getMeasuredWidth() / 2 - mTextBound.width() / 2);
        final int y = getMeasuredHeight() / 2 + mTextBound.height() / 2;
        canvas.drawText(mTipText,x,y,mPaint);
    }
}
