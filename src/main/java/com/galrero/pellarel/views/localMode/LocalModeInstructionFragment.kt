/*
 * Guides the phone onto the device's Wi-Fi network and stores the cloud's alert descriptions for
 * the local-mode alert list. While resumed, a receiver for network state changes keeps the label
 * and button in step with mWifiManagerProxy.isConnectedToPellaRelSsid(). The button either opens
 * the system Wi-Fi settings or asks LocalModeActivity to show the devices. The descriptions are
 * fetched each time the view is created, in the view's coroutine scope.
 */
package com.galrero.pellarel.views.localMode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.databinding.FragmentLocalModeInstructionBinding
import com.galrero.pellarel.views.base.BaseFragment
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * How to join the device's own Wi-Fi network. While the phone still has the internet, the alert
 * descriptions are fetched from the cloud and kept, for the alert list to show offline. The button
 * opens the Wi-Fi settings until the phone is on the device's network, then goes on to the devices.
 */
class LocalModeInstructionFragment : BaseFragment() {

    private var _binding: FragmentLocalModeInstructionBinding? = null
    private val binding get() = _binding!!

    /**
     * Runs for each network state broadcast and only refreshes the label and the button.
     */
    private val wifiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == WifiManager.NETWORK_STATE_CHANGED_ACTION) updateConnectionState()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLocalModeInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? LocalModeActivity)?.setToolbarTitle(getString(R.string.local_mode_title))
        binding.connectButton.setOnClickListener { onConnectClicked() }
        saveAlertDescriptions()
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and unregistered in onPause, and the two calls must stay paired
        // because unregistering a receiver that is not registered throws. Changes missed while
        // paused are picked up by the direct updateConnectionState call that follows.
        ContextCompat.registerReceiver(
            requireContext(), wifiReceiver,
            IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        updateConnectionState()
    }

    override fun onPause() {
        requireContext().unregisterReceiver(wifiReceiver)
        super.onPause()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun updateConnectionState() {
        val binding = _binding ?: return
        val connected = mWifiManagerProxy.isConnectedToPellaRelSsid()
        // INVISIBLE, not GONE, keeps the label's space, so the button does not move when the state
        // flips.
        binding.connectedText.visibility = if (connected) View.VISIBLE else View.INVISIBLE
        binding.connectButton.setText(if (connected) R.string.add_location_continue else R.string.open_wifi_settings)
    }

    private fun onConnectClicked() {
        // The connection is checked again at the tap rather than read from the button's label, so
        // a network lost since the last broadcast still leads to the settings.
        if (mWifiManagerProxy.isConnectedToPellaRelSsid()) {
            (activity as? LocalModeActivity)?.showDevices()
        } else {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    /** Only with the internet; the descriptions kept from an earlier time stay otherwise. */
    private fun saveAlertDescriptions() {
        if (!NetworkUtils.isNetworkAvailable(context)) return
        // Launched in the view's lifecycle scope, so leaving the screen cancels the fetch. Each
        // emission that is a Success with results overwrites the stored JSON, and any other result
        // leaves it unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                userWebServiceManager.getLocalModeAlertList().collect { result ->
                    val results = (result as? Result.Success)?.data?.results
                    if (results != null) {
                        mSharedPreferenceUtils.setLocalModeAllAlertList(LocalModeAlertMapper.writeDescriptions(results))
                    }
                }
            } catch (e: Exception) {
                Timber.d(e, "Failed to get the alert descriptions")
            }
        }
    }
}
