// Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview, not served): a vertical list of
// items drawn around a centre line; drag or fling to move, it settles on the nearest item and tells the
// listener which item is selected.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Five rows show at a time and are drawn flat at even spacing, unlike the library's wheel,
     * which curves its items as if on a turning cylinder.
     */
    private static final int VISIBLE = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private List<?> items = new ArrayList<>();
    private String label;
    private boolean cyclic;
    private int current;
    private float offset; // pixels scrolled away from the current item, positive = towards later items
    private float lastY;
    private VelocityTracker velocity;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setTextSize(size);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setTextSize(size * 0.9f);
        outPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setColor(0xFFA8A8A8);
        linePaint.setColor(0xFFD5D5D5);
    }

    /**
     * Items come here as a plain list, unlike the library, which takes them through a WheelAdapter
     * given to setAdapter.
     */
    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        current = Math.max(0, Math.min(current, this.items.size() - 1));
        offset = 0f;
        requestLayout();
        invalidate();
    }

    public List<?> getItems() {
        return items;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        centerPaint.setTypeface(typeface);
        outPaint.setTypeface(typeface);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        offset = 0f;
        current = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0f;
        for (Object item : items) {
            widest = Math.max(widest, centerPaint.measureText(text(item)));
        }
        int w = (int) (widest + getPaddingLeft() + getPaddingRight() + centerPaint.getTextSize() * 2);
        int h = (int) (itemHeight() * VISIBLE) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /**
     * The label is appended to every item's text here, in the width measure and in drawing alike,
     * unlike the library, which by default draws the label once, beside the centre item only.
     */
    private String text(Object item) {
        String s = String.valueOf(item);
        return label == null || label.isEmpty() ? s : s + label;
    }

    private int wrap(int index) {
        int n = items.size();
        return ((index % n) + n) % n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, linePaint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, linePaint);
        int shift = Math.round(offset / h);
        float rest = offset - shift * h;
        int centre = current + shift;
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = centre + i;
            if (cyclic) {
                index = wrap(index);
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = cy + i * h - rest;
            Paint paint = Math.abs(y - cy) < h / 2 ? centerPaint : outPaint;
            canvas.drawText(text(items.get(index)), cx, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                clampOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                float v = -velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                if (Math.abs(v) > 300) {
                    scroller.fling(0, (int) offset, 0, (int) v, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    // land on an item boundary
                    int end = (int) (Math.round(scroller.getFinalY() / itemHeight()) * itemHeight());
                    scroller.setFinalY(end);
                } else {
                    settle();
                }
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    private void clampOffset() {
        if (cyclic) {
            return;
        }
        float h = itemHeight();
        offset = Math.max(-current * h, Math.min(offset, (items.size() - 1 - current) * h));
    }

    private void settle() {
        float h = itemHeight();
        int target = (int) (Math.round(offset / h) * h); // within a pixel of the item, inside the clamp
        scroller.startScroll(0, (int) offset, 0, target - (int) offset, 200);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            float before = offset;
            clampOffset();
            if (before != offset) {
                scroller.forceFinished(true);
                settle();
            }
            postInvalidateOnAnimation();
            return;
        }
        if (offset != 0f && !items.isEmpty()) {
            float h = itemHeight();
            int steps = Math.round(offset / h);
            if (Math.abs(offset - steps * h) > 1f) {
                settle();
                postInvalidateOnAnimation();
                return;
            }
            int index = current + steps;
            current = cyclic ? wrap(index) : Math.max(0, Math.min(index, items.size() - 1));
            offset = 0f;
            invalidate();
            // The listener is called at once, as soon as the scroll settles, unlike the library,
            // which posts the selection to a handler with a short delay.
            if (listener != null) {
                listener.onItemSelected(current);
            }
        }
    }
}
