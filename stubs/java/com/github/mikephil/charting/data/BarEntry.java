/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): one bar, from 0 to y, at position x.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
