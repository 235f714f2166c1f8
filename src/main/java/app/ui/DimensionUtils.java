/*
 * Reads a platform dimension resource by name and returns it in pixels, or 0 when it is absent.
 */
package app.ui;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

public final class DimensionUtils {

    public static int resolveDimen(FragmentActivity activity, String systemName) {
        try {
            int resId = activity.getResources().getIdentifier(systemName, "dimen", "android");
            if (resId > 0) {
                // Rescales from activity density to system density: 48px with activity density 2
                // and system density 3 gives 72.
                return Math.round(activity.getResources().getDimensionPixelSize(resId) * Resources.getSystem().getDisplayMetrics().density / activity.getResources().getDisplayMetrics().density);
            }
        } catch (Resources.NotFoundException e) {
        }

        return 0;
    }
}
