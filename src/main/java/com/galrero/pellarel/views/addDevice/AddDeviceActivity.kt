package com.galrero.pellarel.views.addDevice

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.TemporaryStaticHolder
import com.galrero.pellarel.data.models.LocationAddress
import com.galrero.pellarel.data.repositories.GoogleLocationRepository
import com.galrero.pellarel.databinding.ActivityAddDeviceBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices.ScanDevicesFragment
import com.galrero.pellarel.views.common.gpsutils.GPSEnableCallBacks
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils
import com.galrero.pellarel.views.provisioning.PellaRelNetwork
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Adds a device: a new location (or an existing one) for it, then the set-up of the device on the
 * user's Wi-Fi network (through the device's own access point, or over Bluetooth LE when the feature
 * flag allows it), then its name and icon. Opened with EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION (the
 * device is already created in EXTRA_LOCATION_ID) it starts at the device set-up; opened with
 * EXTRA_IS_FROM_TROUBLESHOOT_MODE it starts at the troubleshooting choices of a disconnected product.
 */
@AndroidEntryPoint
class AddDeviceActivity : Hilt_AddDeviceActivity() {

    companion object {
        const val EXTRA_IS_FROM_TROUBLESHOOT_MODE = "EXTRA_IS_FROM_TROUBLESHOOT_MODE"
        const val EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION = "EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
    }

    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils

    @Inject
    lateinit var googleLocationRepository: GoogleLocationRepository

    private var _binding: ActivityAddDeviceBinding? = null
    private val binding get() = _binding!!

    private var addressSubscription: Subscription? = null

    /** True when the activity was opened for a disconnected product. */
    val isFromTroubleshootMode: Boolean
        get() = intent.getBooleanExtra(EXTRA_IS_FROM_TROUBLESHOOT_MODE, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAddDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setText(getString(R.string.add_device_title))
        binding.toolbar.setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }

        if (savedInstanceState == null) {
            when {
                isFromTroubleshootMode -> showFragment(TroubleShootingFragment(), false)
                intent.getBooleanExtra(EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION, false) -> {
                    intent.getStringExtra(EXTRA_LOCATION_ID)?.let { mSharedPreferenceUtils.setLocationID(it) }
                    showDeviceSetup(false)
                }
                else -> showFragment(AddDeviceFragment(), false)
            }
        }
    }

    override fun onDestroy() {
        addressSubscription?.unsubscribe()
        googleLocationRepository.cancelGetCurrentAddress()
        _binding = null
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The answer of the turn-on-location dialog that requestCurrentAddress may show.
        gpsEnableUtils.onActivityResult(requestCode, resultCode)
    }

    fun setToolbarTitle(title: String) {
        binding.toolbar.setText(title)
    }

    /**
     * The set-up of the created device: over Bluetooth LE when the feature flag allows it,
     * otherwise through the device's access point.
     */
    fun showDeviceSetup(addToBackStack: Boolean = true) {
        if (launchDarkly.isBTProvisioningEnabled()) {
            showFragment(ScanDevicesFragment(), addToBackStack)
        } else {
            showFragment(ConnectionFragment(), addToBackStack)
        }
    }

    fun showExistingLocations() = showFragment(ExistingLocationFragment())

    fun showNetworkList() = showFragment(NetworkListFragment())

    fun showConnectionStatus(network: PellaRelNetwork, password: String) =
        showFragment(ConnectionStatusFragment.newInstance(network, password))

    fun showPersonalization() = showFragment(PersonalizationFragment(), false)

    fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        replaceFragmentSafely(fragment, R.id.fragmentContainer, allowBackStack = addToBackStack)
    }

    /**
     * Ends the flow. When a device or a location was added, the dashboard reloads its data on its
     * next resume.
     */
    fun finishAddDevice(isDataChanged: Boolean) {
        if (isDataChanged) {
            TemporaryStaticHolder.isUpdateRequiredTemporary = true
        }
        finish()
    }

    /**
     * The phone's current address, to fill in a new location. When location services are off, the
     * user is asked to turn them on first; a refusal or a failure leaves the fields as they are.
     */
    fun requestCurrentAddress(onAddress: (LocationAddress) -> Unit) {
        if (googleLocationRepository.isLocationServiceEnabled()) {
            fetchCurrentAddress(onAddress)
        } else {
            gpsEnableUtils.updateGpsLocation(this, object : GPSEnableCallBacks {
                override fun onSuccess() {
                    fetchCurrentAddress(onAddress)
                }

                override fun onFail() {
                    Timber.d("Location services are not available")
                }

                override fun onGPSFail() {
                    Timber.d("Location was not turned on")
                }
            })
        }
    }

    private fun fetchCurrentAddress(onAddress: (LocationAddress) -> Unit) {
        addressSubscription?.unsubscribe()
        addressSubscription = googleLocationRepository.getCurrentAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAddress(it) }, { Timber.d(it, "Failed to get the current address") })
    }
}
