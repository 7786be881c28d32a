/*
 * Binds ProvisionModuleFragment's error text and network list views from the inflated layout and
 * routes the continue button to onContinueClicked. unbind nulls those fields and detaches the
 * listener, and a second unbind throws.
 */
package com.pellarel.ui.registration.provisioning;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class ProvisionModuleFragment_ViewBinding<T extends ProvisionModuleFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the continue button only so that unbind can remove its listener.
   */
  private View view2131230856;

  @UiThread
  public ProvisionModuleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is absent or the view has the wrong type, so a layout missing any
    // of these views fails at bind time.
    target.errorText = Utils.findRequiredViewAsType(source, R.id.provisioning_error_textView, "field 'errorText'", TextView.class);
    target.connectRouterRecyclerView = Utils.findRequiredViewAsType(source, R.id.provisioning_network_list_recyclerView, "field 'connectRouterRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.connect_router_continue_button, "method 'onContinueClicked'");
    view2131230856 = view;
    // Closely repeated taps are debounced into one onContinueClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.errorText = null;
    target.connectRouterRecyclerView = null;

    view2131230856.setOnClickListener(null);
    view2131230856 = null;

    this.target = null;
  }
}
