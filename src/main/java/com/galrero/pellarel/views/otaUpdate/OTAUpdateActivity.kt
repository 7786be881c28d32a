/*
 * Runs the over-the-air software update flow for one water heater by swapping the info, up-to-date
 * and update-process fragments in a single container. onCreate gives the intent's template to the
 * shared view model and registers observers. It then either resumes an update by its dispatch id
 * or asks the backend to prepare one. The prepare result picks the outcome: a toast and finish,
 * the info screen, or the up-to-date screen. Starting an update stores the dispatch id and device
 * identity in shared preferences, and a separate event removes that entry.
 */
package com.galrero.pellarel.views.otaUpdate

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.ota.PrepareOTARequest
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.databinding.ActivityOtaUpdateBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseActivity
import timber.log.Timber

class OTAUpdateActivity : BaseActivity() {

    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    private var _binding: ActivityOtaUpdateBinding? = null
    private val viewModel: OTAUpdateSharedViewModel by viewModels()

    companion object {
        val INTENT_EXTRA_WH_TEMPLATE = "INTENT_EXTRA_WH_TEMPLATE"
        val INTENT_EXTRA_OTA_IN_PROGRESS = "INTENT_EXTRA_OTA_IN_PROGRESS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOtaUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarDefaultValues()

        // The cast throws if the extra is missing or has another type, so every caller must pass
        // the template.
        viewModel.setWhTemplate(intent.getSerializableExtra(INTENT_EXTRA_WH_TEMPLATE) as WHDynamicTemplateItem)

        observe()

        // When the in-progress extra is present, the prepare request is skipped and the saved
        // dispatch id goes straight to the update process; a null string value leads to neither
        // branch.
        if (intent.hasExtra(INTENT_EXTRA_OTA_IN_PROGRESS)) {
            intent.getStringExtra(INTENT_EXTRA_OTA_IN_PROGRESS)?.let {
                viewModel.gotoToUpdateProcess(it)
            }
        } else {
            // Missing MAC address or device type on the template are sent as empty strings.
            viewModel.prepareOTA(
                PrepareOTARequest().apply {
                    macAddress = viewModel.whTemplateItem?.macAddress ?: ""
                    productType = viewModel.whTemplateItem?.deviceType ?: ""
                }
            )
        }
    }

    private fun observe() {
        viewModel.gotoInfo.observe(this) {
            redirectToOTAInfo()
        }

        viewModel.gotoUpToDate.observe(this) {
            redirectToOTAUpToDate()
        }

        // The dispatch id, MAC address and device type are saved before the process screen is
        // shown.
        viewModel.gotoUpdateProcess.observe(this) {
            mSharedPreferenceUtils.setOTAUpdate(
                OtaUpdatePref(
                    tempDispatchId = it,
                    tempMacAddress = viewModel.whTemplateItem?.macAddress ?: "",
                    tempDeviceType = viewModel.whTemplateItem?.deviceType ?: ""
                )
            )
            redirectToOTAUpdateProcess()
        }

        // Only a true value clears the saved update; false is ignored.
        viewModel.removeOTAUpdateFromPref.observe(this) {
            if (it) {
                mSharedPreferenceUtils.removeOTAUpdate()
            }
        }

        viewModel.prepareOTA.observe(this) { result ->
            when (result.status) {
                NetworkStatus.LOADING -> {
                    showBlockingProgress()
                }

                NetworkStatus.SUCCESS -> {
                    result.data?.let { data ->
                        dismissBlockingProgress()
                        data.results?.let { result ->
                            if (result.possibleSoftwareVersions.isNullOrEmpty()) {
                                showToast(R.string.ota_no_updates_available, Toast.LENGTH_LONG)
                                finish()
                            } else {
                                // The update is offered only when isPossibleOTA is exactly true
                                // and isBlockedOTA is exactly false; a null flag falls through to
                                // the response-code check.
                                if (data.isSuccess() && result.isPossibleOTA == true && result.isBlockedOTA == false) {
                                    viewModel.gotoInfo()
                                } else {
                                    // A missing response code is treated as 0, both for the
                                    // up-to-date check and for the toast message.
                                    if (OTAUtils.isSystemUpToDate(result.responseCode ?: 0)) {
                                        viewModel.goToUpToDate(result)
                                    } else {
                                        showToast(
                                            OTAUtils.prepareOTAResponseCodeMessage(
                                                result.responseCode ?: 0
                                            ),
                                            Toast.LENGTH_LONG
                                        )
                                        finish()
                                    }
                                }
                            }
                        }
                    }
                }

                // Errors are logged and passed to the shared error handler, and the activity stays
                // open.
                NetworkStatus.ERROR -> {
                    dismissBlockingProgress()
                    Timber.e("Error: ${result.error}")
                    ErrorUtils.handleError(this, result.error, false)
                }

                else -> {
                    dismissBlockingProgress()
                    Timber.e("Unsupported status")
                }
            }
        }
    }

    private fun setToolbarDefaultValues() {
        binding.softwareUpdateToolbar.setOnBackButtonClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The skip action is hidden on every screen of this flow.
        binding.softwareUpdateToolbar.setSkipVisibility(View.GONE)
        binding.softwareUpdateToolbar.setOnBackButtonClickListener {
            finish()
        }
    }

    /**
     * All three redirects target the same container, so each one replaces whichever screen is
     * currently shown.
     */
    private fun redirectToOTAInfo() {
        replaceFragmentSafely(OTAInfoFragment.newInstance(), R.id.containerFrameLayout, false)
    }

    private fun redirectToOTAUpdateProcess() {
        replaceFragmentSafely(OTAUpdateProcessFragment.newInstance(), R.id.containerFrameLayout, false)
    }

    private fun redirectToOTAUpToDate() {
        replaceFragmentSafely(OTAUpToDateFragment.newInstance(), R.id.containerFrameLayout, false)
    }
}
