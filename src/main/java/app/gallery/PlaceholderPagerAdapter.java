/*
 * A concrete PreviewPagerAdapter over Object items; the no-argument constructor gives a null
 * context and list, so getCount returns 0.
 */
package app.gallery;

import android.content.Context;

import java.util.ArrayList;

public final class PlaceholderPagerAdapter extends PreviewPagerAdapter<Object> {
    protected PlaceholderPagerAdapter() {
        super(null, null);
    }

    PlaceholderPagerAdapter(Context context, ArrayList items) {
        super(context, items);
    }
}
