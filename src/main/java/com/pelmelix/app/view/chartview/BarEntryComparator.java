/*
 * Orders BarEntry objects for sorting by casting both arguments and returning BarChartView's
 * X-based comparison; non-BarEntry arguments throw ClassCastException.
 */
package com.pelmelix.app.view.chartview;

import com.github.mikephil.charting.data.BarEntry;

import java.util.Comparator;

public final class BarEntryComparator  implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return BarChartView.compareHearEntriesByX((BarEntry)first, (BarEntry)second);
    }
}
