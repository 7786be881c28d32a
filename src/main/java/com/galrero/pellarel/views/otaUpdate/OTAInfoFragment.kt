/*
 * Shows the OTA information screen and starts a firmware update from it. The start button sends an
 * InitiateOTARequest built from the view model's whTemplateItem. The observer on
 * viewModel.initiateOTA then reacts to the result. A returned otaId moves on through
 * gotoToUpdateProcess, while a result without one shows a message for its response code and closes
 * the activity. The view model is shared with the host activity, so state set there is visible
 * here.
 */
package com.galrero.pellarel.views.otaUpdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.ota.InitiateOTARequest
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.FragmentOtaInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class OTAInfoFragment : Hilt_OTAInfoFragment() {

    private var _binding: FragmentOtaInfoBinding? = null

    private val viewModel by activityViewModels<OTAUpdateSharedViewModel>()

    /**
     * The binding is valid only between onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val binding: FragmentOtaInfoBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtaInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startUpdateButton.setOnButtonClickListener {
            // A missing template item gives an empty MAC address and product type, and the request
            // is still sent.
            val request = InitiateOTARequest()
            request.macAddress = viewModel.whTemplateItem?.macAddress ?: ""
            request.productType = viewModel.whTemplateItem?.deviceType ?: ""
            viewModel.initiateOTA(request)
        }
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep a destroyed view alive.
        _binding = null
    }

    private fun observeViewModel(){
        viewModel.initiateOTA.observe(this){ event ->
            when (event.status) {
                // The progress shown here blocks the screen until a later status dismisses it.
                NetworkStatus.LOADING -> {
                    showBlockingProgress()
                }

                NetworkStatus.SUCCESS -> {
                    event.data?.also {
                        dismissBlockingProgress()
                        it.results?.also { result ->
                            if (result.otaId != null){
                                result.otaId?.also { otaId ->
                                    viewModel.gotoToUpdateProcess(otaId)
                                }
                            }else{
                                // The result carries only a response code here, which picks the
                                // toast text before the activity ends.
                                activity?.showToast(OTAUtils.initiateOTAResponseCodeMessage(result.responseCode), Toast.LENGTH_LONG)
                                activity?.finish()
                            }

                        }
                    }
                }

                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    Timber.e("Error: ${event.error}")
                    // Unlike a result without otaId, an error leaves the activity open.
                    ErrorUtils.handleError(activity, event.error as Throwable?, false)
                }
                else -> {
                    // Any status other than the three handled ones only dismisses progress and
                    // logs.
                    dismissBlockingProgress()
                    Timber.e("Not supported operation")
                }
            }
        }
    }

    companion object {

        fun newInstance() = OTAInfoFragment()
    }
}
