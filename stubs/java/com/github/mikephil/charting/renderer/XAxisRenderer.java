/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): draws the x axis labels below the data,
 * one per whole value (with granularity) up to the axis's label count; subclasses change how one label is drawn.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The height one line of labels takes, with the axis's offset above it. */
    public float getLabelHeight() {
        applyStyle();
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        return metrics.descent - metrics.ascent + ComponentBase.dp(mXAxis.getYOffset());
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        applyStyle();
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        int labelCount = Math.max(1, mXAxis.getLabelCount());
        float y = mViewPortHandler.contentBottom() + ComponentBase.dp(mXAxis.getYOffset())
                - mAxisLabelPaint.getFontMetrics().ascent;
        if (mXAxis.isGranularityEnabled()) {
            int first = (int) Math.ceil(min);
            int last = (int) Math.floor(max);
            int values = last - first + 1;
            int step = Math.max(1, (int) Math.ceil(values / (double) labelCount));
            for (int value = first; value <= last; value += step) drawLabelAt(c, value, y);
        } else {
            float step = labelCount > 1 ? (max - min) / (labelCount - 1) : 0f;
            for (int i = 0; i < labelCount; i++) drawLabelAt(c, min + i * step, y);
        }
    }

    private void drawLabelAt(Canvas c, float value, float y) {
        float[] pts = {value, 0f};
        mTrans.pointValuesToPixel(pts);
        drawLabel(c, mXAxis.getFormattedLabel(value), pts[0], y, new MPPointF(0.5f, 0f), 0f);
    }

    /** Draws formattedLabel centred on x with its baseline at y. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        c.drawText(formattedLabel, x, y, mAxisLabelPaint);
    }

    private void applyStyle() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(ComponentBase.dp(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
    }
}
