/*
 * Tracks the running update by polling from a main-looper Handler while the screen is resumed.
 * onResume removes the runnable, posts it again and runs it at once; onPause removes it. Each run
 * asks the view model for the status of the stored update. It reposts itself only while shouldPing
 * is true. The statusOTA observer is what stops polling once the response code reports the update
 * as finished.
 */
package com.galrero.pellarel.views.otaUpdate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.local.otaUpdate
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentOtaUpdateProcessBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Shows the progress of the update started (or resumed) for the stored OtaUpdatePref, polling its
 * status every 10 seconds until it ends.
 */
@AndroidEntryPoint
class OTAUpdateProcessFragment : Hilt_OTAUpdateProcessFragment() {

    private var _binding: FragmentOtaUpdateProcessBinding? = null
    private val binding get() = _binding!!

    private val viewModel by activityViewModels<OTAUpdateSharedViewModel>()

    /**
     * Bound to the main looper, so the runnable and the observer both run on the UI thread and can
     * touch the views.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val pollStatus = object : Runnable {
        override fun run() {
            // With no stored update, the run does nothing and does not reschedule, so polling
            // stays stopped until the next onResume.
            mSharedPreferenceUtils.otaUpdate?.let {
                viewModel.getStatusOTA(it)
                // Rescheduling depends only on shouldPing; once it returns false, no further
                // request is posted.
                if (viewModel.shouldPing()) {
                    handler.postDelayed(this, POLL_INTERVAL_MS)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtaUpdateProcessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneButton.setOnButtonClickListener {
            activity?.finish()
        }
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Removing before posting ensures a resume never leaves two copies of the runnable queued,
        // which would double the polling rate.
        handler.removeCallbacks(pollStatus)
        handler.post(pollStatus)
    }

    override fun onPause() {
        super.onPause()
        // No status requests are made while the screen is paused.
        handler.removeCallbacks(pollStatus)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observeViewModel() {
        viewModel.statusOTA.observe(viewLifecycleOwner) { event ->
            event ?: return@observe
            when (event.status) {
                NetworkStatus.SUCCESS -> {
                    val responseCode = event.data?.results?.responseCode
                    if (OTAUtils.isProgrammingFinished(responseCode)) {
                        // Stops any queued poll, so the title set below is not followed by further
                        // requests from this screen.
                        handler.removeCallbacks(pollStatus)
                        binding.otaProgressBar.visibility = View.GONE
                        binding.otaProcessMessage.visibility = View.GONE
                        // A finished update shows either the failure title or the done title,
                        // chosen by isOTAFailed on the same response code.
                        binding.otaProcessTitle.setText(
                            if (OTAUtils.isOTAFailed(responseCode)) R.string.ota_update_failed_title
                            else R.string.ota_update_done_title
                        )
                    }
                }

                NetworkStatus.ERROR -> {
                    Timber.e("Error: ${event.error}")
                    // An error does not stop polling; the next scheduled run requests the status
                    // again.
                    ErrorUtils.handleError(activity, event.error, false)
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * 10000 ms, so one status request every 10 seconds while resumed.
         */
        private const val POLL_INTERVAL_MS = 10000L

        fun newInstance() = OTAUpdateProcessFragment()
    }
}
