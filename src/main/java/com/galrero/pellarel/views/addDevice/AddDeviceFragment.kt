/*
 * Collects a new location's name and address and sends it with addLocation. A stored device result
 * then moves the activity on to the device set-up. The phone's current address is requested
 * through AddDeviceActivity.requestCurrentAddress and arrives in fillAddress, which may run after
 * the view is gone. One button leads to the existing locations; the other validates the fields and
 * sends the request, whose subscription lives in a CompositeSubscription cleared together with the
 * view.
 */
package com.galrero.pellarel.views.addDevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.PostalCodeUtils
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.models.LocationAddress
import com.galrero.pellarel.data.models.location.CreateLocation
import com.galrero.pellarel.data.remote.model.AddDeviceResponse
import com.galrero.pellarel.databinding.FragmentAddLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * The first step of adding a device: a new location for it (createLocation, then createNewDevice in
 * it), or, when the user has locations, the way to one of them. The address starts from the phone's
 * current address.
 */
@AndroidEntryPoint
class AddDeviceFragment : Hilt_AddDeviceFragment() {

    private var _binding: FragmentAddLocationBinding? = null
    private val binding get() = _binding!!
    /**
     * This composite is cleared, not unsubscribed, in onDestroyView. Clearing keeps it usable, so
     * requests added after the fragment gets a new view from the back stack still run.
     */
    private val subscriptions = CompositeSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddDeviceActivity)?.setToolbarTitle(getString(R.string.add_location_title))

        // The existing-location route is offered only when the stored location data holds at least
        // one location.
        if (mFileLocalStorage.locationData.results.locations.isNotEmpty()) {
            binding.existingLocationButton.visible()
        }
        binding.existingLocationButton.setOnClickListener {
            (activity as? AddDeviceActivity)?.showExistingLocations()
        }
        binding.continueButton.setOnClickListener { addLocation() }

        (activity as? AddDeviceActivity)?.requestCurrentAddress { fillAddress(it) }
    }

    override fun onDestroyView() {
        subscriptions.clear()
        _binding = null
        super.onDestroyView()
    }

    /** Fills only the fields the user has left empty. */
    private fun fillAddress(address: LocationAddress) {
        // The address comes through the activity's subscription, which is not tied to this view.
        // It can therefore land after onDestroyView, and then there is nothing to fill.
        val binding = _binding ?: return
        binding.locationAddress.fillIfEmpty(address.address)
        binding.locationCity.fillIfEmpty(address.city)
        binding.locationState.fillIfEmpty(address.state)
        binding.locationZipcode.fillIfEmpty(address.postalCode)
        if (binding.locationCountry.getSelectedCountryName().isNullOrEmpty()) {
            binding.locationCountry.setSelectedCountryName(address.countryName)
        }
    }

    private fun EditText.fillIfEmpty(value: String) {
        // Blank counts as empty, so a field holding only spaces is overwritten, while a field with
        // any other text is kept.
        if (text.isNullOrBlank()) setText(value)
    }

    private fun addLocation() {
        val createLocation = CreateLocation(
            name = binding.locationName.text.toString().trim(),
            street = binding.locationAddress.text.toString().trim(),
            city = binding.locationCity.text.toString().trim(),
            state = binding.locationState.text.toString().trim(),
            zipcode = binding.locationZipcode.text.toString().trim(),
            // the picked country's ISO code, as the location settings send it
            country = PostalCodeUtils.getPostalCodeByCountryName(binding.locationCountry.getSelectedCountryName()).orEmpty()
        )
        // State is the only optional field. An unknown country name gives a null code, which
        // orEmpty turns into an empty country, so the toast shows and nothing is sent.
        if (createLocation.name.isEmpty() || createLocation.street.isEmpty() || createLocation.city.isEmpty() ||
            createLocation.zipcode.isEmpty() || createLocation.country.isEmpty()
        ) {
            context?.showToast(R.string.add_location_fields_required)
            return
        }
        hideKeyboard(binding.root)
        showBlockingProgress()
        // createLocation stores the new location's id, then createNewDevice runs in it.
        subscriptions.add(
            mLocationWebService.addLocation(mSharedPreferenceUtils.systemKey, createLocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { dismissBlockingProgress() }
                .subscribe(::onDeviceAdded) { error ->
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, error)
                }
        )
    }

    private fun onDeviceAdded(response: AddDeviceResponse) {
        dismissBlockingProgress()
        // No location id is passed, so storeAddedDevice keeps whichever location id is already
        // stored and stores only the device name and key. It returns false when the answer is not
        // a success or has no results; the server's message, or a generic one, is then shown.
        if (mSharedPreferenceUtils.storeAddedDevice(response, null)) {
            (activity as? AddDeviceActivity)?.showDeviceSetup()
        } else {
            context?.showToast(response.results?.message ?: getString(R.string.add_device_error))
        }
    }
}
