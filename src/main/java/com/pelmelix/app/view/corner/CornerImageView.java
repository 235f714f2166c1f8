/*
 * Clips everything the ImageView draws to a rounded rectangle the size of the view, with an 8 dp
 * corner radius turned into pixels once in the constructor.
 */
package com.pelmelix.app.view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners (8 dp).
 */
public class CornerImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current width and height, so it follows size
        // changes; reset drops the previous shape. save and restore keep the clip to the image
        // drawing alone.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
