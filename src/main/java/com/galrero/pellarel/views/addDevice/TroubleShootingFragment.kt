package com.galrero.pellarel.views.addDevice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.databinding.FragmentTroubleShootingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A product that is not connected: the user either reconnects it (it comes back by itself after
 * being powered off and on) or sets up its Wi-Fi again; customer service is a call away.
 */
@AndroidEntryPoint
class TroubleShootingFragment : Hilt_TroubleShootingFragment() {

    private var _binding: FragmentTroubleShootingBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTroubleShootingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddDeviceActivity)?.setToolbarTitle(getString(R.string.troubleshooting_title))
        // Reconnect is chosen at first, so Continue always has a choice.
        binding.radioReconnectDevice.isChecked = true
        binding.continueButton.setOnClickListener { onContinueClicked() }
        binding.callCustomerService.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + AppConstants.SUPPORT_NUMBER)))
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun onContinueClicked() {
        val activity = activity as? AddDeviceActivity ?: return
        when (binding.radioGroup.checkedRadioButtonId) {
            R.id.radioWifiConfig -> activity.showDeviceSetup()
            R.id.radioReconnectDevice -> activity.finishAddDevice(true)
        }
    }
}
