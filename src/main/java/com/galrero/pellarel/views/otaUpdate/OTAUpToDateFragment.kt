/*
 * Shows the final "already up to date" screen of the update flow. When the view is created, it
 * reads the activity-scoped view model's gotoUpToDate value once. If that value has a last
 * possible version, the screen shows it. The done button finishes the hosting activity.
 */
package com.galrero.pellarel.views.otaUpdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.FragmentOtaUpToDateBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when prepareOTA reports that the water heater already runs the newest software.
 */
@AndroidEntryPoint
class OTAUpToDateFragment : Hilt_OTAUpToDateFragment() {

    private var _binding: FragmentOtaUpToDateBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this screen sees the value stored by whichever screen decided the
     * device is up to date.
     */
    private val viewModel by activityViewModels<OTAUpdateSharedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtaUpToDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The installed version is the last one the device reports as possible.
        viewModel.gotoUpToDate.value?.possibleSoftwareVersions?.lastOrNull()?.let {
            // The version label is filled and shown only when a version exists. Otherwise it keeps
            // the visibility set in the layout.
            binding.otaCurrentVersion.text = getString(R.string.ota_current_version, it)
            binding.otaCurrentVersion.visibility = View.VISIBLE
        }
        binding.doneButton.setOnButtonClickListener {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so no reference to the destroyed view hierarchy remains.
        _binding = null
    }

    companion object {
        fun newInstance() = OTAUpToDateFragment()
    }
}
