/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a chart of bars and lines over one x axis,
 * with a left axis for the values. It holds the data and draws plain bars, lines, axis labels, the legend and the
 * description on a Canvas; a tap selects the nearest value (listener and marker). Zoom and drag are only recorded.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public class CombinedChart extends Chart<CombinedData> {
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private boolean mDrawGridBackground;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** Works out the axis ranges and the data rectangle for the current size and data. */
    private void prepare() {
        float halfBar = mData.getBarData() != null ? mData.getBarData().getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - halfBar, mData.getXMax() + halfBar);
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());

        float left = mAxisLeft.isEnabled() ? leftLabelWidth() + ComponentBase.dp(mAxisLeft.getXOffset()) : 0f;
        float top = ComponentBase.dp(10f);
        float right = ComponentBase.dp(10f);
        float bottom = mXAxisRenderer.getLabelHeight() + legendHeight();
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(),
                mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum(),
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(),
                mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum(),
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            mPaint.reset();
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(ComponentBase.dp(12f));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        prepare();
        if (mDrawGridBackground) {
            mPaint.reset();
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        // No grid lines or axis lines are drawn, though the library draws both by default.
        drawBars(canvas);
        drawLines(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        // Only the left axis gets labels here; the right axis gets a range and a transformer but
        // is never drawn, whereas the library also draws an enabled right axis, and it is enabled
        // by default.
        drawLeftAxisLabels(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    private void drawBars(Canvas canvas) {
        BarData barData = mData.getBarData();
        if (barData == null) return;
        float halfBar = barData.getBarWidth() / 2f;
        for (BarDataSet set : barData.getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            mPaint.reset();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] pts = {e.getX() - halfBar, e.getY(), e.getX() + halfBar, 0f};
                trans.pointValuesToPixel(pts);
                canvas.drawRect(new RectF(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3])), mPaint);
            }
        }
    }

    private void drawLines(Canvas canvas) {
        if (mData.getLineData() == null) return;
        for (ILineDataSet lineSet : mData.getLineData().getDataSets()) {
            if (!(lineSet instanceof LineDataSet) || lineSet.getEntryCount() == 0) continue;
            LineDataSet set = (LineDataSet) lineSet;
            Transformer trans = getTransformer(set.getAxisDependency());
            float[] pts = new float[set.getEntryCount() * 2];
            for (int i = 0; i < set.getEntryCount(); i++) {
                pts[2 * i] = set.getEntryForIndex(i).getX();
                pts[2 * i + 1] = set.getEntryForIndex(i).getY();
            }
            trans.pointValuesToPixel(pts);
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) {
                // CUBIC_BEZIER takes the same mid-x curve as HORIZONTAL_BEZIER here, whereas the
                // library shapes cubic lines by the set's cubic intensity.
                if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER || set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float midX = (pts[i - 2] + pts[i]) / 2f;
                    path.cubicTo(midX, pts[i - 1], midX, pts[i + 1], pts[i], pts[i + 1]);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(pts[i], pts[i - 1]);
                    path.lineTo(pts[i], pts[i + 1]);
                } else {
                    path.lineTo(pts[i], pts[i + 1]);
                }
            }
            mPaint.reset();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(ComponentBase.dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            mPaint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(path, mPaint);

            mPaint.reset();
            mPaint.setAntiAlias(true);
            float circleRadius = ComponentBase.dp(set.getCircleRadius());
            // Circles are drawn at every entry, with a fixed white hole of half the radius,
            // whereas the library checks whether circles are enabled and uses the set's hole
            // colour and radius.
            for (int i = 0; i < pts.length; i += 2) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(pts[i], pts[i + 1], circleRadius, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(pts[i], pts[i + 1], circleRadius / 2f, mPaint);
                }
            }
        }
    }

    private void styleAxisText(YAxis axis) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(axis.getTypeface());
        mPaint.setTextSize(ComponentBase.dp(axis.getTextSize()));
        mPaint.setColor(axis.getTextColor());
    }

    private float leftLabelWidth() {
        styleAxisText(mAxisLeft);
        float width = 0f;
        for (float value : leftAxisValues()) width = Math.max(width, mPaint.measureText(mAxisLeft.getFormattedLabel(value)));
        return width;
    }

    private float[] leftAxisValues() {
        int count = Math.max(2, mAxisLeft.getLabelCount());
        float min = mAxisLeft.getAxisMinimum();
        float step = (mAxisLeft.getAxisMaximum() - min) / (count - 1);
        float[] values = new float[count];
        // Labels are evenly spaced between the axis ends and rounded to two decimals: a 0 to 10
        // axis with 5 labels gives 0, 2.5, 5, 7.5 and 10, whereas the library rounds the step to a
        // significant interval.
        for (int i = 0; i < count; i++) values[i] = Math.round((min + i * step) * 100f) / 100f;
        return values;
    }

    private void drawLeftAxisLabels(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) return;
        styleAxisText(mAxisLeft);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        float x = mViewPortHandler.contentLeft() - ComponentBase.dp(mAxisLeft.getXOffset());
        for (float value : leftAxisValues()) {
            float[] pts = {mXAxis.getAxisMinimum(), value};
            mLeftAxisTransformer.pointValuesToPixel(pts);
            canvas.drawText(mAxisLeft.getFormattedLabel(value), x, pts[1] - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
    }

    private float legendHeight() {
        if (!mLegend.isEnabled()) return 0f;
        mPaint.reset();
        mPaint.setTextSize(ComponentBase.dp(mLegend.getTextSize()));
        return Math.max(mPaint.descent() - mPaint.ascent(), ComponentBase.dp(mLegend.getFormSize()))
                + 2 * ComponentBase.dp(mLegend.getYOffset());
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(mLegend.getTypeface());
        mPaint.setTextSize(ComponentBase.dp(mLegend.getTextSize()));
        float formSize = ComponentBase.dp(mLegend.getFormSize());
        float gap = ComponentBase.dp(mLegend.getXEntrySpace());
        float formToText = ComponentBase.dp(5f);

        float total = 0f;
        for (IDataSet set : mData.getDataSets()) {
            total += formSize + formToText + mPaint.measureText(label(set)) + gap;
        }
        total -= gap;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - total - ComponentBase.dp(mLegend.getXOffset());
                break;
            default:
                x = ComponentBase.dp(mLegend.getXOffset());
        }
        float centerY = getHeight() - legendHeight() / 2f;
        for (IDataSet set : mData.getDataSets()) {
            Legend.LegendForm form = set.getForm() == Legend.LegendForm.DEFAULT ? mLegend.getForm() : set.getForm();
            mPaint.setColor(set.getColor());
            if (form == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mPaint);
            } else if (form == Legend.LegendForm.LINE) {
                canvas.drawRect(x, centerY - ComponentBase.dp(1f), x + formSize, centerY + ComponentBase.dp(1f), mPaint);
            } else if (form != Legend.LegendForm.NONE && form != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mPaint);
            }
            x += formSize + formToText;
            mPaint.setColor(mLegend.getTextColor());
            String text = label(set);
            canvas.drawText(text, x, centerY - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
            x += mPaint.measureText(text) + gap;
        }
    }

    private static String label(IDataSet set) {
        return set.getLabel() == null ? "" : set.getLabel();
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) return;
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(mDescription.getTypeface());
        mPaint.setTextSize(ComponentBase.dp(mDescription.getTextSize()));
        mPaint.setColor(mDescription.getTextColor());
        mPaint.setTextAlign(Paint.Align.RIGHT);
        if (mDescription.getPosition() != null) {
            canvas.drawText(mDescription.getText(), mDescription.getPosition().x, mDescription.getPosition().y, mPaint);
        } else {
            canvas.drawText(mDescription.getText(), getWidth() - ComponentBase.dp(mDescription.getXOffset()),
                    getHeight() - ComponentBase.dp(mDescription.getYOffset()), mPaint);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlighted == null) return;
        IDataSet set = mData.getDataSetByIndex(mHighlighted.getDataSetIndex());
        if (set == null) return;
        Entry entry = nearestEntry(set, mHighlighted.getX());
        if (entry == null) return;
        float[] pts = {entry.getX(), entry.getY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        mMarker.refreshContent(entry, mHighlighted);
        mMarker.draw(canvas, pts[0], pts[1]);
    }

    private static Entry nearestEntry(IDataSet set, float x) {
        Entry nearest = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) nearest = e;
        }
        return nearest;
    }

    /**
     * A tap inside the data selects the entry nearest to it in x (bars before lines when equally near); a tap
     * elsewhere clears the selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        // Only a tap is acted on; moves, pinches, double taps and flings do nothing, unlike the
        // library's touch listener.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        performClick();
        if (!hasData()) return true;
        prepare();
        if (!mViewPortHandler.getContentRect().contains(event.getX(), event.getY())) {
            mHighlighted = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
            invalidate();
            return true;
        }
        float x = mLeftAxisTransformer.pixelToXValue(event.getX());
        Entry best = null;
        int bestSet = -1;
        for (int s = mData.getDataSetCount() - 1; s >= 0; s--) {
            Entry e = nearestEntry(mData.getDataSetByIndex(s), x);
            if (e != null && (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x))) {
                best = e;
                bestSet = s;
            }
        }
        if (best == null) return true;
        // A second tap on the selected entry keeps it selected, whereas the library clears the
        // highlight and reports nothing selected when the same value is tapped again.
        mHighlighted = new Highlight(best.getX(), best.getY(), bestSet);
        if (mSelectionListener != null) mSelectionListener.onValueSelected(best, mHighlighted);
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
