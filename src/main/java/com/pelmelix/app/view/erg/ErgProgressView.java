/*
 * Draws a progress bar whose maximum is the course time, with thin vertical markers at each script
 * point's end time laid over it. setCourse turns end times into pixel x positions using the
 * current width. onSizeChanged calls setCourse again so the markers follow resizes, and onDraw
 * paints the stored positions.
 */
package com.pelmelix.app.view.erg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.pelmelix.app.repository.course.entity.CourseList;
import com.pelmelix.app.repository.course.entity.CourseScriptPoint;

import java.util.ArrayList;
import java.util.List;

public class ErgProgressView extends ProgressBar {
    private Paint paint;
    private CourseList.CourseInfoBean course;
    /**
     * Pixel x positions of the markers, rebuilt by setCourse. The list is cleared before each
     * rebuild so repeated calls don't pile up markers.
     */
    private List<Float> pointList = new ArrayList<>();

    public ErgProgressView(Context context) {
        super(context);
        initPaint();
    }

    public ErgProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ErgProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.parseColor("#4D4F5D"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pointList != null&&!pointList.isEmpty()) {
            for (Float startX : pointList) {
                int height = getHeight();
                // Each marker runs from startX to startX + 3 over the full view height, outlined
                // with the 3-pixel stroke paint.
                canvas.drawRect(startX, 0, startX + 3, height, paint);
            }
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (course != null) {
            // Recomputes the markers for the new width. A course set before layout sees a width of
            // 0, which puts every marker at x 0 until this call runs.
            setCourse(course);
        }
    }

    public void setCourse(CourseList.CourseInfoBean course) {
        this.course = course;
        // The max is the course time cast to int, so any fractional part is dropped.
        setMax((int) course.getTime());
        // Example: a width of 600 and a time of 1200 give a scale of 0.5, so an end time of 300
        // maps to x 150.
        Float scale = getWidth() / (float) this.course.getTime();
        pointList.clear();
        for (CourseScriptPoint point : course.getScript_info().getScript_point_info()) {
            pointList.add(scale * point.getEnd_time());
        }
        invalidate();
    }
}
