/*
 * Shows the equipment attached to one location in a list and lets the user rename, remove or add
 * products there. The location id comes from the fragment arguments, and the list is read from the
 * activity-scoped LocationSettingsViewModel. Deletes and renames are sent through that view model.
 * The events it emits, handled in setupObservers, trigger a full data reload through
 * userWebServiceManager, after which updateLocationList reads the list from the view model again.
 * Adding a product calls the location web service, stores the returned ids in shared preferences
 * and then opens AddDeviceActivity. The EventBus subscribers for DeleteProduct and ResetViews feed
 * into the same delete and refresh paths.
 */
package com.galrero.pellarel.views.locationSetting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.setVisibility
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.eventBus.DeleteProduct
import com.galrero.pellarel.data.models.eventBus.ResetViews
import com.galrero.pellarel.data.models.eventBus.SetUpDataForLocation
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.location.toProductDetails
import com.galrero.pellarel.data.models.productSettings.DeleteEquipment
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.ResponseDataHandler
import com.galrero.pellarel.data.remote.model.AddDeviceRequest
import com.galrero.pellarel.data.remote.model.AddDeviceResponse
import com.galrero.pellarel.databinding.FragmentLocationProductSettingsBinding
import com.galrero.pellarel.views.addDevice.AddDeviceActivity
import com.galrero.pellarel.views.base.BaseActivity
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.Event
import com.galrero.pellarel.views.common.PermissionHelper
import com.galrero.pellarel.views.common.gpsutils.GPSEnableCallBacks
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils
import com.galrero.pellarel.views.custom.FabExtendingOnScrollListener
import com.trello.rxlifecycle.FragmentEvent
import com.trello.rxlifecycle.RxLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.locationID
import com.galrero.pellarel.data.local.deviceID
import com.galrero.pellarel.data.local.activeKey

/**
 * Implements ExistingProductsAdapter.ItemClickListener, so the remove, edit and add-product
 * actions of the rows call back into this fragment.
 */
