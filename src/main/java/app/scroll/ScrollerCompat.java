package app.scroll;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class ScrollerCompat extends ScrollerBase {

    /**
     * The class is final, so protected only opens this to the package.
     */
    protected ScrollerCompat() {
        // Builds the OverScroller with a null Context.
        super(null);
    }
}
