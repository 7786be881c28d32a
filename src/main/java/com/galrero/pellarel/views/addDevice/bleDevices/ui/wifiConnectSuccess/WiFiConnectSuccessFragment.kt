/*
 * Shows the success screen of the Bluetooth setup. The view model takes the network name from the
 * setup arguments, and the Compose content puts it into the message. Continue opens
 * CustomizeDeviceFragment with the device's name and MAC address.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.deviceName
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.macAddress
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.networkName
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.withDevice
import com.galrero.pellarel.views.addDevice.bleDevices.ui.CommonSetupComposeFragment
import com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice.CustomizeDeviceFragment
import com.galrero.pellarel.views.compose.component.GalreroContentFrame
import com.galrero.pellarel.views.compose.text.GalreroTextAndroid16BlueGray07LeftRegular
import com.galrero.pellarel.views.compose.text.GalreroTextAndroidBold20BlueGray09

/**
 * The product is on the network; Continue goes on to its name.
 */
class WiFiConnectSuccessFragment : CommonSetupComposeFragment() {

    override val setupStep = 4
    override val titleRes = R.string.ble_success_title

    private val viewModel: WiFiConnectSuccessViewModel by viewModels()
    /**
     * Content reads this lateinit state, so it must be assigned before Content first runs.
     */
    private lateinit var shownNetworkName: State<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // networkName, deviceName and macAddress are read through BleSetupArguments.
        viewModel.setNetwork(networkName)
        shownNetworkName = viewModel.networkName.collectAsState()
        // The super call comes last, so the view model and shownNetworkName are already set when
        // the base class goes on.
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun Content() {
        GalreroContentFrame(
            primaryBtnText = stringResource(R.string.continue_description),
            onPrimaryClicked = {
                addDeviceActivity()?.showFragment(CustomizeDeviceFragment().withDevice(deviceName, macAddress), false)
            }
        ) {
            Column {
                GalreroTextAndroidBold20BlueGray09(stringResource(R.string.ble_success_heading))
                // The network name fills the placeholder in ble_success_message; it reads the view
                // model's empty start value until setNetwork has run.
                GalreroTextAndroid16BlueGray07LeftRegular(getString(R.string.ble_success_message, shownNetworkName.value))
            }
        }
    }
}
