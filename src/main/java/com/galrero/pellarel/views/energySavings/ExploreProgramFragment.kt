/*
 * Shows a list of energy-saving programs passed in through the fragment arguments and, when one is
 * tapped, fetches that program by id and opens its details. newInstance packs the device name,
 * location, equipment and program list into a Bundle, and onCreate unpacks them into fields.
 * onViewCreated then builds the list and subscribes to the view model's event stream. A tap calls
 * callProgramByIdApi, which shows a blocking progress and asks EnergySavingsViewModel for the
 * program. The observer dismisses that progress on the result and either navigates to
 * ProgramDetailsFragment or shows a toast.
 */
package com.galrero.pellarel.views.energySavings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.energySavings.Program
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.FragmentExploreProgramBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event

class ExploreProgramFragment : BaseFragment() {

    private var _binding: FragmentExploreProgramBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if it is read outside that
     * window.
     */
    private val binding get() = _binding!!

    private lateinit var location: GetLocationsItem
    private lateinit var equipmentItem: GetLocationEquipmentDetails
    private lateinit var programs: ArrayList<Program>

    private var programsAdapter: ExploreProgramAdapter? = null
    private var deviceName: String = ""

    private val energySavingsViewModel: EnergySavingsViewModel by viewModels()

    companion object {
        const val EXTRA_DEVICE_NAME = "EXTRA_DEVICE_NAME"
        const val EXTRA_SERIAL_NUMBER = "EXTRA_SERIAL_NUMBER"
        const val EXTRA_LOCATION_NAME = "EXTRA_LOCATION_NAME"
        const val EXTRA_PROGRAM = "EXTRA_PROGRAM"
        const val EXTRA_EXPLORE_PROGRAMS = "EXTRA_EXPLORE_PROGRAMS"

        fun newInstance(
            deviceName: String,
            location: GetLocationsItem?,
            equipmentItem: GetLocationEquipmentDetails?,
            programs: ArrayList<Program>
        ) =
            ExploreProgramFragment().apply {
                // The keys pair with the reads in onCreate: EXTRA_SERIAL_NUMBER carries the
                // location and EXTRA_LOCATION_NAME the equipment, so both sides must change
                // together.
                arguments = Bundle().apply {
                    putString(EXTRA_DEVICE_NAME, deviceName)
                    putSerializable(EXTRA_SERIAL_NUMBER, location)
                    putSerializable(EXTRA_LOCATION_NAME, equipmentItem)
                    putSerializable(EXTRA_EXPLORE_PROGRAMS, programs)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExploreProgramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // location and equipmentItem are set only when the stored value has the expected type;
        // otherwise they stay uninitialized and the success branch in setupObservers throws when
        // it reads them. A missing device name becomes the text "null" through toString().
        arguments?.let { bundle ->
            deviceName = bundle.getString(EXTRA_DEVICE_NAME).toString()
            (bundle.getSerializable(EXTRA_SERIAL_NUMBER) as? GetLocationsItem)?.let {
                location = it
            }
            (bundle.getSerializable(EXTRA_LOCATION_NAME) as? GetLocationEquipmentDetails)?.let {
                equipmentItem = it
            }
            programs =
                bundle.getSerializable(EXTRA_EXPLORE_PROGRAMS) as ArrayList<Program>
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because both steps touch the view binding, which
        // exists only after onCreateView.
        setupMyProgramsAdapter()
        setupObservers()
    }

    private fun setupMyProgramsAdapter() {
        // An empty list swaps in the no-program placeholder and creates no adapter, so no tap can
        // start a request in that state.
        if (programs.isEmpty()) {
            binding.myProgramsList.visibility = View.GONE
            binding.noProgramView.visibility = View.VISIBLE
        } else {
            programsAdapter = ExploreProgramAdapter(object : ExploreProgramAdapter.ClickListener {
                override fun onItemClicked(programItem: Program, position: Int) {
                    // A program with a null programId is ignored, and no request or progress is
                    // started.
                    programItem.programId?.let { callProgramByIdApi(it) }
                }

            })

            binding.noProgramView.visibility = View.GONE
            programsAdapter?.items = programs
            binding.myProgramsList.layoutManager = LinearLayoutManager(context)
            binding.myProgramsList.adapter = programsAdapter
        }
    }

    private fun callProgramByIdApi(programId: String) {
        // The progress stays up until one of the three program events handled in setupObservers
        // dismisses it; any other event leaves it showing.
        showBlockingProgress()
        val getProgramByIdRequest = Models.GetProgramByIdRequest()
        getProgramByIdRequest.programId = programId
        energySavingsViewModel.getProgram(getProgramByIdRequest)
    }

    private fun setupObservers() {
        Event.observeEvents(this, energySavingsViewModel.energySavingsEvent) { event ->
            val activity = activity

            // A null event is skipped; only the three program-by-id outcomes are handled, and
            // every other EnergySavingsEvent falls through the empty else.
            event?.let {
                when (it) {
                    is EnergySavingsEvent.ProgramByIdFetchedSuccessfully -> {
                        // Navigation passes along the fields read in onCreate plus the fetched
                        // program, replacing the content of R.id.contentFrame.
                        dismissBlockingProgress()
                        (activity as AppCompatActivity).replaceFragmentSafely(
                            ProgramDetailsFragment.newInstance(
                                deviceName,
                                location,
                                equipmentItem,
                                it.program
                            ), R.id.contentFrame, true
                        )
                    }

                    is EnergySavingsEvent.ProgramByIdFailed -> {
                        dismissBlockingProgress()

                        // Both failure kinds show the same message, and activity?. skips the toast
                        // when the fragment is no longer attached.
                        activity?.showToast(R.string.program_cancel_error)
                    }

                    is EnergySavingsEvent.ProgramByIdFetchedUnsuccessfully -> {
                        dismissBlockingProgress()

                        activity?.showToast(R.string.program_cancel_error)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment object
        // itself is kept.
        _binding = null
    }
}
