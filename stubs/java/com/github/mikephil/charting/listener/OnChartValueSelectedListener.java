/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): hears a tap that selects a value, or one
 * that selects none.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
