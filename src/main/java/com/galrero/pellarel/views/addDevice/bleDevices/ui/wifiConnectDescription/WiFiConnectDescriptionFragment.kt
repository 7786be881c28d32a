/*
 * First setup step: shows a heading with the product's name and a message. Continue opens the
 * network selection step for the same device. The name is read from the fragment's arguments and
 * pushed into the view model, and the heading shows the view model's copy as Compose state.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription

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
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.withDevice
import com.galrero.pellarel.views.addDevice.bleDevices.ui.CommonSetupComposeFragment
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection.WiFiConnectNetworkSelectionFragment
import com.galrero.pellarel.views.compose.component.GalreroContentFrame
import com.galrero.pellarel.views.compose.text.GalreroTextAndroid16BlueGray07LeftRegular
import com.galrero.pellarel.views.compose.text.GalreroTextAndroidBold20BlueGray09

/**
 * The product is connected over Bluetooth; Continue goes on to the networks it sees.
 */
class WiFiConnectDescriptionFragment : CommonSetupComposeFragment() {

    companion object {
        fun newInstance(deviceName: String, macAddress: String) =
            WiFiConnectDescriptionFragment().withDevice(deviceName, macAddress)
    }

    override val setupStep = 1
    override val titleRes = R.string.ble_wifi_description_title

    private val viewModel: WiFiConnectDescriptionViewModel by viewModels()
    private lateinit var shownDeviceName: State<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the state is bound, so the first value collected is already the name, not
        // the empty initial string. It repeats on each view creation, which only sets the same
        // name again.
        viewModel.setDevice(deviceName)
        shownDeviceName = viewModel.deviceName.collectAsState()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun Content() {
        // Passes the same name and MAC address on, so the next step's arguments carry the device
        // forward.
        GalreroContentFrame(
            primaryBtnText = stringResource(R.string.continue_description),
            onPrimaryClicked = {
                addDeviceActivity()?.showFragment(WiFiConnectNetworkSelectionFragment.newInstance(deviceName, macAddress))
            }
        ) {
            Column {
                GalreroTextAndroidBold20BlueGray09(getString(R.string.ble_wifi_description_heading, shownDeviceName.value))
                GalreroTextAndroid16BlueGray07LeftRegular(stringResource(R.string.ble_wifi_description_message))
            }
        }
    }
}
