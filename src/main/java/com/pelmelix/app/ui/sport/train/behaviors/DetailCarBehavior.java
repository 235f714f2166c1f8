/*
 * Attaches to a CoordinatorLayout child but overrides nothing, so base defaults apply; the
 * two-argument constructor allows inflation from layout attributes.
 */
package com.pelmelix.app.ui.sport.train.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class DetailCarBehavior extends CoordinatorLayout.Behavior<View> {
    public DetailCarBehavior() {
    }

    public DetailCarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
