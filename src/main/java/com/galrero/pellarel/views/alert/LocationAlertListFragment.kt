/*
 * Shows the account's alerts in an expandable list, grouped under each piece of equipment, and
 * offers to clear them all. onAttach takes the host as the click listener. Each onResume sets up
 * the toolbar and calls getAlertList. That method reads the server JSON by hand, matches its alert
 * arrays to equipment from locally stored location data, and passes the groups to
 * populateExpandableList, whose child clicks go to the listener. The toolbar's skip button opens a
 * confirm dialog that leads to clearAllAlert. Both network calls are unsubscribed when the
 * fragment pauses.
 */
package com.galrero.pellarel.views.alert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView.OnGroupClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.models.alert.AlertRequest
import com.galrero.pellarel.data.models.alert.AlertResultsItem
import com.galrero.pellarel.data.models.alert.LocationEquipmentAlerts
import com.galrero.pellarel.data.models.location.GetLocationResponse
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.FragmentLocationAlertListBinding
import com.galrero.pellarel.views.alert.EquipmentAlertListFragment.OnAlertClickListener
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.common.MutableEvent
import com.galrero.pellarel.views.events.DashboardEvent
import com.trello.rxlifecycle.FragmentEvent
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class LocationAlertListFragment : Hilt_LocationAlertListFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentLocationAlertListBinding? = null
    private val binding get() = _binding!!

    /**
     * Set to the host activity in onAttach and cleared in onDetach; child clicks dereference it,
     * so they rely on the fragment being attached.
     */
    private var listener: OnAlertClickListener? = null
    private var alertAdapter: LocationAlertListAdapter? = null
    var data: ArrayList<AlertResultsItem> = ArrayList()
    var locationAlertHashMap: HashMap<String, ArrayList<AlertResultsItem>> = HashMap()
    private var mGetLocationsItem: GetLocationsItem? = null

    companion object {
        fun newInstance(): LocationAlertListFragment {
            return LocationAlertListFragment()
        }
    }

    /**
     * Gets an UpdateAlertCount(0) event when clearAllAlert starts.
     */
    private val _updateDashboard = MutableEvent<DashboardEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional, but when present they must hold a GetLocationsItem under
        // EXTRA_LOCATION_DETAIL, because the non-null cast fails otherwise.
        if (arguments != null) {
            mGetLocationsItem = requireArguments().getSerializable(AlertActivity.EXTRA_LOCATION_DETAIL) as GetLocationsItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, so the root's layout params come from the layout
        // file alone.
        _binding = FragmentLocationAlertListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Dropping the binding frees the view tree while the fragment instance itself stays alive.
        _binding = null
        super.onDestroyView()
    }

    private fun populateExpandableList(locationEquipmentAlertsList : ArrayList<LocationEquipmentAlerts>) {
        // Needs an attached context: with none, the expression is null and the !! throws.
        alertAdapter = (if (context != null) {
            LocationAlertListAdapter(locationEquipmentAlertsList)
        } else {
            null
        })!!
        binding.locationAlertExpandableListView.setAdapter(alertAdapter)

        // Group and child positions index straight into locationEquipmentAlertsList, so the
        // adapter must lay out groups and children in the same order as that list.
        binding.locationAlertExpandableListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val alertResultsItem = locationEquipmentAlertsList[groupPosition].alertItemList[childPosition]
            listener!!.onAlertClick(alertResultsItem)
            // Returning false leaves the click unconsumed.
            false
        }

        // Expand all the Groups
        if (locationEquipmentAlertsList.size > 0) {
            // Every group is expanded each time the adapter is replaced.
            for (i in locationEquipmentAlertsList.indices) {
                binding.locationAlertExpandableListView.expandGroup(i)
            }
        }
        // Returning true consumes every group click, so the expanded groups can never be collapsed
        // by the user.
        binding.locationAlertExpandableListView.setOnGroupClickListener(OnGroupClickListener { parent, v, groupPosition, id ->
            true
        })
    }

    /**
     * Shows blocking progress, runs the request on the IO scheduler and handles the result on the
     * main thread. It unsubscribes at PAUSE, and because onResume calls it again, the list is
     * refetched on every resume.
     */
    private fun getAlertList(alertRequestModel : AlertRequest) {
        showBlockingProgress()
        userWebServiceManager.getAlertList(alertRequestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe({ response ->
                dismissBlockingProgress()
                try {
                    var locationList = ArrayList<LocationEquipmentAlerts>()
                    // The raw body is parsed as a JSON object; a body that is not an object throws
                    // and lands in the outer catch.
                    val jsonObjectAlert = JSONObject(response.string())
                    // A missing success key counts as false. A non-Boolean value throws
                    // ClassCastException, which the outer catch turns into the no-alert view.
                    val isSuccess = if (jsonObjectAlert.has("success")) {
                        jsonObjectAlert.get("success") as Boolean
                    } else {
                        false
                    }

                    // When success is false no branch runs, so the views keep whatever state they
                    // had before.
                    if (isSuccess == true) {
                        val success = if (jsonObjectAlert.has("results")) {
                            jsonObjectAlert.get("results")
                        } else {
                            ""
                        }
                        // A missing results key, or a results object with no keys, shows the
                        // no-alert message and hides the toolbar's skip (clear) button.
                        if (success.toString().isEmpty() || JSONObject(success.toString()).length() == 0) {
                            (activity as AlertActivity).binding.singleToolbar.setSkipVisibility(View.GONE)
                            binding.tvLocationNoAlert.visible()
                            binding.locationAlertExpandableListView.gone()

                        } else {
                            locationList = ArrayList()
                            var alertListResponse = GetLocationResponse()
                            // Locations and equipment come from local storage, not from this
                            // response; the response only supplies alert arrays keyed per
                            // equipment.
                            alertListResponse = mFileLocalStorage.getLocationData()
                            if (alertListResponse.results.locations.isEmpty()) {
                                binding.tvLocationNoAlert.visibility = View.VISIBLE
                                (activity as AlertActivity).binding.singleToolbar.setSkipVisibility(View.GONE)
                                binding.locationAlertExpandableListView.visibility = View.GONE
                                // Leaves only the success lambda; the progress was already
                                // dismissed above.
                                return@subscribe
                            } else {
                                for (locationItem in alertListResponse.results.locations) {
                                    for (equipmentItem in locationItem!!.equiptmentDetails.orEmpty()) {
                                        // Alerts are keyed by "deviceName:serialNumber" inside the results object
                                        val jsonObjectResults = JSONObject(success.toString())
                                        // A device named "Unit" with serial "42" is looked up
                                        // under the key "Unit:42". Equipment with no such key gets
                                        // no group.
                                        if (jsonObjectResults.has(equipmentItem!!.deviceName + ":" + equipmentItem.serialNumber)) {
                                            val jsonArray = jsonObjectResults.getJSONArray(equipmentItem.deviceName + ":" + equipmentItem.serialNumber)

                                            // Empty arrays are skipped as well, so only equipment
                                            // with at least one alert entry produces a group.
                                            if (null != jsonArray && jsonArray.length() > 0) {
                                                val alertList = ArrayList<AlertResultsItem>()
                                                val len = jsonArray.length()
                                                for (i in 0 until len) {
                                                    // Each entry has its own try, so a malformed alert
                                                    // is logged and dropped while the rest of the array
                                                    // is still used.
                                                    try {
                                                        val alertJSONObject = jsonArray.getJSONObject(i)
                                                        val alertResultsItem = AlertResultsItem()
                                                        // getJsonValue turns every field into text, with ""
                                                        // for absent keys.
                                                        alertResultsItem.level = getJsonValue(alertJSONObject, AppConstants.ALERT.LEVEL)
                                                        alertResultsItem.accountId = getJsonValue(alertJSONObject, AppConstants.ALERT.ACCOUNT_ID)
                                                        alertResultsItem.alertCause = getJsonValue(alertJSONObject, AppConstants.ALERT.ALERT_CAUSE)
                                                        alertResultsItem.alertId = getJsonValue(alertJSONObject, AppConstants.ALERT.ALERT_ID)
                                                        alertResultsItem.detailMessage = getJsonValue(alertJSONObject, AppConstants.ALERT.DETAIL_MESSAGE)
                                                        alertResultsItem.deviceName = getJsonValue(alertJSONObject, AppConstants.ALERT.DEVICE_NAME)
                                                        alertResultsItem.durationMessage = getJsonValue(alertJSONObject, AppConstants.ALERT.DURATION_MESSAGE)
                                                        alertResultsItem.lastOccured = getJsonValue(alertJSONObject, AppConstants.ALERT.LAST_OCCURED)
                                                        alertResultsItem.locationId = getJsonValue(alertJSONObject, AppConstants.ALERT.LOCATION_ID)
                                                        alertResultsItem.serialNumber = getJsonValue(alertJSONObject, AppConstants.ALERT.SERIAL_NUMBER)
                                                        alertResultsItem.titleMessage = getJsonValue(alertJSONObject, AppConstants.ALERT.TITLE_MESSAGE)
                                                        alertResultsItem.userId = getJsonValue(alertJSONObject, AppConstants.ALERT.USER_ID)
                                                        alertResultsItem.name = getJsonValue(alertJSONObject, AppConstants.ALERT.NAME)
                                                        // A missing unread flag means read. A non-Boolean
                                                        // value throws, and the per-entry catch drops the
                                                        // whole alert.
                                                        alertResultsItem.isIsUnread = if (alertJSONObject.has(AppConstants.ALERT.IS_UNREAD)) alertJSONObject.get(AppConstants.ALERT.IS_UNREAD) as Boolean else false
                                                        alertList.add(alertResultsItem)
                                                    } catch (e : Exception) {
                                                        Timber.e(e, "Failed to process alert results")
                                                    }
                                                }
                                                (activity as AlertActivity).binding.singleToolbar.setSkipVisibility(View.VISIBLE)
                                                binding.tvLocationNoAlert.gone()
                                                binding.locationAlertExpandableListView.visible()
                                                // Use the equipment's display name as the group title
                                                var alertModelName = ""
                                                // The group title is the value of the last
                                                // templateModel entry whose objectName matches
                                                // displayName, ignoring case; with no match the
                                                // title stays "".
                                                for (value in equipmentItem.templateModel) {
                                                    if (value.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, true)) {
                                                        alertModelName =  value.value.toString()
                                                    }
                                                }
                                                locationList.add(LocationEquipmentAlerts(alertModelName, alertList))
                                                // The adapter is rebuilt after every group is added,
                                                // using the list so far; after the loops it holds
                                                // every matched equipment in storage order.
                                                populateExpandableList(locationList)
                                            }
                                        }
                                    }
                                }

                                // Reached when stored equipment existed but none had a non-empty
                                // alert array in the response.
                                if (locationList.isEmpty()) {
                                    binding.tvLocationNoAlert.visible()
                                    binding.locationAlertExpandableListView.gone()
                                    (activity as AlertActivity).binding.singleToolbar.setSkipVisibility(View.GONE)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any parse failure shows the empty state, but the toolbar's skip visibility
                    // is left as it was.
                    Timber.e(e, "Failed to get alert list")
                    binding.tvLocationNoAlert.visible()
                    binding.locationAlertExpandableListView.gone()
                }

            }, { error ->
                ErrorUtils.handleError(activity, error)
                // Progress is dismissed after ErrorUtils has handled the failure.
                dismissBlockingProgress()
            })
    }

    /**
     * Returns the value's string form, so the number 7 becomes "7". With org.json, a JSON null is
     * present for has() and yields the text "null".
     */
    @Throws(JSONException::class)
    private fun getJsonValue(jsonObject: JSONObject, key: String): String {
        return if (jsonObject.has(key)) jsonObject.get(key).toString() else ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnAlertClickListener, otherwise attaching fails
        // immediately.
        if (context is OnAlertClickListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnAlertClickListener")
        }
    }

    override fun onResume() {
        super.onResume()
       setupToolbar()
        // A fresh request is built each time with the stored account ID and the "alertList"
        // action.
        val alertRequestModel = AlertRequest()
        alertRequestModel.account_id = mSharedPreferenceUtils.getAccountID()
        alertRequestModel.action = "alertList"
        getAlertList(alertRequestModel)
        // Logged on every resume, including returns to this screen.
        firebaseAnalyticsManager.allAlertOpen()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment no longer refers to the activity.
        listener = null
    }

    private fun setupToolbar() {
        (activity as AlertActivity).binding.singleToolbar.apply {
            // The skip button starts hidden and is shown only once getAlertList has built a group.
            setSkipVisibility(View.GONE)
            // The skip slot is reused as a delete button whose click leads to clearAllAlert
            // through the dialog.
            replaceSkipOnDrawableImage(R.drawable.ic_delete)
            setText(resources.getString(R.string.notifications))

            setOnBackButtonClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            setOnSkipButtonClickListener { view -> showNoContractorDialog() }
        }
    }

    /**
     * Asks for confirmation before clearing; only the positive button calls clearAllAlert.
     */
    private fun showNoContractorDialog() {
        if (activity == null) {
            return
        }

        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogStyle)
                .setTitle(resources.getString(R.string.clear_all_alert_dia_title))
                .setMessage(resources.getString(R.string.clear_all_alert_dia_message))
                .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    clearAllAlert()
                }
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    /**
     * Progress is dismissed by doOnTerminate on both success and error; the success handler
     * dismisses it too.
     */
    private fun clearAllAlert() {
        showBlockingProgress()
        userWebServiceManager.clearAllAlert()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindUntilEvent(FragmentEvent.PAUSE))
            .doOnTerminate { dismissBlockingProgress() }
            .subscribe({ response ->
                dismissBlockingProgress()
                // The server's message is shown whatever the outcome; a null results throws inside
                // the handler.
                activity?.showToast(response.results!!.message)
                if (response.success) {
                    // Leaves the screen only when the server reports success.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }, { error ->
                ErrorUtils.handleError(activity, error)

            })
        // Runs right after subscribing, without waiting for the response, so the zero-count event
        // is posted whether or not clearing succeeds.
        _updateDashboard.postEvent(DashboardEvent.UpdateAlertCount(0))
    }

}
