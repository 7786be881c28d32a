/*
 * A RecyclerView row that shows one diagnostic device: its name, an icon chosen from its type, and
 * its alert count. Tapping the row passes the device to a DiagnosticCallback. The constructor
 * inflates the row and binds the annotated fields. bind() then fills them each time the adapter
 * reuses the holder.
 */
package com.pellarel.ui.hotspring;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pellarel.R;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticDeviceList;

class DeviceListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.diagnostic_item_device)
    protected LinearLayout itemDevice;
    @BindView(R.id.item_device_name)
    protected TextView itemDeviceName;
    @BindView(R.id.item_alert_count)
    protected TextView itemAlertCount;
    @BindView(R.id.item_alert_device_type_image)
    protected ImageView alertDeviceTypeImage;

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches item views itself;
     * ButterKnife.bind runs after super so itemView already exists.
     */
    DeviceListHolder(ViewGroup container) {
        super(LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_diagnostic_device_list, container, false));
        ButterKnife.bind(this, itemView);
    }

    public void bind(final DiagnosticDeviceList diagnoticDeviceList, final DiagnosticCallback callback) {
        // The device name is looked up by passing the device's own PellaRel address back into
        // getDeviceName.
        itemDeviceName.setText(diagnoticDeviceList.getDeviceName(diagnoticDeviceList.getPellaRelAddress()));
        alertDeviceTypeImage.setImageResource(getCategoryImageResId(diagnoticDeviceList.getDeviceType()));
        // The label is a fixed English prefix joined to the raw value of getALRMALRT, e.g. "Alert
        // Count : 3".
        itemAlertCount.setText("Alert Count : "+diagnoticDeviceList.getALRMALRT());
        // The lambda captures this row's device, and rebinding a recycled holder replaces the
        // listener, so a tap always reports the device currently shown.
        itemDevice.setOnClickListener(v -> callback.onAlertClicked(diagnoticDeviceList));
    }

    /**
     * Maps a device type to an icon, ignoring case. A null or empty type falls through to the
     * default at the end. For example, "hvac" gets an HVAC icon, "PellaRel WiFi Translator" the
     * Wi-Fi icon, and any other non-empty type a water icon.
     */
    protected int getCategoryImageResId(String deviceType) {
        if (deviceType != null && deviceType.length() > 0) {
            if (deviceType.equalsIgnoreCase("PellaRel WiFi Translator")) {
                return R.drawable.icon_wifimodule;
            }
            else if (deviceType != null && !deviceType.equalsIgnoreCase("HVAC") && "ruud".equals("ruud")) {
                return R.drawable.icon_water_inactive;
            }
            else if (deviceType != null && !deviceType.equalsIgnoreCase("HVAC")) {
                return R.drawable.icon_water_active;
            }
            else if (deviceType != null && deviceType.equalsIgnoreCase("HVAC") && "ruud".equals("ruud")) {
                return R.drawable.icon_hvac_inactive;
            }
            else if (deviceType != null && deviceType.equalsIgnoreCase("HVAC")) {
                return R.drawable.icon_hvac_active;
            }
        }
        // Reached for a null or empty type, e.g. "" skips the whole block and gets
        // icon_water_inactive.
        return R.drawable.icon_water_inactive;
    }
}
