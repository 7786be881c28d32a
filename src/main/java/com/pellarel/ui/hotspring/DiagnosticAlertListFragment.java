/*
 * Screen that lists the devices reported by the local-mode web service and opens a device's alert
 * list when its row is tapped. Each resume runs a fresh device fetch while a blocking progress
 * indicator is shown. The result is filtered and pushed into the adapter, and the "no alerts" text
 * shows whenever nothing is listed. When the fragment is destroyed, it starts a service that exits
 * local mode, but only if a network is available and the phone is on a PellaRel SSID.
 */
package com.pellarel.ui.hotspring;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pellarel.Const;
import com.pellarel.PellaRelApplication;
import com.pellarel.R;
import com.pellarel.api.LocalModeWebService;
import com.galrero.pellarel.views.provisioning.wifi.DaignosticDeviceListResponse;
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticDeviceList;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.models.managers.LocationsManager;
import com.pellarel.ui.PanelFragment;
import com.galrero.pellarel.views.provisioning.WifiManagerProxy;
import com.stablekernel.standardlib.NetworkUtils;
import com.stablekernel.standardlib.ToastUtil;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.RxLifecycle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class DiagnosticAlertListFragment extends PanelFragment implements DiagnosticCallback {

    @Inject PellaRelAccountManager accountManager;
    @Inject LocationsManager locationsManager;
    @Inject WifiManagerProxy wifiManagerProxy;
    @Inject LocalModeWebService localModeWebService;

    @BindView(R.id.diagnostic_no_alerts_textView) TextView noAlertsTextView;
    @BindView(R.id.diagnostic_list_recycler_view) RecyclerView alertsRecyclerView;

    private DiagnosticDeviceListAdapter diagnosticDeviceListAdapter;
    /**
     * Placeholder response whose device list seeds the adapter before the first fetch; later
     * results go through the adapter's update() and are not written back here.
     */
    private DaignosticDeviceListResponse diagnosticDeviceLists = new DaignosticDeviceListResponse();

    public static DiagnosticAlertListFragment newInstance() {
        return new DiagnosticAlertListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTitle(getString(R.string.device_alert));
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before any view or resume callback reads the injected
        // services.
        PellaRelApplication.getComponent().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.diagnostic_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter starts with the placeholder response's list and this fragment as its row-tap
        // callback; onAlertsUpdated later swaps in the fetched list.
        diagnosticDeviceListAdapter = new DiagnosticDeviceListAdapter(diagnosticDeviceLists.getAllDevices(), this);
        alertsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        alertsRecyclerView.setAdapter(diagnosticDeviceListAdapter);

        // The "no alerts" text starts visible and is hidden only after a fetch returns at least
        // one listed device.
        noAlertsTextView.setVisibility(View.VISIBLE);

    }

    /**
     * Called by DeviceListHolder on a row tap; builds an Intent with intentFactory that wraps a
     * LocalModeAlertListFragment for the tapped device, then starts it as a new activity.
     */
    @Override
    public void onAlertClicked(DiagnosticDeviceList deviceList) {
        // The PellaRel address is passed both as the key and to look up the device name.
        startActivity(intentFactory.newIntent(getActivity(), LocalModeAlertListFragment.newInstance(deviceList.getPellaRelAddress(), deviceList.getDeviceName(deviceList.getPellaRelAddress()))));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume refreshes the list after returning from a device's alert screen.
        loadDeviceList();
    }

    private void loadDeviceList() {
        // With no network, no request is made and no progress is shown; only a toast appears and
        // the list keeps its previous contents.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            showBlockingProgress();
            // The subscription is bound to PAUSE, so a reply that arrives after the fragment
            // pauses is dropped; doOnTerminate hides the progress on success or error, and the
            // error branch also hides it before reporting through Const.handleError.
            localModeWebService.getDeviceID().compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate(() -> dismissBlockingProgress())
                    .subscribe(this::onAlertsUpdated, error -> {
                        dismissBlockingProgress();
                        Const.handleError(getActivity(), null, error);
                    });
        } else {
            ToastUtil.show(getActivity(), R.string.no_internet_connection);
        }
    }

    /**
     * A null response, a null device list or an empty device list all leave the previous adapter
     * contents in place and only show the "no alerts" text.
     */
    private void onAlertsUpdated(DaignosticDeviceListResponse diagnosticAlertAlarms) {
        if (diagnosticAlertAlarms == null || diagnosticAlertAlarms.getAllDevices() == null ||
                diagnosticAlertAlarms.getAllDevices().isEmpty()) {
            noAlertsTextView.setVisibility(View.VISIBLE);
        } else {
            List<DiagnosticDeviceList> deviceLists=new ArrayList<>();
            // Devices with an PellaRel address in 832..895 are left out of the list
            for(DiagnosticDeviceList deviceList : diagnosticAlertAlarms.getAllDevices()){
                // For example, address 850 is skipped, while 831 and 896 are kept.
                if(!(deviceList.getPellaRelAddress() >= 832 && deviceList.getPellaRelAddress() <= 895))
                deviceLists.add(deviceList);
            }
            diagnosticDeviceListAdapter.update(deviceLists);
            // If the filter removed every device, the adapter gets an empty list and the "no
            // alerts" text is shown.
            noAlertsTextView.setVisibility(deviceLists.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Local mode is exited only on destroy, and only when a network is up and the phone is on
        // an PellaRel SSID. Otherwise no service is started.
        exitLocalMode();
    }

    /**
     * getActivity() is used both for the network check and to start the service, so this runs
     * while the fragment still has its activity during onDestroy.
     */
    private void exitLocalMode() {
        if (NetworkUtils.isNetworkAvailable(getActivity()) && wifiManagerProxy.isConnectedToPellaRelSsid()) {

            Intent intent = new Intent(getActivity(), ExitLocalModeService.class);
            getActivity().startService(intent);
        }
    }
}
