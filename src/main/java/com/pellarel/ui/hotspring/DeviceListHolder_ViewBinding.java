/*
 * Fills the four view fields of a DeviceListHolder from its row view by id and clears them again.
 * Each lookup fails with an error naming the field if the view is missing or has the wrong type.
 * unbind() nulls the fields and target, so a second unbind() throws.
 */
package com.pellarel.ui.hotspring;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellarel.R;

public class DeviceListHolder_ViewBinding<T extends DeviceListHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DeviceListHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemDevice = Utils.findRequiredViewAsType(source, R.id.diagnostic_item_device, "field 'itemDevice'", LinearLayout.class);
    target.itemDeviceName = Utils.findRequiredViewAsType(source, R.id.item_device_name, "field 'itemDeviceName'", TextView.class);
    target.itemAlertCount = Utils.findRequiredViewAsType(source, R.id.item_alert_count, "field 'itemAlertCount'", TextView.class);
    target.alertDeviceTypeImage = Utils.findRequiredViewAsType(source, R.id.item_alert_device_type_image, "field 'alertDeviceTypeImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran once; repeating it is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemDevice = null;
    target.itemDeviceName = null;
    target.itemAlertCount = null;
    target.alertDeviceTypeImage = null;

    // Dropping target both releases the holder and makes any later unbind() call fail above.
    this.target = null;
  }
}
