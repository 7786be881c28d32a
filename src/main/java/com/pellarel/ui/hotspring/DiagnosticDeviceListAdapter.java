/*
 * Adapter for the diagnostic device list. It creates a DeviceListHolder per row and binds each row
 * with its device and the shared tap callback. update() swaps in a new list and redraws every row.
 */
package com.pellarel.ui.hotspring;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.galrero.pellarel.views.provisioning.wifi.DiagnosticDeviceList;

import java.util.ArrayList;
import java.util.List;

class DiagnosticDeviceListAdapter extends RecyclerView.Adapter<DeviceListHolder> {

    /**
     * Replaced by the constructor argument, then by each update() call; the adapter keeps the
     * caller's list itself, not a copy.
     */
    List<DiagnosticDeviceList> diagnosticDeviceLists = new ArrayList<>();
    private DiagnosticCallback callback;

    DiagnosticDeviceListAdapter(List<DiagnosticDeviceList> diagnosticDeviceLists, DiagnosticCallback callback) {
        this.diagnosticDeviceLists = diagnosticDeviceLists;
        this.callback = callback;
    }

    @Override
    public DeviceListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceListHolder(parent);
    }

    @Override
    public void onBindViewHolder(DeviceListHolder holder, int position) {
        // Every row gets the same callback, so all taps go to one DiagnosticCallback.
        holder.bind(diagnosticDeviceLists.get(position), callback);
    }

    @Override
    public int getItemCount() {
        return diagnosticDeviceLists.size();
    }

    /**
     * Replaces the list reference and refreshes all rows without item-level change events, e.g.
     * after a fetch the fragment passes its filtered list here.
     */
    public void update(List<DiagnosticDeviceList> devicesList) {
        this.diagnosticDeviceLists = devicesList;
        this.notifyDataSetChanged();
    }
}
