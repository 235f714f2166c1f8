package com.pelmelix.app.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's own name for androidx's NestedScrollView (share picture pages scroll inside a pager).
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
