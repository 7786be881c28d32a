/*
 * Binds the two radio buttons of DeviceGenerationSelectionFragment and sends clicks on the
 * continue button to continueClicked; the button gets no field of its own. unbind clears both
 * fields and the listener, and throws if it is called twice.
 */
package com.pellarel.ui.registration.provisioning;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellarel.R;

public class DeviceGenerationSelectionFragment_ViewBinding<T extends DeviceGenerationSelectionFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the continue button only so that unbind can detach its listener.
   */
  private View view2131230873;

  @UiThread
  public DeviceGenerationSelectionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view is not a RadioButton.
    target.rd_gen2 = Utils.findRequiredViewAsType(source, R.id.gen_2_radio_button, "field 'rd_gen2'", RadioButton.class);
    target.rd_gen3 = Utils.findRequiredViewAsType(source, R.id.gen_3_radio_button, "field 'rd_gen3'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'continueClicked'");
    view2131230873 = view;
    // Clicks are debounced, so a fast double tap calls continueClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rd_gen2 = null;
    target.rd_gen3 = null;

    view2131230873.setOnClickListener(null);
    view2131230873 = null;

    this.target = null;
  }
}
