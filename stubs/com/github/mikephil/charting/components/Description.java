// Stand-in for MPAndroidChart 3.0.x (not served): the small text in a chart corner (empty unless set).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
