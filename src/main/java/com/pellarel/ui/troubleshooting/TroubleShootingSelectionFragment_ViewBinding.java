/*
 * Wires TroubleShootingSelectionFragment's annotated fields and click handlers to views under a
 * given root. The constructor looks up the radio group and reconnect button and hooks the continue
 * and customer-service views to their handler methods. unbind undoes each of these steps. The
 * fragment's bound fields are non-null only between construction and unbind.
 */
package com.pellarel.ui.troubleshooting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class TroubleShootingSelectionFragment_ViewBinding<T extends TroubleShootingSelectionFragment> implements Unbinder {

    protected T target;

    /**
     * Kept so unbind can detach the click listeners, since the fragment has no fields for these
     * two buttons.
     */
    private View continueTroubleshootingView;
    private View contactCustomerServiceView;

    @UiThread
    public TroubleShootingSelectionFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing under source or the view has
        // another type, and names the field in its message.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.reconnectRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_btn_reconnect_device, "field 'reconnectRadioButton'", RadioButton.class);

        continueTroubleshootingView = Utils.findRequiredView(source, R.id.continue_troubleshooting, "method 'OnContinueTroubleshooting'");
        contactCustomerServiceView = Utils.findRequiredView(source, R.id.connect_customer_service, "method 'OnContactCustomerService'");

        // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables, so a
        // fast double tap runs the handler once.
        continueTroubleshootingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.OnContinueTroubleshooting();
            }
        });

        contactCustomerServiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.OnContactCustomerService();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;

        // A second unbind throws instead of passing silently, because target is cleared at the end
        // of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.radioGroup = null;
        target.reconnectRadioButton = null;

        continueTroubleshootingView.setOnClickListener(null);
        continueTroubleshootingView = null;
        contactCustomerServiceView.setOnClickListener(null);
        contactCustomerServiceView = null;

        this.target = null;
    }
}
