/*
 * Binds the fragment's pager, indicator, button and text view from the inflated layout and routes
 * button clicks to onNextOrContinueClicked. unbind undoes all of this and may run only once. Each
 * required lookup throws, naming the field, if the view is missing or of the wrong type.
 */
package com.pellarel.ui.registration.provisioning;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class ProvisioningInstructionsFragment_ViewBinding<T extends ProvisioningInstructionsFragment>
        implements Unbinder {
    protected T target;
    /**
     * Held so unbind can remove the click listener from the button.
     */
    private View view2131231229;

    @UiThread
    public ProvisioningInstructionsFragment_ViewBinding(final T target, View source) {
        super();
        this.target = target;
        target.stepsPager = Utils.findRequiredViewAsType(source, R.id.wifi_connection_steps, "field 'stepsPager'", ViewPager.class);
        target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'viewPagerIndicator'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.navigation_button, "field 'navigationButton' and method 'onNextOrContinueClicked'");
        target.navigationButton = Utils.castView(view, R.id.navigation_button, "field 'navigationButton'", Button.class);
        this.view2131231229 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, which prevents double navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View views) {
                target.onNextOrContinueClicked();
            }
        });
        target.connectedTextView = Utils.findRequiredViewAsType(source, R.id.connected_textView, "field 'connectedTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the target has already been cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        else {
            target.stepsPager = null;
            target.viewPagerIndicator = null;
            target.navigationButton = null;
            target.connectedTextView = null;
            this.view2131231229.setOnClickListener(null);
            this.view2131231229 = null;
            this.target = null;
        }
    }
}
