/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): what the chart reads of any data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    String getLabel();

    int getColor();

    Legend.LegendForm getForm();

    YAxis.AxisDependency getAxisDependency();

    void notifyDataSetChanged();
}
