/*
 * The first set-up screen. It checks, one requirement at a time, that the phone can scan over
 * Bluetooth LE, then starts the scan, lists the products found and connects to the one the user
 * picks. The view model holds the list, the choice and the scanning and connecting flags; the
 * fragment mirrors them as states and turns the view model's events into dialogs or the next
 * screen. Every answer that may clear a requirement leads back to startScanIfReady: a permission
 * result, returning from a system prompt, or Try again.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.scanDevices

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galrero.pellarel.R
import com.galrero.pellarel.bluetooth.devices.factory.ScanProductsAlertDialogFactory
import com.galrero.pellarel.bluetooth.uiData.DialogParamsConnectionIsFailed
import com.galrero.pellarel.bluetooth.uiData.DialogParamsOpenSettings
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.views.addDevice.bleDevices.ui.CommonSetupComposeFragment
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionFragment
import com.galrero.pellarel.views.addDevice.bleDevices.uiData.ScanBtDeviceModel
import com.galrero.pellarel.views.compose.component.GalreroContentFrame
import com.galrero.pellarel.views.compose.component.GalreroRadioButtonListItem
import com.galrero.pellarel.views.compose.component.GalreroSpinner
import com.galrero.pellarel.views.compose.text.GalreroTextAndroid16BlueGray07LeftRegular
import com.galrero.pellarel.views.compose.text.GalreroTextAndroid16BlueGray12LeftRegular
import com.galrero.pellarel.views.compose.text.GalreroTextAndroidBold20BlueGray09
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

/**
 * The first Bluetooth set-up step: the products found nearby; the one the user picks is connected.
 */
class ScanDevicesFragment : CommonSetupComposeFragment() {

    /**
     * This is the first of the SETUP_STEPS segments, so only the first segment is coloured.
     */
    override val setupStep = 0
    override val titleRes = R.string.ble_scan_title

    private val viewModel: ScanDevicesViewModel by viewModels()
    private val dialogFactory = ScanProductsAlertDialogFactory(ScanDevicesFragment::class.java.simpleName)

    /**
     * These are set in onViewCreated before super, which sets the content that reads them; reading
     * them earlier throws.
     */
    private lateinit var devices: State<List<ScanBtDeviceModel>>
    private lateinit var selectedDevice: State<ScanBtDeviceModel?>
    private lateinit var isScanning: State<Boolean>
    private lateinit var isConnecting: State<Boolean>

