/*
 * Shows the pre-scheduled away entries for the view model's locations and lets the user delete
 * one. When the view is created, it sets the host PreScheduleActivity's toolbar. It then either
 * requests the entries or, if locationData is empty, shows the no-data text. Two LiveData
 * observers drive the screen: getAwayData fills the RecyclerView through PreScheduleEventAdapter,
 * and deleteConfig reports the result of a delete and, on success, requests the list again. A
 * delete starts from the adapter's callback, which opens a confirm dialog that calls
 * deletePreScheduleConfig.
 */
package com.galrero.pellarel.views.preSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants.TAG
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.presScheduleAway.PreScheduleEventItems
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentPreScheduleEventBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PreScheduleEventFragment : Hilt_PreScheduleEventFragment() {
    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView so the
     * fragment holds no views once its view is gone.
     */
    private var _binding: FragmentPreScheduleEventBinding? = null
    /**
     * Throws if read outside the view's lifetime; the observers are bound to viewLifecycleOwner,
     * so they stop before _binding is cleared.
     */
    private val binding get() = _binding!!
    val viewModel: PreScheduleEventViewModel by viewModels()
    /**
     * Kept so onPause can dismiss whichever result message is still on screen.
     */
    private var snackbar: Snackbar? = null
    private var preScheduleEventAdapter: PreScheduleEventAdapter? = null

    companion object {
        fun newInstance() = PreScheduleEventFragment()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the snackbar and the blocking progress when the screen leaves the foreground,
        // so neither stays over the next screen.
        snackbar?.dismiss()
        dismissBlockingProgress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPreScheduleEventBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        checkForLocationData()

        // Handles the outcome of a delete confirmed in showDeleteAlertDialog.
        viewModel.deleteConfig.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                NetworkStatus.LOADING -> showBlockingProgress()
                NetworkStatus.SUCCESS -> {
                    response.data?.let {
                        if (it.success) {
                            snackbar = Snackbar.make(
                                binding.preScheduleEventLayout,
                                it.results?.message.toString(),
                                Snackbar.LENGTH_LONG
                            )
                            snackbar?.show()
                            firebaseAnalyticsManager.navMenuScheduleVacationAwayUpdate()
                            // Progress is not dismissed here; the reload's LOADING keeps it up,
                            // and the SUCCESS or ERROR branch of the getAwayData observer
                            // dismisses it.
                            viewModel.getPreScheduledAwayData()
                        } else {
                            // A refused delete makes no reload, so the progress has to be
                            // dismissed here.
                            dismissBlockingProgress()
                            snackbar = Snackbar.make(
                                binding.preScheduleEventLayout,
                                it.results?.message.toString(),
                                Snackbar.LENGTH_LONG
                            )
                            snackbar?.show()
                        }
                    }
                }

                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    Timber.e("Error: ${response.error}")
                    ErrorUtils.handleError(activity, response.error, false)
                }
                else -> Timber.tag(TAG).e(
                    "Failed to delete config"
                )
            }
        }
        // Receives the results of getPreScheduledAwayData, both on first load and after each
        // successful delete.
        viewModel.getAwayData.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                NetworkStatus.LOADING -> showBlockingProgress()
                NetworkStatus.SUCCESS -> {
                    dismissBlockingProgress()
                    response.data?.let {
                        setupDataForPreSchedule(it)
                    }
                }

                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    Timber.e("Error: ${response.error}")
                    ErrorUtils.handleError(activity, response.error, false)
                }
                else -> Timber.tag(TAG).e("Unexpected callback response")
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Example: with no locations, the list is hidden, the no-data text is shown and no request is
     * made.
     */
    private fun checkForLocationData() {
        if (viewModel.locationData.isNotEmpty()) {
            binding.preScheduleEventRV.visibility = View.VISIBLE
            binding.preScheduleEventNoDataTv.visibility = View.GONE
            viewModel.getPreScheduledAwayData()
        } else {
            showDataFoundMessage()
        }
    }

    private fun showDataFoundMessage() {
        (activity as PreScheduleActivity).binding.singleToolbar.setSkipVisibility(View.GONE)
        binding.preScheduleEventRV.visibility = View.GONE
        binding.preScheduleEventNoDataTv.visibility = View.VISIBLE
    }

    private fun setupDataForPreSchedule(response: PreScheduleEventItems) {
        // A null list leaves the screen as it is, and an empty one shows the no-data text. Any
        // entries replace the adapter with a new one built from the whole response and the current
        // locationData.
        if (response.results?.preScheduledAway != null) {
            if (response.results.preScheduledAway.size > 0) {
                preScheduleEventAdapter = PreScheduleEventAdapter(response,
                    viewModel.locationData,
                    object : PreScheduleEventAdapter.PreScheduleEventCallback {
                        override fun deletePreScheduleConfig(preScheduledAwayId: String) {
                            showDeleteAlertDialog(preScheduledAwayId)
                        }
                    })
                binding.preScheduleEventRV.adapter = preScheduleEventAdapter
            } else {
                showDataFoundMessage()
            }
        }
    }

    /**
     * The delete request is sent only when OK is tapped; Cancel just closes the dialog.
     */
    fun showDeleteAlertDialog(preScheduledAwayId: String) {
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(requireActivity().getString(R.string.are_you_sure))
            .setMessage(requireActivity().getString(R.string.delete_pre_schedule_config_message))
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                viewModel.deletePreScheduleConfig(preScheduledAwayId)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun setupToolbar() {
        (activity as PreScheduleActivity).binding.singleToolbar.setText(getString(R.string.pre_scheduled_events_toolbar_text))
        (activity as PreScheduleActivity).binding.singleToolbar.setSkipVisibility(View.GONE)
    }
}
