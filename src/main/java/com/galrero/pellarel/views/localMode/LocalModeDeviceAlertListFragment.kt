/*
 * Reads one device's alarms from the device on an IO thread, then on the main thread turns them
 * into rows with LocalModeAlertMapper and the descriptions that LocalModeInstructionFragment
 * stored in shared preferences. Use newInstance so that the id and name are in the arguments,
 * because the name chooses the description subcategory. The request is made once per view, in
 * onViewCreated, and is cancelled in onDestroyView, which also gives the toolbar the devices title
 * again.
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
import com.galrero.pellarel.views.provisioning.wifi.DiagnosticAlertListResponse
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * A device's alarm history (GET /lm/alerts/{id}), each alarm with the description kept for its code.
 */
@AndroidEntryPoint
class LocalModeDeviceAlertListFragment : Hilt_LocalModeDeviceAlertListFragment() {

    companion object {
        private const val ARG_DEVICE_ID = "ARG_DEVICE_ID"
        private const val ARG_DEVICE_NAME = "ARG_DEVICE_NAME"

        fun newInstance(deviceId: Int, deviceName: String) = LocalModeDeviceAlertListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_DEVICE_ID, deviceId)
                putString(ARG_DEVICE_NAME, deviceName)
            }
        }
    }

    private var emptyText: TextView? = null
    private val subscriptions = CompositeSubscription()
    private val adapter = LocalModeAlertsAdapter()

    /**
     * Without arguments the id falls back to 0 and the name to an empty string.
     */
    private val deviceId: Int get() = arguments?.getInt(ARG_DEVICE_ID, 0) ?: 0
    private val deviceName: String get() = arguments?.getString(ARG_DEVICE_NAME, "") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_local_mode_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? LocalModeActivity)?.setToolbarTitle(getString(R.string.local_mode_alerts_title))
        view.findViewById<RecyclerView>(R.id.localModeList).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        emptyText = view.findViewById<TextView>(R.id.localModeEmptyText).also {
            it.setText(R.string.local_mode_no_alerts)
        }
        loadAlerts()
    }

    /**
     * Clearing unsubscribes a request still running, so its reply never reaches a view that is
     * gone; clear, unlike unsubscribe, leaves the composite usable.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        emptyText = null
        (activity as? LocalModeActivity)?.setToolbarTitle(getString(R.string.local_mode_devices_title))
        super.onDestroyView()
    }

    private fun loadAlerts() {
        // Without a network nothing is requested and the list stays empty; only a toast explains
        // why.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            context?.showToast(R.string.no_internet_connection)
            return
        }
        // The provisioning helper comes from the hosting BaseActivity. Under any other host the
        // method returns before the progress is shown, so the progress is never left open.
        val provisioningUtil = (activity as? BaseActivity)?.provisioningUtil ?: return
        showBlockingProgress()
        subscriptions.add(
            provisioningUtil.pellaRelWifiManager.getAlertList(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { dismissBlockingProgress() }
                .subscribe(::onAlertsLoaded) { error ->
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, error)
                }
        )
    }

    /**
     * Descriptions are read from preferences only when there are alarms; with none, the empty text
     * shows and the adapter keeps its earlier rows. For example, alarm "E12" on a device named
     * "Heater" gets the description stored for code "e12" under subcategory "heater", because both
     * matches ignore case.
     */
    private fun onAlertsLoaded(response: DiagnosticAlertListResponse?) {
        val alarms = response?.alarmHistory
        emptyText?.setVisibility(alarms.isNullOrEmpty())
        if (!alarms.isNullOrEmpty()) {
            val descriptions = LocalModeAlertMapper.readDescriptions(mSharedPreferenceUtils.getLocalModeAllAlertList())
            adapter.update(LocalModeAlertMapper.alertLines(alarms, deviceName, descriptions))
        }
    }
}
