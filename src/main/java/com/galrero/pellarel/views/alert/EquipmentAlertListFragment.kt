/*
 * Shows the alert list for one piece of equipment and reloads it from the server each time the
 * fragment resumes. onCreate reads the request and device type from the arguments, onViewCreated
 * wires an empty adapter, and onResume sets up the host toolbar, starts the fetch and logs an
 * analytics event. The response arrives on the main thread and is parsed by hand from raw JSON
 * into alert items for the adapter, or the empty-state view is shown instead. The host must be an
 * AlertActivity that implements OnAlertClickListener, since the toolbar lives in its binding and
 * item taps are forwarded to it.
 */
package com.galrero.pellarel.views.alert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.alert.AlertRequest
import com.galrero.pellarel.data.models.alert.AlertResultsItem
import com.galrero.pellarel.databinding.FragmentAlertListBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.trello.rxlifecycle.FragmentEvent
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class EquipmentAlertListFragment : Hilt_EquipmentAlertListFragment(), AlertListAdapter.AlertItemClick {
    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView,
     * so the fragment holds no views between those calls.
     */
    private var _binding: FragmentAlertListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every binding use must stay
     * inside the view's lifetime; the fetch is bound to the PAUSE event, which comes before
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated, so it is null before then; getAlertList reaches it through a safe
     * call.
     */
    private var alertAdapter: AlertListAdapter? = null
    /**
     * Initial empty list given to the adapter; fetched results reach the adapter through
     * updateData with a new list rather than through this one.
     */
    var data: ArrayList<AlertResultsItem> = ArrayList()
    private var listener: OnAlertClickListener? = null
    /**
     * Set only from the arguments in onCreate; getAlertList dereferences it with !!, so the
     * fragment needs arguments holding ALERT_REQUEST before it resumes.
     */
    private var alertRequest: AlertRequest? = null
    /**
     * Stays NONE unless the arguments carry DEVICE_TYPE; it is passed to the analytics call on
     * each resume.
     */
    private var deviceType : EquipmentType = EquipmentType.NONE


    companion object {
        /**
         * Returns a fragment with no arguments bundle; the request and device type come only from
         * arguments set on it before onCreate runs.
         */
        fun newInstance(): EquipmentAlertListFragment {
            return EquipmentAlertListFragment()
        }
    }

    /**
     * Implemented by the host activity, which onAttach checks; it receives the alert the user
     * tapped.
     */
    interface OnAlertClickListener {
        fun onAlertClick(alertItem: AlertResultsItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments both fields keep their defaults; with arguments, each non-null cast
        // throws if its value is missing or of another type.
        arguments?.let {
            this.alertRequest = it.getSerializable(AlertActivity.ALERT_REQUEST) as AlertRequest
            this.deviceType= it.getSerializable(AlertActivity.DEVICE_TYPE) as EquipmentType
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAlertListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.alertListRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The fragment passes itself as the click callback, so row taps reach onItemClick.
        alertAdapter = AlertListAdapter(view.context, this.data, this)
        binding.alertListRecyclerView.adapter = alertAdapter

    }



    override fun onDestroyView() {
        // Clears the binding so no views are kept once the view is gone; any later binding read
        // throws.
        _binding = null
        super.onDestroyView()
    }

    private fun getAlertList() {
        // The progress indicator is dismissed in both the success and the error callback.
        showBlockingProgress()
        // Filled item by item and handed to the adapter whole once parsing ends.
        var alertResultList: ArrayList<AlertResultsItem> = ArrayList()
        // Network work runs on the IO scheduler and the callbacks on the main thread, where the
        // views are touched. The subscription ends at the fragment's PAUSE event, so a reply
        // arriving after pause is dropped; the next onResume starts a fresh request.
        userWebServiceManager.getAlertList(alertRequest!!).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.PAUSE))
            .subscribe({
                dismissBlockingProgress()
                try {
                    // Malformed JSON in the body throws here and lands in the outer catch, which
                    // shows the empty state.
                    var responseObj = JSONObject(it.string())
                    var isSuccess = false
                    // A missing "success" counts as failure. A non-boolean value throws, the outer
                    // catch swallows it, and the empty state is shown.
                    isSuccess = if (responseObj.has("success")) {
                        responseObj.get("success") as Boolean
                    } else {
                        false
                    }

                    if (isSuccess) {

                        Timber.d("success %s", isSuccess.toString())
                        binding.noAlerts.visibility = View.GONE
                        // Stays an empty string when "results" is absent, which the check below
                        // treats as no alerts.
                        var results: Any = ""
                        if (responseObj.has("results")) {
                            results = responseObj.get("results")
                        }
                        // The empty state shows for a missing results key ("") or an empty object
                        // ("{}"); a results value that is not a JSON object makes the JSONObject
                        // constructor throw into the outer catch, with the same empty state.
                        if (results.toString().isEmpty() || JSONObject(results.toString()).length() == 0) {
                            binding.noAlerts.visibility = View.VISIBLE
                            binding.alertListRecyclerView.visibility = View.GONE
                        } else {
                            var resultsObj = JSONObject(results.toString())
                            // Results are keyed by device name and serial number joined with a
                            // colon. For example, name "HEATER" and serial "123" give
                            // "HEATER:123". A missing key throws and lands in the outer catch,
                            // which shows the empty state.
                            var alertList1 =
                                resultsObj.getJSONArray(alertRequest!!.deviceName + ":" + alertRequest!!.serialNumber)


                            // Only a non-empty array fills the list; an empty array shows the
                            // empty state.
                            if (alertList1 != null && alertList1.length() > 0) {


                                for (i in 0 until alertList1.length()) {
                                    // Each item has its own try, so one malformed entry is skipped
                                    // and the rest still load.
                                    try {
                                        val jsonObject = alertList1.getJSONObject(i)
                                        val alertList = AlertResultsItem()

                                        // Every string field follows one pattern: a missing key
                                        // gives "", and any present value is turned into text with
                                        // toString. A JSON null is held by org.json as
                                        // JSONObject.NULL, so it arrives as the text "null".
                                        alertList.level =
                                            if (jsonObject.has(AppConstants.ALERT.LEVEL)) jsonObject.get(
                                                AppConstants.ALERT.LEVEL
                                            ).toString() else ""
                                        alertList.accountId =
                                            if (jsonObject.has(AppConstants.ALERT.ACCOUNT_ID)) jsonObject.get(
                                                AppConstants.ALERT.ACCOUNT_ID
                                            ).toString() else ""
                                        alertList.alertCause =
                                            if (jsonObject.has(AppConstants.ALERT.ALERT_CAUSE)) jsonObject.get(
                                                AppConstants.ALERT.ALERT_CAUSE
                                            ).toString() else ""
                                        alertList.alertId =
                                            if (jsonObject.has(AppConstants.ALERT.ALERT_ID)) jsonObject.get(
                                                AppConstants.ALERT.ALERT_ID
                                            ).toString() else ""
                                        alertList.detailMessage =
                                            if (jsonObject.has(AppConstants.ALERT.DETAIL_MESSAGE)) jsonObject.get(
                                                AppConstants.ALERT.DETAIL_MESSAGE
                                            ).toString() else ""
                                        alertList.deviceName =
                                            if (jsonObject.has(AppConstants.ALERT.DEVICE_NAME)) jsonObject.get(
                                                AppConstants.ALERT.DEVICE_NAME
                                            ).toString() else ""
                                        alertList.durationMessage =
                                            if (jsonObject.has(AppConstants.ALERT.DURATION_MESSAGE)) jsonObject.get(
                                                AppConstants.ALERT.DURATION_MESSAGE
                                            ).toString() else ""
                                        // Unlike the string fields this is a hard cast: a missing
                                        // key gives false, but a value such as the string "true"
                                        // throws and drops this item through the inner catch.
                                        val isUnRead =
                                            if (jsonObject.has(AppConstants.ALERT.IS_UNREAD)) jsonObject.get(
                                                AppConstants.ALERT.IS_UNREAD
                                            ) as Boolean else false
                                        alertList.isIsUnread = isUnRead
                                        alertList.lastOccured =
                                            if (jsonObject.has(AppConstants.ALERT.LAST_OCCURED)) jsonObject.get(
                                                AppConstants.ALERT.LAST_OCCURED
                                            ).toString() else ""
                                        alertList.locationId =
                                            if (jsonObject.has(AppConstants.ALERT.LOCATION_ID)) jsonObject.get(
                                                AppConstants.ALERT.LOCATION_ID
                                            ).toString() else ""
                                        alertList.name =
                                            if (jsonObject.has(AppConstants.ALERT.NAME)) jsonObject.get(
                                                AppConstants.ALERT.NAME
                                            ).toString() else ""
                                        alertList.serialNumber =
                                            if (jsonObject.has(AppConstants.ALERT.SERIAL_NUMBER)) jsonObject.get(
                                                AppConstants.ALERT.SERIAL_NUMBER
                                            ).toString() else ""
                                        alertList.titleMessage =
                                            if (jsonObject.has(AppConstants.ALERT.TITLE_MESSAGE)) jsonObject.get(
                                                AppConstants.ALERT.TITLE_MESSAGE
                                            ).toString() else ""
                                        alertList.userId =
                                            if (jsonObject.has(AppConstants.ALERT.USER_ID)) jsonObject.get(
                                                AppConstants.ALERT.USER_ID
                                            ).toString() else ""

                                        alertList.let { it1 -> alertResultList.add(it1) }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // noAlerts was already hidden once success was true, so only the
                                // list needs to be made visible.
                                binding.alertListRecyclerView.visibility = View.VISIBLE
                                alertAdapter?.updateData(alertResultList)

                            } else {
                                binding.noAlerts.visibility = View.VISIBLE
                                binding.alertListRecyclerView.visibility = View.GONE
                            }


                        }
                    } else {
                        // Reached when "success" is false or absent.
                        binding.noAlerts.visibility = View.VISIBLE
                        binding.alertListRecyclerView.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Catches errors from the outer parse, a non-boolean "success", a non-object
                    // "results" and a missing device key, all of which end in the empty state.
                    e.printStackTrace()
                    binding.noAlerts.visibility = View.VISIBLE
                    binding.alertListRecyclerView.visibility = View.GONE
                }
            }, {
                // On a network or stream error only the progress is dismissed, and the views keep
                // whatever the last successful load showed.
                dismissBlockingProgress()
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to an activity that does not implement the callback fails at once with the
        // exception below.
        if (context is OnAlertClickListener) {
            listener = context as OnAlertClickListener
        } else {
            throw RuntimeException("$context must implement OnAlertClickListener")
        }
    }

    override fun onResume() {
        super.onResume()
        // Toolbar setup, the fetch and the analytics event all run on every resume, so returning
        // from another screen reloads the alerts.
        setupToolbar()
        getAlertList()
        firebaseAnalyticsManager.alertOpen(deviceType)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no activity reference is kept after detaching; onItemClick dereferences it
        // with !! and so only works while attached.
        listener = null
    }

    private fun setupToolbar() {
        (activity as AlertActivity).binding.singleToolbar.let {
            it.setSkipVisibility(View.GONE)
            // The title comes from the activity's titleName and is applied again on every resume.
            it.binding?.includeHeaderTitle?.text = (requireActivity() as AlertActivity).titleName
            it.binding?.includeHeaderBack.let { iv ->
                iv?.setOnClickListener {
                    // The back arrow goes through the dispatcher, so any registered back callbacks
                    // run before the default back action.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    override fun onItemClick(alertItem: AlertResultsItem) {
        // Forwards the row tapped in the adapter to the host activity.
        listener!!.onAlertClick(alertItem)
    }


}