@AndroidEntryPoint
class LocationDetailsMenuSettingsFragment : Hilt_LocationDetailsMenuSettingsFragment(),
    ExistingProductsAdapter.ItemClickListener {

    companion object {
        /**
         * The id is stored under "EXTRA_LOCATION_ID", which onCreate reads back with !!. If
         * arguments exist but lack that key, onCreate throws; if there are no arguments at all,
         * locationID stays empty.
         */
        fun newInstance(locationId: String): LocationDetailsMenuSettingsFragment {
            val fragment = LocationDetailsMenuSettingsFragment()
            val args = Bundle()
            args.putString("EXTRA_LOCATION_ID", locationId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Backing field for the view binding; the binding getter below dereferences it with !!, so any
     * view access before onCreateView throws.
     */
    private var _binding: FragmentLocationProductSettingsBinding? = null

    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils

    @Inject
    lateinit var mqttConnectionManager: MQTTConnectionManager

    @Inject
    lateinit var mResponseDataHandler: ResponseDataHandler

    /**
     * Stays null when onViewCreated returns early, in which case every later adapter call is
     * skipped by the safe calls.
     */
    private var locationMenuSettingsAdapter: ExistingProductsAdapter? = null
    private var permissionHelper: PermissionHelper? = null
    /**
     * Stays false until the end of the first onResume, so the first resume skips a reload that
     * onViewCreated has just done; every later resume refreshes the list.
     */
    var dataRefreshObserver = false

    private val locationSettingsViewModel: LocationSettingsViewModel by activityViewModels()

    private val binding get() = _binding!!

    /**
     * Holds the id of the most recent addDevice call, so that onAddDevice can save it and pass it
     * on after the asynchronous response.
     */
    private var locationId: String = ""
    /**
     * The location whose equipment is shown, taken from the fragment arguments in onCreate.
     */
    var  locationID : String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentLocationProductSettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            locationID = it.getString("EXTRA_LOCATION_ID")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the view model has no location for this id, the method shows a toast and returns
        // before the adapter, swipe handler, observers and FAB are set up. Later refreshes then
        // only update the empty view.
        val locationData = locationSettingsViewModel.findLocationBySerial(locationID)
        if (locationData == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            return
        }

        // Copies the equipment into a new ArrayList, so that a null equipmentDetails gives an
        // empty list and the adapter never receives null.
        val equipmentList = ArrayList<GetLocationEquipmentDetails>()
        locationData.equiptmentDetails?.let {
            equipmentList.addAll(it)
        }
        setEmptyDevicesView(equipmentList)

        locationMenuSettingsAdapter =
            ExistingProductsAdapter(equipmentList, this, true)
        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.adapter = locationMenuSettingsAdapter

        permissionHelper = PermissionHelper(
            this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
            PermissionHelper.PERMISSION_LOCATION_REQUEST_CODE,
            mSharedPreferenceUtils,
        )


        // On a swipe, both adapter removals are called with the bindingAdapterPosition that was
        // read at swipe time.
        val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                locationMenuSettingsAdapter?.removeItem(viewHolder.bindingAdapterPosition)
                locationMenuSettingsAdapter?.removeItemInList(viewHolder.bindingAdapterPosition)
            }
        }

        val callback: ItemTouchHelper.Callback = swipeHandler
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recycleView)

        setupObservers()


        // The FAB starts out extended; FabExtendingOnScrollListener changes its state as the list
        // scrolls.
        binding.fabAddProduct.extend()

        binding.recycleView.addOnScrollListener(FabExtendingOnScrollListener(binding.fabAddProduct))

        // A tap on the extended FAB starts the add flow and shrinks the button. A tap on the
        // shrunk FAB only extends it, so adding takes two taps when the button is collapsed.
        binding.fabAddProduct.setOnClickListener {
            if (binding.fabAddProduct.isExtended) {
                addNewProduct()
                binding.fabAddProduct.shrink()
            } else {
                binding.fabAddProduct.extend()
            }
        }
    }

    private fun addNewProduct() {
        addDevice(locationID)
    }


    override fun onResume() {
        super.onResume()
        firebaseAnalyticsManager.navMenuLocationProducts()
        // Refreshes the rows from view model data on every resume after the first, for example
        // when coming back from AddDeviceActivity or RenameProductActivity.
        if (dataRefreshObserver) {
            updateLocationList()
        }
        dataRefreshObserver = true
    }

    /**
     * EventBus path for deletion, building the same request as deleteEquipment but from the
     * event's deviceName and productId. The progress shown here is dismissed by the view model
     * event handlers in setupObservers, either directly or through updateLocationData.
     */
    @Subscribe
    fun onEventMainThread(event: DeleteProduct) {
        showBlockingProgress()
        val systemKey = mSharedPreferenceUtils.systemKey
        val deleteEquipment = DeleteEquipment().apply {
            device_name = event.deviceName
            serial_number = event.productId
        }
        locationSettingsViewModel.deleteEquipment(systemKey, deleteEquipment)
    }

    /**
     * Re-reads the location from the view model. If the location or its equipment list is null,
     * the current rows and the empty view are left as they were.
     */
    private fun updateLocationList() {
        val updatedEquipmentList = locationSettingsViewModel.findLocationBySerial(locationID)?.equiptmentDetails
        if (updatedEquipmentList != null) {
            locationMenuSettingsAdapter?.updateProductItems(updatedEquipmentList)
            setEmptyDevicesView(updatedEquipmentList)
        }
    }

    private fun setEmptyDevicesView(list: ArrayList<GetLocationEquipmentDetails>) {
        // Passes the result of isEmpty to the setVisibility extension, so the empty-state view
        // follows the current list.
        binding.emptyDevicesView.setVisibility(list.isEmpty())
    }

    /**
     * The request runs on the io scheduler and its results arrive on the main thread. RxLifecycle
     * ends the subscription at the fragment's PAUSE event, so onAddDevice is not reached once the
     * fragment has paused. doOnTerminate dismisses the progress on both success and error.
     */
    private fun addDevice(locationId: String) {
        showBlockingProgress()
        this.locationId = locationId

        val addDeviceRequest = AddDeviceRequest(locationId)
        mLocationWebService
            .addDevice(mSharedPreferenceUtils.systemKey, addDeviceRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe(
                {
                    onAddDevice(it)
                    firebaseAnalyticsManager.navMenuLocationAddProduct()
                },
                {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, it)
                }
            )
    }

    private fun onAddDevice(addDeviceResponse: AddDeviceResponse) {
        // Success needs both isSuccess and non-null results. A null name or activeKey leaves the
        // previously stored preference value unchanged.
        if (addDeviceResponse.isSuccess && addDeviceResponse.results != null) {
            mSharedPreferenceUtils.locationID = locationId
            addDeviceResponse.results?.name?.let {
                mSharedPreferenceUtils.deviceID = it
            }
            addDeviceResponse.results?.activeKey?.let {
                mSharedPreferenceUtils.activeKey = it
            }
            dismissBlockingProgress()

            // Passes EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION and the location id, so
            // AddDeviceActivity receives the target location. The GPS success callback below
            // starts the same activity without these extras.
            startActivity(
                Intent(activity, AddDeviceActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(AddDeviceActivity.EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION, true)
                    .putExtra(AddDeviceActivity.EXTRA_LOCATION_ID, locationId)
            )
        } else {
            dismissBlockingProgress()
            // Prefers the server's message, for example a rejection text in results. When results
            // or its message is null, it falls back to add_device_default_error.
            val errorMessage = addDeviceResponse.results?.message
                ?: getString(R.string.add_device_default_error)
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwards the result so that the denied and requestAll callbacks registered in the
        // permission check methods get called.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Registers the denial handler before requesting. A true flag leads to the settings snackbar,
     * while false is only logged. Once everything is granted, API 27 and above go through the GPS
     * enabling flow with gpsEnableCallBacks, and lower levels open AddDeviceActivity directly.
     */
    private fun permissionCheck() {
        permissionHelper?.denied {
            if (it) {
                Timber.d("Permission denied by system")
                showSnackBar()
            } else {
                Timber.d("Permission denied")
            }
        }

        permissionHelper?.requestAll {
            Timber.d("All permission granted")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                gpsEnableUtils.updateGpsLocation(
                    activity as BaseActivity,
                    gpsEnableCallBacks
                )
            } else {
                startActivity(
                    Intent(activity, AddDeviceActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
        }
    }

    /**
     * In both failure dialogs, OK runs permissionCheck again, so the user can retry the whole
     * check. The negative buttons open GPS settings or app settings respectively. On success,
     * AddDeviceActivity opens without any location extras.
     */
    private val gpsEnableCallBacks = object : GPSEnableCallBacks {
        override fun onGPSFail() {
            val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            builder.setTitle(R.string.title_enable_gps_failed)
                .setMessage(R.string.msg_enable_gps_service)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { _, _ -> permissionCheck() }
                .setNegativeButton(R.string.message_go_to_settings) { _, _ ->
                    RedirectUtils.redirectToGPSSettings(activity!!)
                }
                .show()
        }

        override fun onSuccess() {
            startActivity(
                Intent(activity, AddDeviceActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }

        override fun onFail() {
            val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            builder.setTitle(R.string.title_enable_location_service_failed)
                .setMessage(R.string.msg_enable_location_service)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { _, _ -> permissionCheck() }
                .setNegativeButton(R.string.message_go_to_settings) { _, _ ->
                    RedirectUtils.redirectToAppSettings(activity!!)
                }
                .show()
        }
    }
    /**
     * Anchors the snackbar to the activity's content view. Its action opens the app details
     * screen, where location permission can be granted by hand.
     */
    private fun showSnackBar() {
        Snackbar.make(
            requireActivity().findViewById<View>(android.R.id.content),
            R.string.location_permission_required,
            Snackbar.LENGTH_LONG
        ).setAction(R.string.go_to_settings) {
            permissionHelper?.openAppDetailsActivity()
        }.apply {
            // Looks up the Material snackbar text and action views by their library ids and sets
            // both to 13sp.
            val textView: TextView =
                view.findViewById(com.google.android.material.R.id.snackbar_text)
            val textAction: TextView =
                view.findViewById(com.google.android.material.R.id.snackbar_action)
            textView.textSize = 13f
            textAction.textSize = 13f
        }.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes only the request and result codes on to gpsEnableUtils; the result Intent is not
        // forwarded.
        gpsEnableUtils.onActivityResult(requestCode, resultCode)
    }

    @Subscribe
    fun onEventMainThread(event: ResetViews) {
        // Posting ResetViews re-reads the list from the view model without a network reload.
        updateLocationList()
    }

    override fun onItemRemoveClicked(
        equipmentDetails: GetLocationEquipmentDetails,
        position: Int,
        undo: Boolean
    ) {
        removeItem(equipmentDetails, position, undo)
    }

    /**
     * Asks for confirmation first. Delete sends the request through deleteEquipment. Cancel calls
     * undoDelete only when undo is true, putting equipmentDetails back at position. Dismissing the
     * dialog by tapping outside it or pressing back does not run the negative handler, so nothing
     * is restored on that path.
     */
    private fun removeItem(
        equipmentDetails: GetLocationEquipmentDetails,
        position: Int,
        undo: Boolean
    ) {
        activity?.let {

            // The title is var_remove_equipment used as a format with the equipment name as its
            // only argument.
            MaterialAlertDialogBuilder(it, R.style.AlertDialogStyle)
                .setTitle(
                    String.format(
                        getString(R.string.var_remove_equipment),
                        equipmentDetails.equipmentName
                    )
                )
                .setMessage(R.string.remove_equipment_prompt)
                .setPositiveButton(R.string.delete) { dialog, which ->
                    deleteEquipment(equipmentDetails)
                }
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    if (undo) {
                        locationMenuSettingsAdapter?.undoDelete(position, equipmentDetails)
                    }
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onItemEditClicked(equipmentDetails: GetLocationEquipmentDetails, position: Int) {
        // The display name and serial number come from the converted product details, while the
        // device name comes straight from equipmentDetails. The result handler productRenameScreen
        // reads back only EXTRA_PRODUCT_ID and EXTRA_PRODUCT_NAME.
        val productDetails = equipmentDetails.toProductDetails()

        productRenameScreen.launch(
            Intent(activity, RenameProductActivity::class.java)
                .putExtra("EXTRA_PRODUCT_NAME", productDetails.displayName)
                .putExtra("EXTRA_PRODUCT_ID", productDetails.serialNumber)
                .putExtra("EXTRA_PRODUCT_DEVICE_NAME", equipmentDetails.deviceName)
                .putExtra("EXTRA_PRODUCT_POSITION", position)
        )
    }

    override fun onAddProductClicked() {
        // The adapter's add button does the same as a tap on the extended FAB, but leaves the
        // FAB's state alone.
        addDevice(locationID)
    }

    /**
     * Same dialogs as gpsEnableCallBacks, but retries go through
     * permissionCheckAddProductToLocation, and success calls addDevice instead of opening
     * AddDeviceActivity directly.
     */
    private val gpsEnableCallBacksAddProduct = object : GPSEnableCallBacks {
        override fun onGPSFail() {
            val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            builder.setTitle(R.string.title_enable_gps_failed)
                .setMessage(R.string.msg_enable_gps_service)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    permissionCheckAddProductToLocation()
                }
                .setNegativeButton(R.string.message_go_to_settings) { _, _ ->
                    RedirectUtils.redirectToGPSSettings(activity!!)
                }
                .show()
        }

        override fun onSuccess() {
            addDevice(locationID)
        }

        override fun onFail() {
            val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            builder.setTitle(R.string.title_enable_location_service_failed)
                .setMessage(R.string.msg_enable_location_service)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    permissionCheckAddProductToLocation()
                }
                .setNegativeButton(R.string.message_go_to_settings) { _, _ ->
                    RedirectUtils.redirectToAppSettings(activity!!)
                }
                .show()
        }
    }

    /**
     * Identical to permissionCheck except for its outcome: below API 27, or after GPS is enabled,
     * it calls addDevice for this location.
     */
    private fun permissionCheckAddProductToLocation() {
        permissionHelper?.denied {
            if (it) {
                Timber.d("Permission denied by system")
                showSnackBar()
            } else {
                Timber.d("Permission denied")
            }
        }

        permissionHelper?.requestAll {
            Timber.d("All permission granted")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                gpsEnableUtils.updateGpsLocation(
                    activity as BaseActivity,
                    gpsEnableCallBacksAddProduct
                )
            } else {
                addDevice(locationID)
            }
        }
    }


    /**
     * Sends the deletion through the view model. The list is not changed here; it is refreshed
     * after EquipmentDeletedSuccessfully triggers updateLocationData.
     */
    private fun deleteEquipment(equipmentDetails: GetLocationEquipmentDetails) {
        showBlockingProgress()
        val systemKey = mSharedPreferenceUtils.systemKey
        val deleteEquipment = DeleteEquipment().apply {
            device_name = equipmentDetails.deviceName
            serial_number = equipmentDetails.serialNumber
        }
        locationSettingsViewModel.deleteEquipment(systemKey, deleteEquipment)
    }


    /**
     * Runs the save in the lifecycle's coroutine scope, so it is cancelled when the lifecycle is
     * destroyed. Nothing in this method dismisses the progress; the event handlers in
     * setupObservers do that.
     */
    private fun saveLocationAndProductDetails(locationData: GetLocationsItem) {
        showBlockingProgress()
        lifecycle.coroutineScope.launch {
            locationSettingsViewModel.saveLocationAndProductDetails(
                mSharedPreferenceUtils.systemKey,
                locationData
            )
        }
    }

    /**
     * Registered as a property initializer, because activity result launchers must be registered
     * before the fragment is created. The save is skipped if the result is not RESULT_OK, if
     * either extra is null or blank, if the location is not found, or if updateProductName returns
     * null.
     */
    private val productRenameScreen =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { resultData ->
                    val productId = resultData.getStringExtra("EXTRA_PRODUCT_ID")
                    val newProductName = resultData.getStringExtra("EXTRA_PRODUCT_NAME")

                    if (!newProductName.isNullOrBlank() && !productId.isNullOrBlank()) {
                        locationSettingsViewModel.findLocationBySerial(locationID)
                            ?.let { locationData: GetLocationsItem ->
                                val updatedLocationWithItems =
                                    locationSettingsViewModel.updateProductName(
                                        locationData,
                                        productId,
                                        newProductName
                                    )
                                updatedLocationWithItems?.let {
                                    saveLocationAndProductDetails(
                                        locationData = it
                                    )
                                }
                            }
                    }
                }
            }
        }

    /**
     * When offline, it dismisses the progress already shown by the caller and opens the
     * no-internet page. Otherwise, a successful response posts SetUpDataForLocation and refreshes
     * the rows. An unsuccessful one shows its message only when the message is not empty, and an
     * exception goes to ErrorUtils.
     */
    private fun updateLocationData() {
        val context = requireActivity()
        if (!NetworkUtils.isNetworkConnected(context)) {
            dismissBlockingProgress()
            RedirectUtils.redirectToNoInternetPage(activity)
            return
        }

        showBlockingProgress()
        lifecycleScope.launch {

            // Fetches all data again, so the view model's location data is current before
            // updateLocationList reads it.
            val result = userWebServiceManager.getAllData(true, true)
            when (result) {
                is Result.Success -> {
                    if (result.data.isSuccess) {
                        eventBus.post(SetUpDataForLocation())
                        updateLocationList()
                    } else {
                        if (result.data.results.message.isNotEmpty()) {
                            activity?.showToast(result.data.results.message)
                        }
                    }
                }

                is Result.Error -> {
                    ErrorUtils.handleError(activity, result.exception)
                }
            }
        }.invokeOnCompletion {
            dismissBlockingProgress()
        }
    }

    private fun setupObservers() {
        // Events are observed with this fragment as owner. Failure and validation events dismiss
        // the progress themselves, while success events hand the dismissal to updateLocationData.
        Event.observeEvents(this@LocationDetailsMenuSettingsFragment, locationSettingsViewModel.locationSettingsEvent) { event ->

            when (event) {
                is LocationSettingsEvent.RequireToEnterEquipmentName -> {
                    dismissBlockingProgress()
                    context?.showToast(R.string.name_empty_error)
                }

                is LocationSettingsEvent.EquipmentNameLengthWarning -> {
                    context?.let {
                        val text = getString(R.string.name_length_error)
                        // name_length_error is used as a format with event.length as its only
                        // argument.
                        val message = String.format(text, event.length)
                        it.showToast(message)
                    }
                }

                is LocationSettingsEvent.LocationNameUpdatedSuccessfully -> {
                    updateLocationData()
                    firebaseAnalyticsManager.navMenuLocationNameUpdate()
                }

                is LocationSettingsEvent.LocationNameUpdatedUnsuccessfully -> {
                    dismissBlockingProgress()
                    context?.showToast(event.message)
                }

                is LocationSettingsEvent.FailedToUpdateLocationName -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.exception)
                    // Logs the message only when the exception has one; the user-facing handling
                    // has already been done by ErrorUtils.
                    event.exception.message?.let { message ->
                        Timber.e("Failed to update location name: $message")
                    }
                }

                is LocationSettingsEvent.EquipmentDeletedSuccessfully -> {
                    updateLocationData()
                }

                is LocationSettingsEvent.FailedToDeletEquipment -> {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, event.exception)
                }
            }
        }
    }
}
