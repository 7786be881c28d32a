/*
 * Shows one alert-related screen in a single content frame, chosen from the extras of the
 * launching intent. The checks run in a fixed order: email verification, location alert list,
 * equipment alert list, then energy savings. Each branch copies the values it needs into a fresh
 * argument bundle for its fragment. The equipment-list and email-verify paths reuse whatever
 * fragment already sits in contentFrame, so their new arguments only take effect when the frame is
 * empty. A click on an alert in the equipment list comes back through onAlertClick and replaces
 * the frame with the alert detail fragment.
 */
package com.galrero.pellarel.views.alert

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.data.models.EquipmentType
import com.galrero.pellarel.data.models.alert.AlertRequest
import com.galrero.pellarel.data.models.alert.AlertResultsItem
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertActivity : Hilt_AlertActivity(), EquipmentAlertListFragment.OnAlertClickListener {
    private var _binding: ActivitySingleFragmentBinding? = null
    /**
     * Throws if read before onCreate assigns _binding or after onDestroy clears it.
     */
    val binding get() = _binding!!
    /**
     * Set only on the equipment-list path, to the trimmed value of the first template item whose
     * objectName matches WATER_HEATER_JSON's displayName, ignoring case; stays empty when nothing
     * matches.
     */
    var titleName = ""
    private var equipmentDetails: GetLocationEquipmentDetails? = null
    private var mGetLocationsItem: GetLocationsItem? = null
    private var eventType: String? = null
    private var eventMessage: String? = null


    /**
     * These names serve both as intent extra keys and as fragment argument keys, so readers and
     * writers must agree on them. EXTRA_EMAIL_VERIFY_ALERT_DETAILS is compared against the value
     * of EXTRA_ALERT_TYPE rather than used as a key. Because they are var, reassigning one changes
     * the key for every caller.
     */
    companion object {
        var EXTRA_ALERT_TYPE = "EXTRA_ALERT_TYPE"
        var EXTRA_ALERT_DETAILS = "EXTRA_ALERT_DETAILS"
        var EXTRA_EMAIL_VERIFY_ALERT_DETAILS = "EXTRA_EMAIL_VERIFY_ALERT_DETAILS"
        var EXTRA_EQUIPMENT_ALERT_LIST = "EXTRA_EQUIPMENT_ALERT_LIST"
        var DEVICE_TYPE = "DEVICE_TYPE"
        var EXTRA_LOCATION_ALERT_LIST = "EXTRA_LOCATION_ALERT_LIST"
        var ALERT_REQUEST = "ALERT_REQUEST"
        var EXTRA_LOCATION_DETAIL = "EXTRA_LOCATION_DETAIL"
        var EXTRA_ALERT_ENERGY_SAVINGS = "EXTRA_ALERT_ENERGY_SAVINGS"
        var EXTRA_EVENT_MESSAGE = "EXTRA_EVENT_MESSAGE"
        var EXTRA_EQUIPMENT = "EXTRA_EQUIPMENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_single_fragment)

        // Only the first matching branch runs, so an intent carrying several extras opens one
        // screen; if no branch matches, the frame stays empty. A missing EXTRA_ALERT_TYPE string
        // gives null, and equals on null is false.
        if (intent.extras != null && intent.hasExtra(EXTRA_ALERT_TYPE) &&
            intent.extras?.getString(EXTRA_ALERT_TYPE).equals(EXTRA_EMAIL_VERIFY_ALERT_DETAILS)
        ) {
            redirectToAlertEmailVerifyDetails()
        } else if (intent.extras != null && intent.hasExtra(EXTRA_LOCATION_ALERT_LIST)
        ) {
            // The non-null cast throws if the stored value is null or of another type.
            mGetLocationsItem =
                intent.extras?.getSerializable(EXTRA_LOCATION_ALERT_LIST) as GetLocationsItem
            redirectToLocationAlertList(mGetLocationsItem = mGetLocationsItem!!)
        } else if (intent.extras != null && intent.hasExtra(EXTRA_EQUIPMENT_ALERT_LIST)
        ) {
            equipmentDetails =
                intent.extras?.getSerializable(EXTRA_EQUIPMENT_ALERT_LIST) as GetLocationEquipmentDetails
            // Throws if templateModel is null; the loop stops at the first match.
            for (dataItem in equipmentDetails?.templateModel!!) {
                if (dataItem.objectName.equals(AppConstants.WATER_HEATER_JSON.displayName, ignoreCase = true)) {
                    titleName = dataItem.value.toString().trim()
                    break
                }
            }
            // The list fragment receives the device name and serial number along with the fixed
            // action "alertList".
            val request = AlertRequest().apply {
                action = "alertList"
                deviceName = equipmentDetails?.deviceName
                serialNumber = equipmentDetails?.serialNumber
            }
            redirectToEquipmentAlertList(alertRequest = request, deviceType = equipmentDetails!!.type_2)
        } else if (intent.extras != null && intent.hasExtra(EXTRA_ALERT_ENERGY_SAVINGS)) {
            eventType = intent.extras?.getString(EXTRA_ALERT_ENERGY_SAVINGS)
            eventMessage = intent.extras?.getString(EXTRA_EVENT_MESSAGE)
            // The nullable cast lets a missing EXTRA_EQUIPMENT pass through as null.
            equipmentDetails = intent.extras?.getSerializable(EXTRA_EQUIPMENT) as GetLocationEquipmentDetails?
            if (eventType != null && eventMessage != null) {
                redirectToAlertEnergySavings(eventType!!, eventMessage!!, equipmentDetails)
            }
        }

    }


    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * If contentFrame already holds any fragment, for example one restored after recreation, it is
     * returned unchanged and alertRequest and deviceType are ignored.
     */
    private fun obtainViewFragmentAlertList(alertRequest: AlertRequest, deviceType : EquipmentType): Fragment {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.contentFrame) ?: let {
                val fragment = EquipmentAlertListFragment.newInstance()
                fragment.arguments = Bundle().apply {
                    this.putSerializable(ALERT_REQUEST, alertRequest)
                    this.putSerializable(DEVICE_TYPE, deviceType)
                }
                fragment
            }
        return fragment
    }

    private fun obtainViewFragmentAlertEmailVerifyDetails(): Fragment {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.contentFrame) ?: let {
                val fragment = AlertVerifyEmailFragment.newInstance()
                fragment.arguments = Bundle().apply {
                }
                fragment
            }
        return fragment
    }

    override fun onAlertClick(alertItem: AlertResultsItem) {
        redirectToAlertDetails(alertItem)
    }

    /**
     * A new detail fragment is built on every click. It passes allowStateLoss = true, whereas the
     * location-list path passes false.
     */
    private fun redirectToAlertDetails(alertItem: AlertResultsItem) {
        val fragment = AlertFragment.newInstance()

        val bundle = Bundle().apply {
            putSerializable(EXTRA_ALERT_DETAILS, alertItem)
        }

        fragment.arguments = bundle

        this.replaceFragmentSafely(
            fragment = fragment, allowStateLoss = true, containerViewId = R.id.contentFrame
        )

    }

    /**
     * The arguments reuse the intent keys, so the fragment reads them under the same names;
     * equipmentDetails may be null.
     */
    private fun redirectToAlertEnergySavings(
        eventType : String,
        eventMessage : String,
        equipmentDetails: GetLocationEquipmentDetails?
    ){
        val fragment = EnergySavingsAlertFragment.newInstance()

        val bundle = Bundle().apply {
            putString(EXTRA_ALERT_ENERGY_SAVINGS, eventType)
            putString(EXTRA_EVENT_MESSAGE, eventMessage)
            putSerializable(EXTRA_EQUIPMENT, equipmentDetails)
        }

        fragment.arguments = bundle

        this.replaceFragmentSafely(
            fragment = fragment, containerViewId = R.id.contentFrame
        )

    }

    private fun redirectToAlertEmailVerifyDetails() {
        this.replaceFragmentSafely(
            fragment = obtainViewFragmentAlertEmailVerifyDetails(), containerViewId = R.id.contentFrame
        )
    }

    private fun redirectToEquipmentAlertList(alertRequest: AlertRequest, deviceType: EquipmentType) {
        this.replaceFragmentSafely(
            fragment = obtainViewFragmentAlertList(alertRequest,deviceType), containerViewId = R.id.contentFrame
        )
    }

    /**
     * A new fragment is created on every call, unlike the obtainViewFragment paths, so any
     * fragment already in the frame is replaced.
     */
    private fun redirectToLocationAlertList(mGetLocationsItem: GetLocationsItem?) {
        this.replaceFragmentSafely(
            fragment = LocationAlertListFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_LOCATION_DETAIL, mGetLocationsItem)
                }
            }, allowStateLoss = false, containerViewId = R.id.contentFrame
        )
    }

}
