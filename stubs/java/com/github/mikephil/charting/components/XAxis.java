/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the horizontal axis, labelled below the
 * data.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
