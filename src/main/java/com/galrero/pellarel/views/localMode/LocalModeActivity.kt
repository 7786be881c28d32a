package com.galrero.pellarel.views.localMode

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.databinding.ActivityDiagnosticsBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseActivity
import com.galrero.pellarel.views.provisioning.wifi.ExitLocalModeRequest
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Local mode: without the cloud, the phone joins a device's own Wi-Fi network and shows the devices
 * behind it and their alerts, read from the device (GET /lm/alerts). Leaving the device list sends
 * the device back to the cloud (POST /lm/exit).
 */
class LocalModeActivity : BaseActivity() {

    private var _binding: ActivityDiagnosticsBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityDiagnosticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        setToolbarTitle(getString(R.string.local_mode_title))
        if (savedInstanceState == null) {
            showFragment(LocalModeInstructionFragment(), false)
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    fun setToolbarTitle(title: String) {
        _binding?.toolbar?.setText(title)
    }

    fun showDevices() = showFragment(LocalModeDevicesFragment(), false)

    fun showDeviceAlerts(deviceId: Int, deviceName: String) =
        showFragment(LocalModeDeviceAlertListFragment.newInstance(deviceId, deviceName), true)

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        replaceFragmentSafely(fragment, R.id.fragmentContainer, allowBackStack = addToBackStack)
    }

    /**
     * Sends the device back to the cloud, when the phone is still on its network. The answer does
     * not matter: an error is only logged.
     */
    fun exitLocalMode() {
        if (NetworkUtils.isNetworkAvailable(this) && wifiManagerProxy.isConnectedToPellaRelSsid()) {
            provisioningUtil.pellaRelWifiManager.postExitLocalMode(ExitLocalModeRequest(EXIT_TO_CLOUD))
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { Timber.i(it, "Failed to exit local mode") })
        }
    }

    companion object {
        const val EXIT_TO_CLOUD = "cloud"
    }
}
