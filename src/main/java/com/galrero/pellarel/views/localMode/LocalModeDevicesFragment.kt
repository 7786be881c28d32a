/*
 * Lists what LocalModeAlertMapper.visibleDevices keeps of the device's answer and opens the alert
 * list for a tapped device through LocalModeActivity. The request lives between onResume and
 * onPause: it starts on every resume, runs on an IO thread with the result handled on the main
 * thread, and is dropped on pause. Views are released in onDestroyView, but exitLocalMode is
 * called only from onDestroy.
 */
package com.galrero.pellarel.views.localMode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.views.base.BaseActivity
import com.galrero.pellarel.views.provisioning.wifi.DaignosticDeviceListResponse
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * The devices behind the device's network and their alert counts (GET /lm/alerts), read again on
 * every resume; a tap opens a device's alerts. When this screen goes, local mode ends.
 */
@AndroidEntryPoint
class LocalModeDevicesFragment : Hilt_LocalModeDevicesFragment() {

    private var list: RecyclerView? = null
    private var emptyText: TextView? = null
    private val subscriptions = CompositeSubscription()
    /**
     * The device's address serves as the id of the alert request, and the name from getDeviceName
     * is what the alert list matches against description subcategories.
     */
    private val adapter = LocalModeDevicesAdapter { device ->
        (activity as? LocalModeActivity)?.showDeviceAlerts(device.pellaRelAddress, device.getDeviceName(device.pellaRelAddress))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_local_mode_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? LocalModeActivity)?.setToolbarTitle(getString(R.string.local_mode_devices_title))
        list = view.findViewById<RecyclerView>(R.id.localModeList).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // The empty text shows until a load finds at least one device.
        emptyText = view.findViewById<TextView>(R.id.localModeEmptyText).also {
            it.setText(R.string.local_mode_no_alerts)
            it.setVisibility(true)
        }
    }

    override fun onResume() {
        super.onResume()
        loadDevices()
    }

    /**
     * Clear, unlike unsubscribe, lets the next resume add a new request to the same composite; a
     * reply arriving after the pause is dropped.
     */
    override fun onPause() {
        subscriptions.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        list = null
        emptyText = null
        super.onDestroyView()
    }

    /**
     * Tied to the end of the fragment rather than of its view, so tearing down the view while the
     * fragment is kept does not end local mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? LocalModeActivity)?.exitLocalMode()
    }

    private fun loadDevices() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            context?.showToast(R.string.no_internet_connection)
            return
        }
        // Returns before the progress shows, so nothing is left blocking when the host is not a
        // BaseActivity.
        val provisioningUtil = (activity as? BaseActivity)?.provisioningUtil ?: return
        showBlockingProgress()
        subscriptions.add(
            provisioningUtil.pellaRelWifiManager.getDeviceID()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { dismissBlockingProgress() }
                .subscribe(::onDevicesLoaded) { error ->
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, error)
                }
        )
    }

    private fun onDevicesLoaded(response: DaignosticDeviceListResponse?) {
        val devices = LocalModeAlertMapper.visibleDevices(response)
        // With no device the list keeps what it showed.
        emptyText?.setVisibility(devices.isEmpty())
        if (devices.isNotEmpty()) adapter.update(devices)
    }
}
