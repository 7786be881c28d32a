/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the chart's description text, drawn at a
 * set pixel position or, without one, at the lower right of the chart.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.MPPointF;

public class Description extends ComponentBase {
    private String text = "Description Label";
    private MPPointF position;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** In pixels from the chart's top left; the text ends (right-aligned) at x. */
    public void setPosition(float x, float y) {
        position = new MPPointF(x, y);
    }

    public MPPointF getPosition() {
        return position;
    }
}