    /**
     * If every permission asked for was granted, the checks run again. Otherwise a dialog offers
     * the app settings, worded for location when location was among the permissions asked for and
     * for Bluetooth scanning otherwise.
     */
    private val permissionsRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) {
            startScanIfReady()
        } else {
            val params: DialogParamsOpenSettings =
                if (result.keys.any { it == Manifest.permission.ACCESS_FINE_LOCATION }) dialogFactory.paramsForLocationPermission
                else dialogFactory.paramsForBtScanPermission
            dialogFactory.createDialogOpenSettings(requireContext(), params) {
                RedirectUtils.redirectToAppSettings(requireContext())
            }
        }
    }

    /**
     * The result is ignored: startScanIfReady checks again and asks once more if Bluetooth is
     * still off.
     */
    private val enableRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        startScanIfReady()
    }

    /**
     * Like enableRequest, this checks again instead of reading the result.
     */
    private val enableLocationRequest = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        startScanIfReady()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        devices = viewModel.devices.collectAsState()
        selectedDevice = viewModel.selectedDevice.collectAsState()
        isScanning = viewModel.isScanning.collectAsState()
        isConnecting = viewModel.isConnecting.collectAsState()
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect(::onEvent) }
        // Scans only on first creation; after recreation the view model still holds its list and
        // flags.
        if (savedInstanceState == null) startScanIfReady()
    }

    override fun onDestroyView() {
        dialogFactory.release()
        super.onDestroyView()
    }

    @Composable
    override fun Content() {
        // Connect needs a picked product and no connection under way. Try again runs the same
        // checks, and startScan clears the list and the choice.
        GalreroContentFrame(
            primaryBtnText = stringResource(R.string.ble_scan_connect),
            primaryBtnIsEnabled = selectedDevice.value != null && !isConnecting.value,
            onPrimaryClicked = { viewModel.connectSelectedDevice() },
            secondaryBtnText = stringResource(R.string.scan_try_again_button_title),
            onSecondaryClicked = { startScanIfReady() }
        ) {
            Column {
                GalreroTextAndroidBold20BlueGray09(stringResource(R.string.ble_scan_heading))
                GalreroTextAndroid16BlueGray07LeftRegular(stringResource(R.string.ble_scan_message))
                if (isScanning.value || isConnecting.value) {
                    GalreroSpinner()
                }
                devices.value.forEach { device ->
                    GalreroRadioButtonListItem(
                        isSelected = device == selectedDevice.value,
                        onClick = { viewModel.selectDevice(device) },
                        modifier = Modifier
                    ) {
                        // Products without a name are shown by their MAC address.
                        GalreroTextAndroid16BlueGray12LeftRegular(device.deviceName ?: device.macAddress)
                    }
                }
            }
        }
    }

    /** Asks for what the phone lacks, one thing at a time, and scans once nothing is missing. */
    private fun startScanIfReady() {
        val context = context ?: return
        // Each call handles only the first missing requirement, and the answer to it calls this
        // method again. The checks therefore walk down the list: permissions, then Bluetooth off,
        // then location off, then a scan.
        when (viewModel.nextRequirement()) {
            ScanDevicesViewModel.Requirement.BLE_NOT_SUPPORTED -> dialogFactory.createDialogNotSupportBleFeature(context)
            ScanDevicesViewModel.Requirement.BT_PERMISSIONS ->
                dialogFactory.createDialogBluetoothScanPermissionRationale(context) {
                    // The Bluetooth scan and connect runtime permissions exist only from Android
                    // 12 (S), so the request is launched only there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        permissionsRequest.launch(
                            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                        )
                    }
                }
            ScanDevicesViewModel.Requirement.LOCATION_PERMISSION ->
                dialogFactory.createDialogLocationPermissionRationale(context) {
                    permissionsRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                }
            ScanDevicesViewModel.Requirement.BLUETOOTH_DISABLED ->
                enableRequest.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            ScanDevicesViewModel.Requirement.LOCATION_DISABLED ->
                viewModel.requestEnableLocation(enableLocationRequest) { startScanIfReady() }
            ScanDevicesViewModel.Requirement.READY -> viewModel.startScan()
        }
    }

    private fun onEvent(event: ScanDevicesViewModel.ScanEvent) {
        // Events that arrive while the fragment is detached are dropped.
        val context = context ?: return
        // Connected opens the Wi-Fi step with the product's name (or its MAC address) and its MAC
        // address. For AlreadyPaired and ConnectionFailed, the positive button retries the product
        // still selected and the negative button only closes the dialog.
        when (event) {
            // This comes only when a scan timed out with an empty list. Try again rescans, and the
            // other button finishes the activity.
            ScanDevicesViewModel.ScanEvent.ProductsNotFound ->
                dialogFactory.createDialogBtProductsNotFound(
                    context, R.string.ble_products_not_found_title, R.string.ble_products_not_found_message,
                    onPositiveBtnClick = { startScanIfReady() },
                    onNegativeBtnClick = { activity?.finish() }
                )
            is ScanDevicesViewModel.ScanEvent.Connected ->
                addDeviceActivity()?.showFragment(
                    WiFiConnectDescriptionFragment.newInstance(event.device.deviceName ?: event.device.macAddress, event.device.macAddress)
                )
            is ScanDevicesViewModel.ScanEvent.AlreadyPaired ->
                dialogFactory.createDialogUnpairDevice(
                    context, DialogParamsConnectionIsFailed(event.deviceName),
                    onPositiveBtnClick = { viewModel.connectSelectedDevice() },
                    onNegativeBtnClick = {}
                )
            is ScanDevicesViewModel.ScanEvent.ConnectionFailed ->
                dialogFactory.createDialogConnectionIsFailed(
                    context, DialogParamsConnectionIsFailed(event.deviceName),
                    onPositiveBtnClick = { viewModel.connectSelectedDevice() },
                    onNegativeBtnClick = {}
                )
        }
    }
}
