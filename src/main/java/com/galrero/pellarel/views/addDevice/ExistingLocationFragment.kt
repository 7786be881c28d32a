/*
 * Lists the locations held in local file storage through ExistingLocationAdapter and acts as that
 * adapter's callback. A pick sends an add-device request for the chosen location on a background
 * thread while a blocking progress view is shown. storeAddedDevice then decides from the response
 * whether the flow moves on to device set-up or a message is toasted. The request lives in a
 * CompositeSubscription that is cleared with the view.
 */
package com.galrero.pellarel.views.addDevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.remote.model.AddDeviceRequest
import com.galrero.pellarel.databinding.FragmentExistingLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * The user's locations; picking one creates the new device in it (createNewDevice) and goes on to
 * the device set-up.
 */
@AndroidEntryPoint
class ExistingLocationFragment : Hilt_ExistingLocationFragment(), ExistingLocation {

    private var _binding: FragmentExistingLocationBinding? = null
    private val binding get() = _binding!!
    private val subscriptions = CompositeSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExistingLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AddDeviceActivity)?.setToolbarTitle(getString(R.string.existing_location_title))

        // The locations come from what file storage already holds; none are fetched here.
        val locations = mFileLocalStorage.locationData.results.locations
        val adapter = ExistingLocationAdapter(this)
        binding.locationList.layoutManager = LinearLayoutManager(requireContext())
        binding.locationList.adapter = adapter
        // The list is copied into a new ArrayList to match the adapter's parameter type.
        adapter.updateLocationItems(ArrayList(locations))
        // The empty message's visibility follows whether the list is empty.
        binding.emptyText.setVisibility(locations.isEmpty())
    }

    override fun onDestroyView() {
        // Cancels a pending add-device request so its callbacks do not run against a destroyed
        // view.
        subscriptions.clear()
        _binding = null
        super.onDestroyView()
    }

    override fun redirectFromExistingLocation(locationId: String) {
        // The progress view blocks further picks while the request runs.
        showBlockingProgress()
        subscriptions.add(
            mLocationWebService.addDevice(mSharedPreferenceUtils.systemKey, AddDeviceRequest(locationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { dismissBlockingProgress() }
                .subscribe({ response ->
                    dismissBlockingProgress()
                    // storeAddedDevice both reads and stores the response; only a true result
                    // opens device set-up.
                    if (mSharedPreferenceUtils.storeAddedDevice(response, locationId)) {
                        (activity as? AddDeviceActivity)?.showDeviceSetup()
                    } else {
                        // Falls back to a generic message when the response carries none.
                        context?.showToast(response.results?.message ?: getString(R.string.add_device_error))
                    }
                }, { error ->
                    dismissBlockingProgress()
                    // Errors are passed to ErrorUtils with the current activity.
                    ErrorUtils.handleError(activity, error)
                })
        )
    }
}
