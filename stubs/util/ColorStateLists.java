// Stand-in for the Album library's colour helper (not served; the callers name it util.ColorStateLists).
package util;

import android.content.res.ColorStateList;

public final class ColorStateLists {
    private ColorStateLists() {
    }

    /** `highlight` while checked or selected, `normal` otherwise. */
    public static ColorStateList create(int normal, int highlight) {
        int[][] states = {{android.R.attr.state_checked}, {android.R.attr.state_selected}, {}};
        return new ColorStateList(states, new int[]{highlight, highlight, normal});
    }
}
