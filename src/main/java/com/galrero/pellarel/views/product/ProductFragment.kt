/*
 * Shows the equipment of one location as a list, with a location header only when some equipment
 * is connected, and routes each tap to the add-device, away, OTA-progress or equipment-detail
 * screens. The host pushes data in through setupEquipmentView, updateFragmentData and the update*
 * setters. Those setters store the location, the home/away state and the away payload, which later
 * taps and dialogs read. While an OTA update is stored, a main-thread handler loop asks the shared
 * OTA view model for status, and checkOTA observes the results to mark the matching row and clear
 * the stored update once programming finishes.
 */
package com.galrero.pellarel.views.product

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.showLongToast
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.local.TemplateManager
import com.galrero.pellarel.data.models.homeAway.HomeAwayState
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.data.models.location.ProductDetails
import com.galrero.pellarel.data.models.location.toProductDetails
import com.galrero.pellarel.data.models.waterHeaterDynamic.WHDynamicTemplateItem
import com.galrero.pellarel.data.remote.MQTTConnectionManager
import com.galrero.pellarel.data.remote.NetworkStatus
import com.galrero.pellarel.data.remote.model.AddDeviceRequest
import com.galrero.pellarel.data.remote.model.AddDeviceResponse
import com.galrero.pellarel.databinding.FragmentProductBinding
import com.galrero.pellarel.views.addDevice.AddDeviceActivity
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity
import com.galrero.pellarel.views.custom.FabExtendingOnScrollListener
import com.galrero.pellarel.views.equipmentDetail.EquipmentDetailActivity
import com.galrero.pellarel.views.otaUpdate.OTAUpdateActivity
import com.galrero.pellarel.views.otaUpdate.OTAUpdateSharedViewModel
import com.galrero.pellarel.views.otaUpdate.OTAUtils
import com.galrero.pellarel.views.preSchedule.PreScheduleActivity
import com.trello.rxlifecycle.FragmentEvent
import com.trello.rxlifecycle.RxLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {

    /**
     * Supplies the device identifier list that setHomeAwayState uses to pick which equipment
     * fields go into the MQTT message.
     */
    @Inject lateinit var templateManager: TemplateManager
    /**
     * Receives the JSON string built by setHomeAwayState.
     */
    @Inject lateinit var mqttConnectionManager : MQTTConnectionManager
    /**
     * Assigned in onViewCreated; updateHomeAwayState and setupEquipmentView read it, so calling
     * either before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var productHeaderAdapter: ProductHeaderAdapter
    /**
     * Activity-scoped, so location clicks and home/away switches reach the host activity and any
     * other fragment sharing it.
     */
    private val productSharedViewModel: ProductSharedViewModel by activityViewModels()
    /**
     * Null until updateHomeAwayState runs, and then a tap on connected equipment skips the
     * location-wide away check, because null == true is false.
     */
    private var homeAwayState: HomeAwayState? = null
    /**
     * Written by setupEquipmentView and updateGeofencingState; while null, addNewProduct opens the
     * add-device screen with no location, and the details screen gets an empty location name.
     */
    private var mGetLocationsItem: GetLocationsItem? = null
    private var isAwayConfigLocation: Boolean = false
    /**
     * Passed back unchanged to switchHomeAwayState; it stays empty until updateAwayObjectState
     * runs.
     */
    private var awayObject: String = ""
    /**
     * Activity-scoped and shared with the OTA screen; checkOTA observes its statusOTA and
     * removeOTAUpdateFromPref.
     */
    private val otaViewModel: OTAUpdateSharedViewModel by activityViewModels()
    /**
     * Bound to the main looper, so the runnable and its status requests run on the UI thread;
     * checkOTA and onDestroyView clear all its pending callbacks.
     */
    val handler = Handler(Looper.getMainLooper())

    // Polls the OTA status every 10 seconds while an update is stored and pinging is still needed
    var runnable: Runnable? = object : Runnable {
        override fun run() {
            // With no stored update it neither requests nor re-posts, so the loop ends on its own;
            // it also ends after one more request once shouldPing() is false.
            mSharedPreferenceUtils.getOTAUpdate()?.let {
                otaViewModel.getStatusOTA(it)
                if (otaViewModel.shouldPing()) {
                    handler.postDelayed(this, 10000L)
                }
            }
        }
    }

    /*
    * View binding
    * */
    private var _binding: FragmentProductBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has run throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Null until setupProductAdapter runs in onViewCreated; calls made through ?. before then do
     * nothing.
     */
    private var productsAdapter: ProductsAdapter? = null



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProductBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click sends the tapped location to the shared view model, and a long click opens the
        // away-settings and pre-schedule menu.
        productHeaderAdapter = ProductHeaderAdapter(
            onClick = {
                productSharedViewModel.locationClicked(it)
            }, onLongClick = {
                locationItemLongClicked()
            }
        )
        // Built before any data arrives, so setupEquipmentView and updateFragmentData have an
        // adapter to fill.
        setupProductAdapter()

        binding.productRecyclerView.apply {
            // The list stays invisible and shows only the header adapter until setupEquipmentView
            // installs the combined adapter.
            visibility = View.INVISIBLE
            layoutManager = LinearLayoutManager(context)

            adapter = productHeaderAdapter
        }
        // Because onResume calls checkOTA again right after this, and checkOTA clears the handler
        // before posting, only one polling loop is pending at a time.
        checkOTA()
    }

    override fun onDestroyView() {
        // Unregisters the RecyclerView from the adapters, which live on in fields after the view
        // is gone.
        binding.productRecyclerView.adapter = null
        // The OTA polling ends with the view; onViewCreated starts it again.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Restarts polling when the fragment comes back, for example after the OTA or detail
        // screen closes.
        checkOTA()
    }

    private fun setupProductAdapter() {
        // The feature flag decides whether the products adapter shows the DR feature.
        val launchDarkly = launchDarkly.getFeatureFlag()
        // Decision order for a tapped device: not connected opens troubleshooting; location in
        // away mode asks to switch home; device away with a numeric value opens the MQTT dialog;
        // device away with a boolean value only shows a toast; otherwise the details screen opens.
        productsAdapter = ProductsAdapter(showDRFeature = launchDarkly, equipmentList = ArrayList(),
            onClick = {

                val mGetEquipmentItem : ProductDetails = it.toProductDetails()
                val isConnected = mGetEquipmentItem.isConnected

                if (!isConnected) {
                    startActivity(Intent(activity, AddDeviceActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra(AddDeviceActivity.EXTRA_IS_FROM_TROUBLESHOOT_MODE, true))
                } else {
                    // The location-wide away state is checked before the device's own away flag,
                    // so a device on an away location always gets this dialog.
                    if(homeAwayState?.isAwayState == true) {
                        showEquipmentIsInAwayModeDialog()
                    } else {
                        val isAway = mGetEquipmentItem.isAway
                        if (isAway) {
                            // A null away model, or a value that is neither Number nor Boolean,
                            // makes the tap do nothing.
                            mGetEquipmentItem.awayTemplateModel?.let { model ->
                                when (model.value) {
                                    is Number -> showAwayDialogWithMqttCall(it)
                                    is Boolean -> {
                                        activity?.showToast(getString(R.string.equipment_is_on_away_mode))
                                    }
                                }
                            }
                        } else {
                            redirectToDetails(it)
                        }
                    }
                }
            })
    }

    private fun showEquipmentIsInAwayModeDialog() {
        // Not cancelable; only OK switches the location home, and Cancel leaves it away.
        MaterialAlertDialogBuilder(
            requireActivity(), R.style.AlertDialogStyle
        )
            .setPositiveButton(R.string.ok) { _, _ -> switchAwayToHomeMode()}
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss()}
            .setTitle(R.string.alert).setCancelable(false).setMessage(R.string.equipment_is_in_away_mode_warning
            ).show()
    }

    /**
     * Uses whatever location and away payload the setters last stored, which may be null and
     * empty.
     */
    private fun switchAwayToHomeMode() {
        val content = HomeAwayState()
        content.isAwayState = false
        productSharedViewModel.switchHomeAwayState(mGetLocationsItem, awayObject, content)
    }

    /**
     * Example: three items with one connected show header plus products; three unconnected show
     * products only; an empty list shows products only and the empty layout.
     */
    fun setupEquipmentView(equipmentDetails: ArrayList<GetLocationEquipmentDetails>, getLocationsItem: GetLocationsItem?) {
        mGetLocationsItem = getLocationsItem
        productsAdapter?.updateProductDetails(equipmentDetails)
        binding.fabAddProduct.extend()

        val isHeaderNeeded = equipmentDetails.filter {
            it.toProductDetails().isConnected
        }.isNotEmpty()

        // A new ConcatAdapter is built on every call, so the header appears or disappears as
        // connectivity changes.
        val adapter = if (isHeaderNeeded)
            ConcatAdapter(productHeaderAdapter, productsAdapter) else
            ConcatAdapter(productsAdapter)

        binding.productRecyclerView.apply {
            // Inside apply, adapter resolves to the local ConcatAdapter rather than the
            // RecyclerView property, so this block always runs and the list becomes visible.
            adapter?.apply {
                binding.productRecyclerView.adapter = this
                binding.productRecyclerView.visibility = RecyclerView.VISIBLE
            }
        }

        binding.productRecyclerView.apply {
            addOnScrollListener(FabExtendingOnScrollListener(binding.fabAddProduct))
        }

        binding.fabAddProduct.apply {
            setOnClickListener {
                // A tap on a shrunk button only extends it; a tap on an extended one starts adding
                // a product and then shrinks it.
                if (isExtended) {
                    addNewProduct()
                    binding.fabAddProduct.shrink()
                } else {
                    extend()
                }
            }
        }

        if (equipmentDetails.isEmpty()) binding.lyEmptyProduct.visible() else binding.lyEmptyProduct.gone()
    }

    private fun addNewProduct() {
        // Creates the device on the server only when both the location and its itemId are known;
        // otherwise it opens the plain add-device flow.
        mGetLocationsItem?.itemId?.let {
            startAddingNewProduct(it)
        } ?: run {
            startActivity(Intent(activity, AddDeviceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    private fun startAddingNewProduct(locationItemId : String) {

        // Progress is dismissed by doOnTerminate on success or error, as well as by onAddDevice
        // and the error callback.
        showBlockingProgress()

        val addDeviceRequest = AddDeviceRequest(locationItemId)
        mLocationWebService.addDevice(
            mSharedPreferenceUtils.getSystemKey(), addDeviceRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.PAUSE))
            .doOnTerminate {
                dismissBlockingProgress()
            }.subscribe(
                {
                    onAddDevice(it, locationItemId)
                }, {
                    dismissBlockingProgress()
                    ErrorUtils.handleError(activity, it)
                })
    }

    private fun onAddDevice(addDeviceResponse: AddDeviceResponse, locationId: String) {
        // Success needs both the flag and a results object; it stores the location, the device
        // name and the active key before opening the add-device flow for that location.
        if (addDeviceResponse.isSuccess && addDeviceResponse.results != null) {
            dismissBlockingProgress()

            mSharedPreferenceUtils.setLocationID(locationId)

            // A null name or key leaves the previously stored value in place.
            addDeviceResponse.results?.name?.let { systemName ->
                mSharedPreferenceUtils.setDeviceID(systemName)
            }

            addDeviceResponse.results?.activeKey?.let {
                mSharedPreferenceUtils.setActiveKey(it)
            }

            startActivity(Intent(activity, AddDeviceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(AddDeviceActivity.EXTRA_IS_FROM_ADD_PRODUCT_TO_LOCATION, true)
                    .putExtra(AddDeviceActivity.EXTRA_LOCATION_ID, locationId))
        } else {
            dismissBlockingProgress()
            // Falls back to the generic add-device error when the server sends no message.
            activity?.showToast(addDeviceResponse.results?.message ?: getString(R.string.add_device_default_error))
        }
    }

    private fun redirectToDetails(equipmentDetails: GetLocationEquipmentDetails) {

        firebaseAnalyticsManager.redirectToDetails(equipmentDetails.type)
        // Example: a stored update for MAC "X" and type "T" sends a tap on equipment with MAC "X"
        // and dType "T" to the OTA screen with that update's dispatchId; any mismatch opens
        // equipment details instead.
        mSharedPreferenceUtils.getOTAUpdate()?.let {
            if (it.macAddress == equipmentDetails.macAddress && it.deviceType == equipmentDetails.dType) {
                val fragmentData = WHDynamicTemplateItem("OTA_UPDATE_VIEW",
                    macAddress = equipmentDetails.macAddress,
                    deviceType = equipmentDetails.dType)
                startActivity(Intent(activity, OTAUpdateActivity::class.java)
                    .putExtra(OTAUpdateActivity.INTENT_EXTRA_WH_TEMPLATE, fragmentData)
                    .putExtra(OTAUpdateActivity.INTENT_EXTRA_OTA_IN_PROGRESS, it.dispatchId)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                return
            }
        }

        startActivity(Intent(activity, EquipmentDetailActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(AppConstants.REQUEST_IS_HVAC, equipmentDetails.type == "HVAC")
            .putExtra(AppConstants.ARGS_ZONING_LOCATION_NAME, mGetLocationsItem?.name.orEmpty())
            .putExtra(AppConstants.REQUEST_WATER_HEATER_DETAIL, equipmentDetails))


    }
    private fun locationItemLongClicked(): Boolean {
        showHomeAwayDialog()
        return true
    }

    private fun showHomeAwayDialog() {
        val items = arrayOf (resources.getString(R.string.away_settings), resources.getString(R.string.PRE_SCHEDULE))
        val mBuilder = MaterialAlertDialogBuilder(requireActivity(),
            R.style.AlertDialogStyle
        )
        // The chosen row is matched by its label text, not by its index, so both branches compare
        // against the same localized strings.
        mBuilder.setItems(items) { _, which ->
            if (items[which] == resources.getString(R.string.away_settings)) {
                val switchActivityIntent = Intent(activity, AwaySettingsActivity::class.java)
                requireActivity().startActivity(switchActivityIntent)
            } else if (items[which] == resources.getString(R.string.PRE_SCHEDULE)) {
                val switchActivityIntent2 = Intent(activity, PreScheduleActivity::class.java)
                requireActivity().startActivity(switchActivityIntent2)
            }
        }
        val mDialog = mBuilder.create()
        mDialog.listView
        mDialog.show()
    }

    /**
     * Builds one JSON object keyed by the device name, holding the away template model, and adds
     * every equipment field whose serialized key matches an identifier.
     */
    private fun setHomeAwayState(equipmentDetail: GetLocationEquipmentDetails) {
        val gson = Gson()
        val json = JSONObject() //wrapper
        val productDetail = equipmentDetail.toProductDetails()

        // The device name is used as a key, so devices with equal names produce the same key.
        json.put(equipmentDetail.deviceName, productDetail.awayTemplateModel)
        val data = templateManager.getArrayListofIdentifiers(AppConstants.WATER_HEATER_JSON.DEVICE) //identifiers whose equipment values are copied into the message

        // Key matching ignores case, but the identifier's own spelling becomes the key; for
        // example, identifier "MacAddress" matching Gson key "macAddress" writes "MacAddress".
        val iterator = JSONObject(gson.toJson(equipmentDetail)).keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            data.forEach {
                if (it.equals(key, true))
                    // The equipment is serialized again for each match to read the value.
                    json.put(it, JSONObject(gson.toJson(equipmentDetail)).get(key))
            }
        }
        val message = json.toString()
        mqttConnectionManager.setMessage(message)
    }

    fun updateHomeAwayState(homeAwayState: HomeAwayState) {
        this.homeAwayState = homeAwayState
        // Also refreshes the header row, so this needs onViewCreated to have run.
        productHeaderAdapter.updateLocationHeader(homeAwayState)
    }

    fun updateAwayConfigLocation(isAway: Boolean) {
        isAwayConfigLocation = isAway
    }

    fun updateGeofencingState(locationItemState: GetLocationsItem?) {
        mGetLocationsItem = locationItemState
    }

    fun updateAwayObjectState(awayObjectState: String) {
        awayObject = awayObjectState
    }

    /**
     * Refreshes only the rows; unlike setupEquipmentView, it leaves the header choice, the
     * visibility and the empty layout as they were.
     */
    fun updateFragmentData(equipmentDetails: ArrayList<GetLocationEquipmentDetails>) {
        productsAdapter?.updateProductDetails(equipmentDetails)
    }

    private fun showAwayDialogWithMqttCall(deviceDetails: GetLocationEquipmentDetails) {
        val awayTemplateModel = deviceDetails.toProductDetails().awayTemplateModel
        // Reached only for a Number away value, so the model is present, but a null constraints
        // object throws NullPointerException here.
        val awayConstraints = awayTemplateModel?.constraints!!
        // Only the first dialog entry is used, and an empty list shows no dialog at all.
        if (awayConstraints.dialog.isNotEmpty()) {
            val constraints = awayConstraints.dialog[0]
            MaterialAlertDialogBuilder(
                requireContext(), R.style.AlertDialogStyle
            )
                .setTitle(constraints.message).setMessage(
                    constraints.title
                )
                .setPositiveButton(R.string.ok) { _, _ ->
                    if (NetworkUtils.isNetworkConnected(requireContext())) {
                        setHomeAwayState(deviceDetails)
                    } else {
                        RedirectUtils.redirectToNoInternetPage(activity)
                    }
                }.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    companion object {
        /**
         * Takes no arguments; all data arrives later through the public update methods.
         */
        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }

    private fun checkOTA() {
         // Read once per call; the observer below uses this snapshot's MAC for every later result
         // and passes "" when no update was stored.
         val dataOta = mSharedPreferenceUtils.getOTAUpdate()
         dataOta?.let {
             // Clearing first means repeated calls restart a single loop instead of adding a
             // second one.
             handler.removeCallbacksAndMessages(null)
             runnable?.let {
                 handler.post(it)
             }
         }

         // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
         // Those of an earlier call are removed first, so each result is handled once.
         otaViewModel.statusOTA.removeObservers(viewLifecycleOwner)
         otaViewModel.statusOTA.observe(viewLifecycleOwner) {
             it?.let { stateChange ->
                 when (stateChange.status) {
                     NetworkStatus.LOADING -> {
                     }
                     NetworkStatus.SUCCESS -> {
                         stateChange.data?.results?.let { results ->
                             if (OTAUtils.isProgrammingFinished(results.responseCode)) {
                                 mSharedPreferenceUtils.removeOTAUpdate()
                                 activity?.showLongToast(getString(R.string.ota_update_finished))
                                 otaViewModel.resetOTAStatus()
                             }
                             updateProductsWithOta(dataOta?.macAddress ?: "", OTAUtils.isOTAInProgress(results))
                         }
                     }
                     NetworkStatus.ERROR -> {
                         Timber.e("Error: ${stateChange.error}")
                         ErrorUtils.handleError(
                             activity,
                             stateChange.error,
                             false
                         )
                     }
                     else -> {
                         Timber.e("Unsupported status")
                     }
                 }
             }
         }

        otaViewModel.removeOTAUpdateFromPref.removeObservers(viewLifecycleOwner)
        // A second way to clear the stored update, triggered when the shared model reports true,
        // for example from the OTA screen.
        otaViewModel.removeOTAUpdateFromPref.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                mSharedPreferenceUtils.removeOTAUpdate()
            }
        }
     }

    private fun updateProductsWithOta(macAddress: String, isOTAInProgress: Boolean) {
        // Rows are matched by MAC address; an empty MAC from a missing stored update is passed on
        // unchanged.
        productsAdapter?.updateItem(macAddress, isOTAInProgress)
    }
}
