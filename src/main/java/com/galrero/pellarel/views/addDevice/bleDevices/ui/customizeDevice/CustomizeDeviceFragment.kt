/*
 * Shows the last set-up step, where the user names the new product. isBusy mirrors the view
 * model's busy flag for the composable content, and the product name that the view model loads
 * fills the field. The view model's events either close the add-device flow or show a dialog. The
 * product is loaded only on a fresh start, not when the view is rebuilt from saved state.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice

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
import com.galrero.pellarel.views.addDevice.bleDevices.ui.CommonSetupComposeFragment
import com.galrero.pellarel.views.common.InputWrapper
import com.galrero.pellarel.views.compose.component.GalreroContentFrame
import com.galrero.pellarel.views.compose.component.GalreroSpinner
import com.galrero.pellarel.views.compose.component.GalreroTextField
import com.galrero.pellarel.views.compose.text.GalreroTextAndroidBold20BlueGray09
import kotlinx.coroutines.launch

/**
 * The new product's name; Done saves it and closes the add-device flow.
 */
class CustomizeDeviceFragment : CommonSetupComposeFragment() {

    /**
     * This is the sixth and last of the SETUP_STEPS segments, so every segment of the indicator is
     * coloured.
     */
    override val setupStep = 5
    override val titleRes = R.string.ble_customize_title

    private val viewModel: CustomizeDeviceViewModel by viewModels()
    private val dialogFactory = WiFiConnectAlertDialogFactory(CustomizeDeviceFragment::class.java.simpleName)
    private val name = InputWrapper("")

    /**
     * This is set in onViewCreated before super, because super sets the composable content that
     * reads it.
     */
    private lateinit var isBusy: State<Boolean>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isBusy = viewModel.isBusy.collectAsState()
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect(::onEvent) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The loaded name fills the field only while the field is still empty, so a later
            // emission never overwrites text the user has typed.
            viewModel.productName.collect { if (name.value.isEmpty()) name.value = it }
        }
        if (savedInstanceState == null) viewModel.loadProduct()
    }

    override fun onDestroyView() {
        dialogFactory.release()
        super.onDestroyView()
    }

    @Composable
    override fun Content() {
        // Done is enabled only when nothing is loading or saving, the name is not blank and the
        // wrapper's validation passes. The name is trimmed before saving, so " Oven " is saved as
        // "Oven".
        GalreroContentFrame(
            primaryBtnText = stringResource(R.string.personalization_done),
            primaryBtnIsEnabled = !isBusy.value && name.value.isNotBlank() && name.validate(),
            onPrimaryClicked = { viewModel.saveName(name.value.trim()) }
        ) {
            Column {
                GalreroTextAndroidBold20BlueGray09(stringResource(R.string.ble_customize_heading))
                GalreroTextField(
                    label = stringResource(R.string.personalization_name_hint),
                    inputWrapper = name,
                    modifier = Modifier.fillMaxWidth(),
                    isSingleLine = true,
                    enabled = !isBusy.value
                )
                if (isBusy.value) {
                    GalreroSpinner()
                }
            }
        }
    }

    private fun onEvent(event: CustomizeDeviceViewModel.CustomizeEvent) {
        when (event) {
            // Saved also arrives when no product was found, so the flow closes in both cases.
            CustomizeDeviceViewModel.CustomizeEvent.Saved -> addDeviceActivity()?.finishAddDevice(true)
            CustomizeDeviceViewModel.CustomizeEvent.NameUpdateFailed ->
                dialogFactory.createNameUpdateFailedDialog(requireContext())
        }
    }
}
