/*
 * Guides the phone onto the device's access point, then checks that the device answers before
 * moving on to the network list. A Wi-Fi state receiver, registered only between onResume and
 * onPause, keeps the label and the button text in step with whether the phone is on the device's
 * network. While the phone is not on it, the button opens the system Wi-Fi settings. Once it is,
 * the MAC address taken from the network name is stored, and a single configuration read from the
 * device decides between showNetworkList and a not-connected dialog.
 */
package com.galrero.pellarel.views.addDevice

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
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.FragmentConnectionBinding
import com.galrero.pellarel.views.base.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * The phone joins the device's own Wi-Fi network (its access point) in the system settings; once it
 * is on it, Continue reads the device's configuration and goes on to the networks the device sees.
 */
@AndroidEntryPoint
class ConnectionFragment : Hilt_ConnectionFragment() {

    private var _binding: FragmentConnectionBinding? = null
    private val binding get() = _binding!!
    private val subscriptions = CompositeSubscription()

    private val wifiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == WifiManager.NETWORK_STATE_CHANGED_ACTION) updateConnectionState()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddDeviceActivity)?.setToolbarTitle(getString(R.string.connection_title))
        binding.title.setText(R.string.connection_instruction_title)
        binding.message.setText(R.string.connection_instruction_message)
        binding.primaryButton.setOnClickListener { onPrimaryClicked() }
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume catches the return from the Wi-Fi settings screen. The direct
        // update after it sets the button at once instead of waiting for the next broadcast.
        ContextCompat.registerReceiver(
            requireContext(), wifiReceiver,
            IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        updateConnectionState()
    }

    /**
     * This pairs with the registration in onResume. Unregistering a receiver that is not
     * registered throws, so the two calls must stay in these matching callbacks.
     */
    override fun onPause() {
        requireContext().unregisterReceiver(wifiReceiver)
        super.onPause()
    }

    override fun onDestroyView() {
        subscriptions.clear()
        _binding = null
        super.onDestroyView()
    }

    private fun isOnDeviceNetwork(): Boolean = mWifiManagerProxy.isConnectedToPellaRelSsid()

    /** The button opens the Wi-Fi settings until the phone is on the device's network. */
    private fun updateConnectionState() {
        val binding = _binding ?: return
        val connected = isOnDeviceNetwork()
        // INVISIBLE keeps the label's space, so the layout does not shift as the connection
        // changes.
        binding.connectedText.visibility = if (connected) View.VISIBLE else View.INVISIBLE
        binding.primaryButton.setText(if (connected) R.string.add_location_continue else R.string.open_wifi_settings)
    }

    private fun onPrimaryClicked() {
        // The network is checked again at click time rather than trusting the button's text, which
        // can lag behind a broadcast.
        if (!isOnDeviceNetwork()) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            return
        }
        // The device's network is named after its MAC address, which the cloud check after the
        // set-up needs.
        ProvisioningSsid.macAddressOf(getSSID(requireContext()))?.let { mSharedPreferenceUtils.setMacAddress(it) }

        // Returns before the progress is shown, so a host that is not a BaseActivity leaves no
        // spinner behind.
        val provisioningUtil = (activity as? BaseActivity)?.provisioningUtil ?: return
        showBlockingProgress()
        // first takes the device's first configuration and ends the stream. A stream that ends
        // without a value fails with NoSuchElementException, which also shows the not-connected
        // dialog.
        subscriptions.add(
            provisioningUtil.pellaRelWifiManager.getConfiguration()
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissBlockingProgress()
                    (activity as? AddDeviceActivity)?.showNetworkList()
                }, { error ->
                    Timber.d(error, "The device did not answer")
                    dismissBlockingProgress()
                    showNotConnectedDialog()
                })
        )
    }

    private fun showNotConnectedDialog() {
        val context = context ?: return
        MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle)
            .setTitle(R.string.device_not_connected_title)
            .setMessage(R.string.device_not_connected_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
