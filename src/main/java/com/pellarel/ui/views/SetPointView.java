/*
 * Inflates view_set_point into itself and keeps the label, the value and the two buttons.
 * Listeners are attached to the buttons, and each callback passes this view, so one listener can
 * serve several set points. expand and collapse toggle the buttons and switch the value's text
 * size. The two sizes are the one read from the layout at construction and the one given to
 * setExpandedValueSize.
 */
package com.pellarel.ui.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellarel.R;

/**
 * A labelled value with raise and lower buttons. Collapsed, it shows the label and the value only;
 * expanded, it also shows the buttons and the value in the expanded text size.
 */
public class SetPointView extends LinearLayout {

    /**
     * Each callback receives the view whose button was tapped, so a caller can tell which set
     * point was tapped.
     */
    public interface OnClickListener {
        void onUpClick(SetPointView view);

        void onDownClick(SetPointView view);
    }

    /**
     * The boolean is passed back to the platform's long-click handling, where true means the long
     * press was consumed.
     */
    public interface OnLongClickListener {
        boolean onLongUpClick(SetPointView view);

        boolean onLongDownClick(SetPointView view);
    }

    private final TextView labelText;
    private final TextView valueText;
    private final View raiseButton;
    private final View lowerButton;
    /**
     * Read once from the inflated layout, in pixels. collapse restores this size.
     */
    private final float collapsedValueSize;
    private float expandedValueSize;

    public SetPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_set_point, this, true);
        labelText = findViewById(R.id.set_point_label);
        valueText = findViewById(R.id.set_point_value);
        raiseButton = findViewById(R.id.raise_set_point_button);
        lowerButton = findViewById(R.id.lower_set_point_button);
        collapsedValueSize = valueText.getTextSize();
        // Until setExpandedValueSize is called, expanding keeps the collapsed size, so only the
        // buttons change.
        expandedValueSize = collapsedValueSize;
    }

    public void setLabel(int resId) {
        labelText.setText(resId);
    }

    public void setValue(String value) {
        valueText.setText(value);
    }

    public void setValueColorRes(int colorResId) {
        valueText.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * @param size text size of the value, in pixels, while expanded
     */
    public void setExpandedValueSize(int size) {
        // Applied on the next expand. A view that is already expanded keeps its current size until
        // expand is called again.
        expandedValueSize = size;
    }

    public void setClickListener(OnClickListener listener) {
        // Each call replaces the listeners on both buttons, so only the latest listener receives
        // taps.
        raiseButton.setOnClickListener(view -> listener.onUpClick(this));
        lowerButton.setOnClickListener(view -> listener.onDownClick(this));
    }

    public void setLongClickListener(OnLongClickListener listener) {
        raiseButton.setOnLongClickListener(view -> listener.onLongUpClick(this));
        lowerButton.setOnLongClickListener(view -> listener.onLongDownClick(this));
    }

    public void expand() {
        setButtonsVisibility(VISIBLE);
        // COMPLEX_UNIT_PX is used because both stored sizes are in pixels. The plain
        // setTextSize(float) treats its value as sp, which would scale it a second time.
        valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedValueSize);
    }

    public void collapse() {
        setButtonsVisibility(GONE);
        valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, collapsedValueSize);
    }

    private void setButtonsVisibility(int visibility) {
        raiseButton.setVisibility(visibility);
        lowerButton.setVisibility(visibility);
    }
}
