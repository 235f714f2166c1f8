/*
 * Full-screen layout that closes its owner's keyboard when a finger lifts from it.
 */
package com.cocos.game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class TouchDismissLayout extends RelativeLayout {
    public final KeyboardModule owner;

    public TouchDismissLayout(KeyboardModule owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true for other actions, ACTION_DOWN included, keeps the gesture coming here
        // until the lift closes the keyboard.
        switch(motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                KeyboardModule.closeKeyboard(owner);
                return false;
            default:
                return true;
        }
    }
}
