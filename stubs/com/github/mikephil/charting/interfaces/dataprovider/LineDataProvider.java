// Stand-in for MPAndroidChart 3.0.x (not served): gives fill formatters access to the line data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
