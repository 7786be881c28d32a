/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a point in pixels, e.g. a marker's offset
 * or a label's anchor.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
