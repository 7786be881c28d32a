/*
 * Lets the user rename a zone device and choose its icon, then saves the change and reloads the
 * app's data. Creation reads the serial number from the arguments, and the view asks the shared
 * view model for the equipment. Events from that view model drive the screen: fetched product
 * details fill the icon grid and name field, and a successful update starts a full data reload.
 * The text watcher and the icon callback keep deviceName and deviceIconIndex current for saving,
 * and saveInProgress ensures the screen only closes when the reload follows its own save.
 */
package com.galrero.pellarel.views.zone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants.TAG
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.eventBus.SetUpDataForLocation
import com.galrero.pellarel.data.models.location.ProductDetails
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.databinding.FragmentEditDetailsBinding
import com.galrero.pellarel.views.addDevice.DeviceUtils
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import com.galrero.pellarel.data.local.systemKey

@AndroidEntryPoint
class ZoneItemRenameFragment : Hilt_ZoneItemRenameFragment() {
    private var _binding: FragmentEditDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the same view model instance is shared with the activity and
     * outlives this fragment's view.
     */
    private val zoneViewModel by activityViewModels<ZoneRenameViewModel>()

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    /**
     * Index into DeviceUtils.icons that the grid highlights and that is sent on save.
     */
    private var deviceIconIndex = 0
    /**
     * The loaded icon and name, kept so the icon callback can tell whether anything differs from
     * the saved state.
     */
    private var prevDeviceIconIndex = 0
    private var prevDeviceName = ""

    private lateinit var serialNumber: String
    private lateinit var deviceName: String

    /**
     * Set only once a save request is sent, so a location update reaching updateLocationData
     * without a save here does not close the screen.
     */
    private var saveInProgress = false
    private var fromHvacFragment = false

    companion object {
        /**
         * The serial number goes under the key that getSerialNumberFromArguments reads back.
         */
        fun newInstance(deviceSerialNumber: String, fromHvacFragment: Boolean): ZoneItemRenameFragment {
            val fragment = ZoneItemRenameFragment()
            fragment.fromHvacFragment = fromHvacFragment
            val extras = Bundle()
            extras.putString("EXTRA_ZONE_ITEM", deviceSerialNumber)
            fragment.arguments = extras
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation so serialNumber is set by the time onViewCreated calls
        // getEquipment.
        getSerialNumberFromArguments()
        _binding = FragmentEditDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Observers are registered first so the fetch's result events reach setupView or the error
        // handler.
        getEquipment()
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalyticsManager.editZoneNameScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupObservers() {
        //Observer for zoneItemEvent
        Event.observeEvents(this, zoneViewModel.zoneItemEvent) { event ->
            when (event) {
                is ZoneItemEvent.UpdateLocationSuccessEvent -> updateLocationData()
                is ZoneItemEvent.UpdateLocationFailureEvent -> {
                    dismissBlockingProgress()
                    // An empty message from the update falls back to the generic save_failed text.
                    if (event.message.isNotEmpty()) {
                        activity?.showToast(event.message)
                    } else {
                        activity?.showToast(R.string.save_failed)
                    }
                }
                is ZoneItemEvent.UpdateLocationErrorEvent -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.exception)
                }
                is ZoneItemEvent.DismissProgressEvent -> dismissBlockingProgress()
                is ZoneItemEvent.FailedToFetchLocations -> showNoDataMessage()
                is ZoneItemEvent.EquipmentFetchSuccessfully -> setupView(event.productDetails)
                is ZoneItemEvent.FailedToFetchEquipment -> ErrorUtils.handleError(activity, event.exception)
                else -> {
                    // Event types not listed above are only logged.
                    Timber.e(this@ZoneItemRenameFragment.TAG, "Event not supported")
                }
            }
        }
    }

    private fun showNoDataMessage() {
        binding.noDataAvailable.visible()
        binding.editZoneLayout.gone()
    }


    private fun getEquipment() {
        lifecycleScope.launch {
            zoneViewModel.getEquipment(serialNumber)
        }
    }

