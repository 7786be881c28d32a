/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): entries drawn as bars.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int barBorderColor;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public void setBarBorderColor(int color) {
        barBorderColor = color;
    }
}
