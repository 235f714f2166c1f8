// Stand-in for MPAndroidChart 3.0.x (not served): maps values to pixels for one axis: the visible x and y ranges onto the content rectangle
// (swapped for horizontal bar charts).
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPort;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private boolean horizontal;

    public Transformer(ViewPortHandler viewPort) {
        this.viewPort = viewPort;
    }

    public void prepare(float xMin, float xMax, float yMin, float yMax, boolean horizontal) {
        this.xMin = xMin;
        this.xMax = xMax == xMin ? xMin + 1f : xMax;
        this.yMin = yMin;
        this.yMax = yMax == yMin ? yMin + 1f : yMax;
        this.horizontal = horizontal;
    }

    public float xPixel(float x, float y) {
        if (horizontal) {
            return viewPort.contentLeft() + (y - yMin) / (yMax - yMin) * viewPort.getContentRect().width();
        }
        return viewPort.contentLeft() + (x - xMin) / (xMax - xMin) * viewPort.getContentRect().width();
    }

    public float yPixel(float x, float y) {
        if (horizontal) {
            return viewPort.contentBottom() - (x - xMin) / (xMax - xMin) * viewPort.getContentRect().height();
        }
        return viewPort.contentBottom() - (y - yMin) / (yMax - yMin) * viewPort.getContentRect().height();
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(xPixel(x, y), yPixel(x, y));
    }

    /** The value on the x axis under the given pixel. */
    public float xValueAt(float px, float py) {
        if (horizontal) {
            return xMin + (viewPort.contentBottom() - py) / viewPort.getContentRect().height() * (xMax - xMin);
        }
        return xMin + (px - viewPort.contentLeft()) / viewPort.getContentRect().width() * (xMax - xMin);
    }
}