    private fun getSerialNumberFromArguments() {
        val extras = requireArguments()
        // Without the key, serialNumber is never assigned and the fragment asks the activity to go
        // back instead.
        if (extras.containsKey("EXTRA_ZONE_ITEM")) {
            serialNumber = extras.getString("EXTRA_ZONE_ITEM").toString()
        } else {
            Timber.e("Failed to find serial number, throw exception or return user gracefully")
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setupView(productDetails: ProductDetails) {
        // A deviceIcon matching no icon name gives -1 from indexOfFirst, which becomes 0 so the
        // grid still highlights an icon; a match on the third icon's name gives 2.
        deviceIconIndex =
            DeviceUtils.icons.indexOfFirst { it.name == productDetails.deviceIcon }.let { if (it == -1) 0 else it }
        prevDeviceIconIndex = deviceIconIndex
        deviceName = productDetails.displayName
        prevDeviceName = deviceName

        binding.apply {
            // Four columns, so for example ten icons lay out as rows of 4, 4 and 2.
            iconList.layoutManager = GridLayoutManager(context, 4)
            iconList.adapter = ZoningIconsAdapter(deviceIconIndex, object : ZoningIconsAdapter.ZoningIconCallback {
                override fun onIconClick(position: Int) {
                    deviceIconIndex = position
                    // Both are compared with the loaded values, so a typed name change keeps Save
                    // enabled while picking the loaded icon with the loaded name disables it.
                    saveButton.setIsEnabled(
                        deviceIconIndex != prevDeviceIconIndex || deviceName != prevDeviceName
                    )
                }
            })

            deviceNameEdit.setText(deviceName)
            // Added after setText so filling in the loaded name does not trigger onTextChanged and
            // enable Save.
            deviceNameEdit.addTextChangedListener(textWatcher)

            saveButton.setOnButtonClickListener {
                saveDeviceChanges()
            }
            // Starts disabled because nothing differs from the loaded values yet.
            saveButton.setIsEnabled(false)
        }
    }

    private fun saveDeviceChanges() {
        // Does nothing until the view model holds location data.
        if (zoneViewModel.locationItemData == null) return
        // Disabled at once so repeated taps cannot send the save twice.
        binding.saveButton.setIsEnabled(false)

        val editDetails = zoneViewModel.prepareSaveDetails(serialNumber, deviceName, deviceIconIndex)

        // When prepareSaveDetails returns null nothing is sent and the button stays disabled.
        if (editDetails != null) {
            saveInProgress = true
            showBlockingProgress()
            val systemKey = mSharedPreferenceUtils.systemKey
            zoneViewModel.updateLocationMenuSetting(editDetails, systemKey)
        }
    }

    private fun updateLocationData() {
        // The overlay shown during save is dismissed before redirecting.
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            dismissBlockingProgress()
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }

        // The overlay is shown again for the reload; invokeOnCompletion below removes it however
        // the coroutine ends.
        showBlockingProgress()
        lifecycleScope.launch {
            when (val result = userWebServiceManager.getAllData(true, true)) {
                is Result.Success -> {
                    val allDataResponse = result.data
                    if (allDataResponse.isSuccess) {
                        // Other subscribers are told to rebuild their location data from the
                        // reloaded response.
                        eventBus.post(SetUpDataForLocation())
                        // The host activity receives the new name only for a save started here; if
                        // the host is not ZoneItemRenameActivity the fields are skipped but the
                        // screen still goes back.
                        if (saveInProgress) {
                            (activity as? ZoneItemRenameActivity)?.deviceModified = true
                            (activity as? ZoneItemRenameActivity)?.deviceName = deviceName
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    } else {
                        // A reload that returns without success shows the response message, or
                        // save_failed when it is empty.
                        if (allDataResponse.results.message.isNotEmpty()) {
                            activity?.showToast(allDataResponse.results.message)
                        } else {
                            activity?.showToast(R.string.save_failed)
                        }
                    }
                }

                is Result.Error -> ErrorUtils.handleError(activity, result.exception)
            }
        }.invokeOnCompletion {
            // Runs after success, failure, error or cancellation alike, so the overlay never stays
            // up.
            dismissBlockingProgress()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            deviceName = s.toString()
            // For typed changes the view model decides enablement from the current name and icon,
            // unlike the icon callback, which compares against the loaded values here.
            binding.saveButton.setIsEnabled(zoneViewModel.validateSaveButton(deviceName, deviceIconIndex))
        }
    }

}
