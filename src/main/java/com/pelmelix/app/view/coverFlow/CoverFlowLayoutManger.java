package com.pelmelix.app.view.coverFlow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout of a {@link RecyclerCoverFlow}: the item nearest the middle is drawn full size,
 * the others shrink (and, with alphaItem, fade) with their distance from the middle.
 * intervalRatio is how much of an item's width separates two item centres (1 = side by side).
 */
public class CoverFlowLayoutManger extends LinearLayoutManager {

    /** Told the position of the item that stopped in the middle. */
    public interface OnSelected {
        void onItemSelected(int position);
    }

    private float intervalRatio = 1f;
    private boolean alphaItem;

    public CoverFlowLayoutManger(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setIntervalRatio(float intervalRatio) {
        this.intervalRatio = intervalRatio;
        requestLayout();
    }

    public void setAlphaItem(boolean alphaItem) {
        this.alphaItem = alphaItem;
        requestLayout();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    /** Position of the item whose centre is nearest the middle, or RecyclerView.NO_POSITION. */
    public int getCenterPosition() {
        float middle = getWidth() / 2f;
        int best = RecyclerView.NO_POSITION;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - middle);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return best;
    }

    private void transformChildren() {
        float middle = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float width = Math.max(1, child.getWidth());
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - middle) / (width * intervalRatio);
            float scale = Math.max(0.6f, 1f - 0.2f * distance);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(alphaItem ? Math.max(0.3f, 1f - 0.35f * distance) : 1f);
        }
    }
}
