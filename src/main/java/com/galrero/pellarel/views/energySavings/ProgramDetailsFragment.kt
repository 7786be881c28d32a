/*
 * Shows one energy-savings program for a chosen device, location and piece of equipment, and
 * offers sign-up. onCreate reads the four values from the arguments that newInstance packed.
 * onViewCreated then renders the program's HTML detail in a WebView and loads its logo and banner.
 * If the detail, logo or banner URL is missing or empty, it shows an error toast and pops itself
 * off the back stack instead. Sign-up replaces the content frame with SignUpProgramFragment and
 * passes the same four values forward.
 */
package com.galrero.pellarel.views.energySavings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ImageUtils
import com.galrero.pellarel.data.models.energySavings.Results
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.FragmentProgramDetailsBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseFragment

class ProgramDetailsFragment : BaseFragment() {

    companion object {
        const val EMPTY_STRING = ""

        fun newInstance(
            deviceName: String,
            location: GetLocationsItem,
            equipmentItem: GetLocationEquipmentDetails,
            programResult: Results
        ) = ProgramDetailsFragment().apply {
            val bundle = Bundle().apply {
                putString("EXTRA_DEVICE_NAME", deviceName)
                // The key names are swapped relative to their contents: the serial-number key
                // holds the location and the location-name key holds the equipment. onCreate reads
                // them with the same pairing.
                putSerializable("EXTRA_SERIAL_NUMBER", location)
                putSerializable("EXTRA_LOCATION_NAME", equipmentItem)
                putSerializable("EXTRA_PROGRAM", programResult)
            }
            arguments = bundle
        }
    }

    private var deviceName: String = EMPTY_STRING
    private lateinit var location: GetLocationsItem
    private lateinit var equipment: GetLocationEquipmentDetails
    private lateinit var programResult: Results

    private var _binding: FragmentProgramDetailsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgramDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // If the key is missing, getString returns null, and toString turns that into the
            // literal text null rather than the empty default.
            deviceName = getString("EXTRA_DEVICE_NAME").toString()
            location = getSerializable("EXTRA_SERIAL_NUMBER") as GetLocationsItem
            equipment = getSerializable("EXTRA_LOCATION_NAME") as GetLocationEquipmentDetails
            programResult = getSerializable("EXTRA_PROGRAM") as Results
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        // All three values come from nullable bannerDetails, so a missing banner makes each of
        // them null.
        val detail = programResult.bannerDetails?.detail
        val programLogo = programResult.bannerDetails?.title?.original
        val bannerImage = programResult.bannerDetails?.header?.original

        // All three must be non-empty. For example, a detail and logo with a null banner image
        // falls to the error branch.
        if (!detail.isNullOrEmpty() && programLogo.isNullOrEmpty().not() && bannerImage.isNullOrEmpty()
                .not()
        ) {
            // Web View
            binding.wvProgram.loadDataWithBaseURL(
                null, detail, "text/html", "utf-8", null
            )
            // Program Logo
            programResult.bannerDetails?.title?.original?.let {
                ImageUtils.fetchImage(
                    it, requireContext(), binding.programLogo, true
                )
            }

            // Program Banner
            programResult.bannerDetails?.header?.original?.let {
                ImageUtils.fetchImage(
                    it, requireContext(), binding.bannerView, true
                )
            }

            // The cast throws if the host is not an AppCompatActivity or the fragment has been
            // detached.
            binding.btnSignUpNow.setOnButtonClickListener {
                (activity as AppCompatActivity).replaceFragmentSafely(
                    SignUpProgramFragment.newInstance(
                        deviceName, location, equipment, programResult
                    ),
                    R.id.contentFrame,
                    true
                )
            }
        } else {
            // Runs during onViewCreated. Because popBackStack is asynchronous, this fragment is
            // removed after the current pass finishes.
            activity?.showToast(R.string.program_cancel_error)
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so views are not kept alive past onDestroyView.
        _binding = null
    }
}
