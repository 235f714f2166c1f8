/*
 * Checks whether a touch on a dialog's window lands outside its content view, shifted by a
 * rectangle's left and top. If it does, the dialog gets a copy of the event rewritten so that it
 * counts as a touch outside.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class OutsideTouchListener implements View.OnTouchListener {
    @NonNull
    public final Dialog dialog;
    public final int left;
    public final int top;
    /**
     * The scaled window touch slop from the dialog's context, used to place the rewritten touch
     * beyond that tolerance.
     */
    public final int touchSlop;
    public OutsideTouchListener(@NonNull final Dialog dialog, @NonNull final Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
        View content = view.findViewById(android.R.id.content);
        int left0 = content.getLeft() + left;
        int right = left0 + content.getWidth();
        int top0 = content.getTop() + top;
        int bottom = top0 + content.getHeight();
        RectF rectF = new RectF((float)left0, (float)top0, (float)right, (float)bottom);
        // Touches inside the shifted content bounds return false so the view handles them as
        // usual.
        if (rectF.contains(event.getX(), event.getY())) {
            return false;
        }

        MotionEvent event0 = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            event0.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Below Android P the copy becomes an ACTION_DOWN at (-slop-1, -slop-1), for example (-33,
        // -33) for a slop of 32, and this replaces any ACTION_OUTSIDE set above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            event0.setAction(MotionEvent.ACTION_DOWN);
            event0.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return dialog.onTouchEvent(event0);
    }
}
