package app.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class ScrollerCompat extends ScrollerBase {

    /**
     * The class is final, so protected only opens this to the package.
     */
    protected ScrollerCompat(Context context) {
        // Builds the OverScroller with the caller's Context, which it reads display metrics from.
        super(context);
    }
}
