/*
 * Extends ScrollerImpl and owns one OverScroller, built from the given Context at construction and
 * exposed as a public final field.
 */
package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class ScrollerBase extends ScrollerImpl {
    public final OverScroller scroller;
    public ScrollerBase(Context context) {
        scroller = new OverScroller(context);
    }
}
