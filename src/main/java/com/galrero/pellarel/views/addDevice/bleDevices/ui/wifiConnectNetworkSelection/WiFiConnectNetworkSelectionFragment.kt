/*
 * Second setup step: lists the networks the view model has loaded as radio items and shows a
 * spinner while loading. Continue is enabled only once a network is selected, and it opens the
 * credentials step with the device, the chosen network's name and whether that network is secured.
 * Loading starts only on a first creation, not on a restore. A communication error from the view
 * model opens a dialog whose Retry loads the list again.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectNetworkSelection

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galrero.pellarel.R
import com.galrero.pellarel.bluetooth.devices.factory.WiFiConnectAlertDialogFactory
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.deviceName
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.macAddress
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.withDevice
import com.galrero.pellarel.views.addDevice.bleDevices.ui.CommonSetupComposeFragment
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials.WiFiConnectNetworkCredentialsFragment
import com.galrero.pellarel.views.addDevice.bleDevices.uiData.WiFiNetworkModel
import com.galrero.pellarel.views.compose.component.GalreroContentFrame
import com.galrero.pellarel.views.compose.component.GalreroRadioButtonListItem
import com.galrero.pellarel.views.compose.component.GalreroSpinner
import com.galrero.pellarel.views.compose.text.GalreroTextAndroid16BlueGray12LeftRegular
import com.galrero.pellarel.views.compose.text.GalreroTextAndroidBold20BlueGray09
import kotlinx.coroutines.launch

/**
 * The networks the product sees; Continue goes on to the chosen network's password.
 */
class WiFiConnectNetworkSelectionFragment : CommonSetupComposeFragment() {

    companion object {
        fun newInstance(deviceName: String, macAddress: String) =
            WiFiConnectNetworkSelectionFragment().withDevice(deviceName, macAddress)
    }

    override val setupStep = 2
    override val titleRes = R.string.ble_network_selection_title

    private val viewModel: WiFiConnectNetworkSelectionViewModel by viewModels()
    private val dialogFactory = WiFiConnectAlertDialogFactory(WiFiConnectNetworkSelectionFragment::class.java.simpleName)

    private lateinit var networks: State<List<WiFiNetworkModel>>
    private lateinit var selectedNetwork: State<WiFiNetworkModel?>
    private lateinit var isLoading: State<Boolean>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All three states are lateinit and read by Content, so they are bound before
        // super.onViewCreated.
        networks = viewModel.networks.collectAsState()
        selectedNetwork = viewModel.selectedNetwork.collectAsState()
        isLoading = viewModel.isLoading.collectAsState()
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Only true values open the dialog. Before building it, showCommunicationError first
            // reports to the view model that the error is being shown.
            viewModel.communicationError.collect { if (it) showCommunicationError() }
        }
        // Skipped when restoring, so a recreated view does not start another load.
        if (savedInstanceState == null) viewModel.loadNetworks()
    }

    override fun onDestroyView() {
        dialogFactory.release()
        super.onDestroyView()
    }

    @Composable
    override fun Content() {
        GalreroContentFrame(
            primaryBtnText = stringResource(R.string.continue_description),
            primaryBtnIsEnabled = selectedNetwork.value != null,
            onPrimaryClicked = { onNetworkChosen() }
        ) {
            Column {
                GalreroTextAndroidBold20BlueGray09(stringResource(R.string.ble_network_selection_heading))
                if (isLoading.value) {
                    GalreroSpinner()
                }
                // An item is drawn selected when its model equals the view model's selected
                // network, so every equal entry shows as selected.
                networks.value.forEach { network ->
                    GalreroRadioButtonListItem(
                        isSelected = network == selectedNetwork.value,
                        onClick = { viewModel.selectNetwork(network) }
                    ) {
                        GalreroTextAndroid16BlueGray12LeftRegular(network.networkName)
                    }
                }
            }
        }
    }

    private fun onNetworkChosen() {
        // Returns without navigating if nothing is selected, which the button's enabled state
        // normally prevents.
        val network = selectedNetwork.value ?: return
        addDeviceActivity()?.showFragment(
            WiFiConnectNetworkCredentialsFragment().withDevice(deviceName, macAddress) {
                putString(BleSetupArguments.NETWORK_NAME, network.networkName)
                putBoolean(BleSetupArguments.IS_SECURE_NETWORK, network.isSecureNetwork)
            }
        )
    }

    private fun showCommunicationError() {
        viewModel.communicationErrorShown()
        // The requireContext call throws if the fragment is detached. This runs only from the
        // view-scoped collector, while the view exists. Exit ends the whole activity.
        dialogFactory.createErrorCommunicatingDialog(
            requireContext(),
            onRetryClick = { viewModel.loadNetworks() },
            onExitClick = { activity?.finish() }
        )
    }
}
