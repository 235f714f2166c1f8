/*
 * Installs a CoverFlowLayoutManger and a LinearSnapHelper on itself and waits for scrolling to go
 * idle. At that point it asks the layout manager for the child nearest the middle and reports that
 * position, skipping a repeat of the last one reported. setIntervalRatio and setAlphaItem pass
 * straight to the layout manager, which then requests a layout.
 */
package com.pelmelix.app.view.coverFlow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView laid out by {@link CoverFlowLayoutManger}: items snap to the middle, and
 * when scrolling stops the listener is told which position sits there.
 */
public class RecyclerCoverFlow extends RecyclerView {
    private final CoverFlowLayoutManger layoutManger;
    private CoverFlowLayoutManger.OnSelected onSelected;
    private int lastSelected = NO_POSITION;

    public RecyclerCoverFlow(Context context) {
        this(context, null);
    }

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerCoverFlow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManger = new CoverFlowLayoutManger(context);
        setLayoutManager(layoutManger);
        // The snap helper settles a fling with an item centred, so when the state turns idle
        // getCenterPosition finds that item.
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
    }

    public void setIntervalRatio(float intervalRatio) {
        layoutManger.setIntervalRatio(intervalRatio);
    }

    public void setAlphaItem(boolean alphaItem) {
        layoutManger.setAlphaItem(alphaItem);
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnSelected onSelected) {
        this.onSelected = onSelected;
    }

    private void notifySelected() {
        int position = layoutManger.getCenterPosition();
        // NO_POSITION comes back when no child is laid out. lastSelected starts at NO_POSITION, so
        // the first real position is always reported, and it is stored even when no listener is
        // set.
        if (position != NO_POSITION && position != lastSelected) {
            lastSelected = position;
            if (onSelected != null) {
                onSelected.onItemSelected(position);
            }
        }
    }
}
