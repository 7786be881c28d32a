/*
 * Third setup step: shows the chosen network's name and either a password field (secured network)
 * or a note (open network). Connect passes network name, password and MAC address to the view
 * model. While a send runs, the view model's sending flag disables the button and the field and
 * shows a spinner. One-off events, collected for the view's lifetime, either open the success step
 * or show one of three dialogs.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectCredentials

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galrero.pellarel.R
import com.galrero.pellarel.bluetooth.devices.factory.WiFiConnectAlertDialogFactory
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.deviceName
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.isSecureNetwork
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.macAddress
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.networkName
import com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.withDevice
import com.galrero.pellarel.views.addDevice.bleDevices.ui.CommonSetupComposeFragment
import com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectSuccess.WiFiConnectSuccessFragment
import com.galrero.pellarel.views.common.InputWrapper
import com.galrero.pellarel.views.compose.component.GalreroContentFrame
import com.galrero.pellarel.views.compose.component.GalreroPasswordTextField
import com.galrero.pellarel.views.compose.component.GalreroSpinner
import com.galrero.pellarel.views.compose.text.GalreroTextAndroid16BlueGray07LeftRegular
import com.galrero.pellarel.views.compose.text.GalreroTextAndroidBold20BlueGray09
import kotlinx.coroutines.launch

/**
 * The password of the chosen network (none for an open one); Connect sends it to the product and
 * waits until the product has reached the cloud.
 */
class WiFiConnectNetworkCredentialsFragment : CommonSetupComposeFragment() {

    override val setupStep = 3
    override val titleRes = R.string.ble_credentials_title

    private val viewModel: WiFiConnectNetworkCredentialsViewModel by viewModels()
    /**
     * Released in onDestroyView before the base class tears the view down.
     */
    private val dialogFactory = WiFiConnectAlertDialogFactory(WiFiConnectNetworkCredentialsFragment::class.java.simpleName)
    /**
     * Lives in the fragment, not the view model, so a recreated fragment starts again from an
     * empty password. Both the button's enabled check and every send read it.
     */
    private val password = InputWrapper("")

    private lateinit var isSending: State<Boolean>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Content reads this lateinit, so it is bound before super.onViewCreated, ready for
        // whenever the base class first composes Content.
        isSending = viewModel.isSending.collectAsState()
        super.onViewCreated(view, savedInstanceState)
        // Collection stops when the view is destroyed. Events come from a buffered channel, so one
        // sent while no view collects waits for the next collector.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect(::onEvent) }
    }

    override fun onDestroyView() {
        dialogFactory.release()
        super.onDestroyView()
    }

    @Composable
    override fun Content() {
        // Example: a secured network with an empty password disables the button. An open network
        // enables it whatever was typed, unless a send is running.
        GalreroContentFrame(
            primaryBtnText = stringResource(R.string.ble_credentials_connect),
            primaryBtnIsEnabled = !isSending.value && (!isSecureNetwork || password.value.isNotEmpty()),
            onPrimaryClicked = { viewModel.sendCredentials(networkName, password.value, macAddress) }
        ) {
            Column {
                GalreroTextAndroidBold20BlueGray09(networkName)
                if (isSecureNetwork) {
                    GalreroPasswordTextField(
                        label = stringResource(R.string.network_password_hint),
                        inputWrapper = password,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !isSending.value
                    )
                } else {
                    GalreroTextAndroid16BlueGray07LeftRegular(stringResource(R.string.ble_credentials_open_network))
                }
                if (isSending.value) {
                    GalreroSpinner()
                    GalreroTextAndroid16BlueGray07LeftRegular(stringResource(R.string.ble_credentials_sending))
                }
            }
        }
    }

    private fun onEvent(event: WiFiConnectNetworkCredentialsViewModel.CredentialsEvent) {
        // Events that arrive while the fragment has no context are dropped, since every dialog
        // needs one.
        val context = context ?: return
        when (event) {
            // Opens the success step for the same device, with the network name added to its
            // arguments.
            WiFiConnectNetworkCredentialsViewModel.CredentialsEvent.Connected ->
                addDeviceActivity()?.showFragment(
                    WiFiConnectSuccessFragment().withDevice(deviceName, macAddress) {
                        putString(com.galrero.pellarel.views.addDevice.bleDevices.ui.BleSetupArguments.NETWORK_NAME, networkName)
                    },
                    false
                )
            // The positive button adds no action, so the user stays on this step and can edit the
            // password and press Connect again. The negative button ends the activity.
            WiFiConnectNetworkCredentialsViewModel.CredentialsEvent.ConnectingFailed ->
                dialogFactory.createErrorConnectingToWifiDialog(
                    context,
                    onPositiveBtnClick = {},
                    onNegativeBtnClick = { activity?.finish() }
                )
            // Retry sends the current password again. The view model ignores the call if a send is
            // still running.
            WiFiConnectNetworkCredentialsViewModel.CredentialsEvent.CommunicationFailed ->
                dialogFactory.createErrorCommunicatingDialog(
                    context,
                    onRetryClick = { viewModel.sendCredentials(networkName, password.value, macAddress) },
                    onExitClick = { activity?.finish() }
                )
            WiFiConnectNetworkCredentialsViewModel.CredentialsEvent.ProblemsStayingConnected -> {
                // The dashboard checks again for the product when it is next shown.
                mSharedPreferenceUtils.setMacAddress(macAddress)
                mSharedPreferenceUtils.setIsProvisionFailed(true)
                dialogFactory.createProblemsStayingConnectedDialog(context)
            }
        }
    }
}
