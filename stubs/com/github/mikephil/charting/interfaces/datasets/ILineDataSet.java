// Stand-in for MPAndroidChart 3.0.x (not served): a line data set as the renderer and fill formatters see it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
