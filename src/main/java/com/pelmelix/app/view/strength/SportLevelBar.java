/*
 * Hosts a SportStrengthChart that fills this frame and keeps the course script points twice: a
 * list in caller order and a TreeSet ordered by start time. setSportLevelItems replaces both,
 * takes the total time from the last item's end time and hands the points to the chart.
 * setCurrentTime clamps the time to that total, forwards it to the chart and rebuilds the graph
 * and progress entries. The getSportLevel lookups search the TreeSet with a probe that carries
 * only a start time.
 */
package com.pelmelix.app.view.strength;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.mikephil.charting.data.Entry;
import com.pelmelix.app.repository.course.entity.CourseScriptPoint;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/**
 * 负责绘制 阻力条 数据
 */
public class SportLevelBar extends FrameLayout {

    public SportStrengthChart mChartView;

    /**
     * This value is only ever raised, so it keeps the highest torque seen across all calls to
     * refreshView.
     */
    private long mMaxValue = 0;
    private long mCurrentTime = 0;
    private int mTotalTime = 0;
    private List<CourseScriptPoint> mSportLevels = new ArrayList<>();
    /**
     * Points with equal start times compare as equal, so the set keeps only the first one added.
     */
    private TreeSet<CourseScriptPoint> mSportLevelTreeSet = new TreeSet<>(
            new Comparator<CourseScriptPoint>() {
                @Override
                public int compare(CourseScriptPoint lhs, CourseScriptPoint rhs) {
                    return lhs.getStart_time() - rhs.getStart_time();
                }
            });

    public SportLevelBar(Context context) {
        this(context, null);
    }

    public SportLevelBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SportLevelBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mChartView = new SportStrengthChart(context);
        mChartView.setProgressMode(true);
        // The chart is added as a child that fills the whole frame.
        addView(mChartView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        /**
         * 根据 数据 绘画 颜色条
         */
        drawColorBar(canvas);
        super.onDraw(canvas);

    }

    /**
     * 绘制颜色测试条
     */
    private void drawColorBar(Canvas canvas) {
        // With no points, nothing is laid out or drawn.
        if (mSportLevelTreeSet.size() == 0) {
            return;
        }

        SizeUtils.dp2px(3.0F);
        int left = getPaddingLeft();
        // The right edge mirrors the left padding. For example, width 300 with left padding 12
        // lays the chart out from 12 to 288.
        int right = getWidth() - left;
        int bottom = getHeight();

        // The chart is laid out here and then drawn straight onto this view's canvas.
        mChartView.layout(left, 0, right, bottom);
        mChartView.draw(canvas);
    }

    /**
     * 刷新View
     */
    public void refreshView() {

        List<Entry> mGraphEntryList = new ArrayList<>();
        List<Entry> mProgressEntryList = new ArrayList<>();

        // curLevel is the point with the greatest start time that is at or before the current
        // time, or null.
        CourseScriptPoint curLevel = getSportLevel((int) mCurrentTime);

        for (int i = 0; i < mSportLevels.size(); i++) {
            CourseScriptPoint script = mSportLevels.get(i);

            // Each point adds its start, and the first and last points also add their ends. For
            // example, [0–10 torque 5] and [10–20 torque 8] give (0,5), (10,5), (10,8), (20,8).
            mGraphEntryList.add(new Entry(script.getStart_time(), script.getTorque()));

            if (i == 0) {
                mGraphEntryList.add(new Entry(script.getEnd_time(), script.getTorque()));
            }

            if (curLevel != null) {
                // Only points up to the current segment join the progress line. With the example
                // above and time 15, it becomes (0,5), (10,5), (10,8), (15,8).
                if (script.getStart_time() <= curLevel.getStart_time()) {
                    mProgressEntryList.add(new Entry(script.getStart_time(), script.getTorque()));

                    if (i == 0) {
                        // When the current segment starts at 0, the first point's end is left out
                        // so the line does not run past the current time.
                        if (curLevel.getStart_time() > 0) {
                            mProgressEntryList.add(new Entry(script.getEnd_time(), script.getTorque()));
                        }
                    }
                    if (script.getEnd_time() >= mCurrentTime) {
                        mProgressEntryList.add(new Entry(mCurrentTime, script.getTorque()));
                    }
                }
            }

            if (script.getTorque() > mMaxValue) {
                mMaxValue = script.getTorque();
            }

            if (i == mSportLevels.size() - 1) {
                mGraphEntryList.add(new Entry(script.getEnd_time(), script.getTorque()));
            }
        }

        invalidate();
    }


    public void setSportLevelItems(CourseScriptPoint... items) {

        // The varargs are copied into a list so both overloads share one path.
        List<CourseScriptPoint> sportLevels = new ArrayList<>();
        for (CourseScriptPoint item : items) {
            sportLevels.add(item);
        }
        setSportLevelItems(sportLevels);
    }

    /**
     * 设置 游戏 阻力 变化数据
     */
    public void setSportLevelItems(List<CourseScriptPoint> items) {
        // 清空 数据
        mSportLevels.clear();
        // 重新 设置 数据
        mSportLevels.addAll(items);
        mSportLevelTreeSet.clear();
        mSportLevelTreeSet.addAll(items);

        if (items.size() > 0) {
            // The total comes from the last item in list order. An empty list leaves the previous
            // total in place.
            mTotalTime = items.get(items.size() - 1).getEnd_time();
        }
        
        
        mChartView.setScriptPoints(items);
        refreshView();
    }

    public CourseScriptPoint getSportLevel(int time) {
        if (mSportLevelTreeSet.size() == 0) return null;

        // The probe only needs a start time, because the comparator looks at nothing else.
        CourseScriptPoint course = new CourseScriptPoint();
        course.setStart_time(time);
        // This returns null when the time is before the first start time.
        return mSportLevelTreeSet.floor(course);
    }

    public CourseScriptPoint getSportLevel(float percent) {
        // The time is truncated to an int; for example, a total of 120 at 0.5 looks up time 60.
        return getSportLevel((int) (mTotalTime * percent));
    }

    public CourseScriptPoint getSportLevelNext(int time) {
        if (mSportLevelTreeSet.size() == 0) return null;

        CourseScriptPoint course = new CourseScriptPoint();
        course.setStart_time(time);

        // Finds the segment with the next strictly later start time, or null when there is none.
        return mSportLevelTreeSet.higher(course);
    }

    public void setCurrentTime(long currentTime) {
        // Only the upper bound is clamped, so negative times pass through unchanged. With no items
        // the total is 0, so any positive time becomes 0.
        this.mCurrentTime = currentTime;

        // The time is clamped to the total, and the chart receives the clamped value, cast to int.
        if (currentTime > mTotalTime) {
            this.mCurrentTime = mTotalTime;
        }
        if (mChartView != null) {
            mChartView.updateProgress((int) this.mCurrentTime);
        }
        refreshView();
    }

    public int getTotalTime() {
        return mTotalTime;
    }

    public long getCurrentTime() {
        return mCurrentTime;
    }
}
