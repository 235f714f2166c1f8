/*
 * Shows a course's torque script as a progress-mode strength chart hosted inside a FrameLayout.
 * setSportLevelItems stores the points twice: in their given order, and in a set ordered by start
 * time. It takes the total time from the last given point's end time and hands the points to the
 * chart. setCurrentTime clamps playback time to that total and pushes it to the chart as progress.
 * Both calls then rebuild entries and invalidate, and lookups by time or fraction search the
 * ordered set for the point in effect.
 */
package com.pelmelix.app.view.lesmills;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.mikephil.charting.data.Entry;
import com.pelmelix.app.repository.course.entity.CourseScriptPoint;
import com.pelmelix.app.utils.DensityUtils;
import com.pelmelix.app.view.strengthchart.SportStrengthChart;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class SportLevelBar extends FrameLayout {

    /** maximum torque */
    private long maxTorque = 0;

    /** current time */
    private long currentTime = 0;

    /** total time */
    private int totalTime = 0;

    /** raw data */
    private List<CourseScriptPoint> scriptItems;

    /** sorted data*/
    private TreeSet<CourseScriptPoint> sortedItems;

    /**
     * Created in code, not inflated; it fills this layout and is laid out and drawn by hand in
     * drawChart.
     */
    protected SportStrengthChart strengthChart;

    {
        scriptItems = new ArrayList<>();

        // Orders points by start time only, so two points with the same start time compare equal
        // and the set keeps only the first one added; the floor lookup in pointAtTime depends on
        // this ordering.
        sortedItems = new TreeSet<>(new Comparator<CourseScriptPoint>() {
            @Override public int compare(CourseScriptPoint o1, CourseScriptPoint o2) {
                return compareStartTimes(o1, o2);
            }

            public int compareStartTimes(CourseScriptPoint o1, CourseScriptPoint o2) {
                return o1.getStart_time() - o2.getStart_time();
            }
        });
    }

    public SportLevelBar(Context context) {
        this(context, null);
    }

    public SportLevelBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SportLevelBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Switched into progress mode before being added to fill the whole layout.
        strengthChart = new SportStrengthChart(context);
        strengthChart.setProgressMode(true);
        addView(strengthChart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * set script action items
     *
     * @param scripts script points
     */
    public void setSportLevelItems(CourseScriptPoint... scripts) {
        // Copies the varargs into a list so both overloads share one path.
        ArrayList<CourseScriptPoint> arr = new ArrayList<>();
        for (CourseScriptPoint point : scripts) {
            arr.add(point);
        }
        setSportLevelItems(arr);
    }

    public void setSportLevelItems(List<CourseScriptPoint> scripts) {
        // Both collections are cleared first, so each call replaces the previous script rather
        // than appending to it.
        scriptItems.clear();
        scriptItems.addAll(scripts);
        sortedItems.clear();
        sortedItems.addAll(scripts);
        // With an empty list totalTime keeps its previous value. The total comes from the last
        // point in the given order, not the latest by start time, so it matches the script end
        // only when points arrive sorted.
        if(scripts.size() > 0){
            totalTime = scripts.get(scripts.size() - 1).getEnd_time();
        }
        strengthChart.setScriptPoints(scripts);
        rebuildEntries();
    }

    public void rebuildEntries(){
        List<Entry> entries = new ArrayList<>();
        List<Entry> progressEntries = new ArrayList<>();
        // The point in effect at the current time; null when there are no points or the current
        // time precedes the first start time.
        CourseScriptPoint progressPoint = pointAtTime((int) currentTime);
        for (int i = 0; i < scriptItems.size(); i++) {
            CourseScriptPoint item = scriptItems.get(i);
            // Each point adds a sample at its start time; the first point also adds its end time
            // and the last point adds its end time. Example: points (0-30, torque 5) and (30-60,
            // torque 8) give (0,5), (30,5), (30,8), (60,8).
            entries.add(new Entry(item.getStart_time(), (float) item.getTorque()));
            if (i == 0) {
                entries.add(new Entry(item.getEnd_time(), (float) item.getTorque()));
            }
            if (progressPoint != null) {
                // Progress samples cover only points starting no later than the active point, plus
                // a sample at the current time on each such point whose end has not passed. With
                // the example points and current time 40 the active point starts at 30, giving
                // (0,5), (30,5), (30,8), (40,8).
                if (item.getStart_time() <= progressPoint.getStart_time()) {
                    progressEntries.add(new Entry(item.getStart_time(), (float) item.getTorque()));
                    if (i == 0) {
                        if (progressPoint.getStart_time() > 0) {
                            progressEntries.add(new Entry(item.getEnd_time(), (float) item.getTorque()));
                        }
                    }
                    if (item.getEnd_time() >= currentTime) {
                        progressEntries.add(new Entry(currentTime, (float) item.getTorque()));
                    }
                }
            }
            // maxTorque is never reset, so it keeps the largest torque seen across every script
            // set so far.
            if (item.getTorque() > maxTorque) {
                maxTorque = item.getTorque();
            }
            if (i == scriptItems.size() - 1) {
                entries.add(new Entry(item.getEnd_time(), (float) item.getTorque()));
            }
        }
        invalidate();
    }

    /**
     * @param currentTime current time
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        // Only the upper end is clamped: with a total of 300, a time of 400 becomes 300, while
        // negative times pass through unchanged.
        if (this.currentTime > this.totalTime) {
            this.currentTime = this.totalTime;
        }
        if(strengthChart != null){
            strengthChart.updateProgress((int) this.currentTime);
        }
        rebuildEntries();
    }

    @Override protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override protected void onDraw(Canvas canvas) {
        drawChart(canvas);
        super.onDraw(canvas);
    }

    /**
     * draw views
     * @param canvas canvas
     */
    private void drawChart(Canvas canvas) {
        // Nothing is drawn until points have been set.
        if (sortedItems.size() == 0) {
            return;
        }

        /**
         * |-paddingLeft|element|-paddingLeft|
         */
        DensityUtils.dpToPx(getContext(), 3);
        // The chart is inset by the left padding on both sides; e.g. width 500 with padding 20
        // lays it out from 20 to 480 across the full height.
        int left = getPaddingLeft();
        int right = getWidth() - left;
        int height = getHeight();
        strengthChart.layout(left, 0, right, height);
        strengthChart.draw(canvas);

    }

    /**
     * Get the point corresponding to the progress,
     * @param progress current progress, 0f~1f
     * @return script data at this point
     * @see #pointAtTime(int)
     */
    public CourseScriptPoint pointAtProgress(float progress) {
        // Example: totalTime 300 and progress 0.5 give second 150; the int cast truncates toward
        // zero.
        int second = (int) (totalTime * progress);
        return pointAtTime(second);
    }

    /**
     * Get the point corresponding to the time, the startpoint in the requested time period
     *
     * @param time start time
     * @return script data at this point
     */
    public CourseScriptPoint pointAtTime(int time) {
        if (sortedItems.size() == 0) {
            return null;
        }
        // A probe carrying only a start time is enough because the set compares start times alone.
        // floor returns the point with the greatest start time not after time: starts 0, 30 and 90
        // with time 45 return the point starting at 30, and time -5 returns null.
        CourseScriptPoint point = new CourseScriptPoint();
        point.setStart_time(time);
        return sortedItems.floor(point);
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

}
