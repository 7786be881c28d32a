/*
 * Hosts the equipment detail screen. onCreate reads the equipment details from the launching
 * intent and puts one fragment into contentFrameHvacDetail: the zone overview, the HVAC detail or
 * the water heater detail, chosen by the HVAC flag and whether there are zoning devices. The
 * hosted fragments then call the public methods. hvacFromZoningOverviewRedirection pushes one
 * zone's HVAC detail. setupToolBar fills the title, the alert bell and the back button.
 * setupZoneToolbar and hideZoneToolbar show or hide the rename pencil, and a successful rename
 * updates the title.
 */
package com.galrero.pellarel.views.equipmentDetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.core.utilities.NetworkUtils
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.databinding.ActivityEquipmentDetailBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.alert.AlertActivity
import com.galrero.pellarel.views.zone.ZoneItemRenameActivity
import com.galrero.pellarel.views.zone.ZoneOverviewFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class EquipmentDetailActivity : Hilt_EquipmentDetailActivity() {
    private var _binding: ActivityEquipmentDetailBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate inflates the layout or after onDestroy
     * clears it.
     */
    val binding get() = _binding!!
    /**
     * Stays an empty default unless the intent carries the REQUEST_IS_HVAC extra.
     */
    var locationEquipmentDetails: GetLocationEquipmentDetails = GetLocationEquipmentDetails()
    var locationName: String = ""
    /**
     * Stays empty until setupToolBar runs. The rename pencil sends this value, not the serial
     * number of locationEquipmentDetails.
     */
    var deviceSerialNumber: String = ""

    /**
     * This is registered as a property so it exists before the activity starts, as the Activity
     * Result API requires. The title changes only when the result is RESULT_OK and the returned
     * name is not blank.
     */
    private val zoneItemRenameScreen =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val newDeviceName = result.data?.getStringExtra("EXTRA_ITEM_NEW_DEVICE_NAME")
                if (!newDeviceName.isNullOrBlank()) {
                    binding.toolbar.includeHeaderTitle.text = newDeviceName
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityEquipmentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Fragment setup runs only if the REQUEST_IS_HVAC key is present. The details are read
        // from REQUEST_WATER_HEATER_DETAIL for every branch, and the cast throws if that extra is
        // missing or has another type.
        if (intent != null && intent.hasExtra(AppConstants.REQUEST_IS_HVAC)) {
            locationEquipmentDetails =
                intent.getSerializableExtra(AppConstants.REQUEST_WATER_HEATER_DETAIL) as GetLocationEquipmentDetails
            if (intent.getBooleanExtra(AppConstants.REQUEST_IS_HVAC, false)) {
                // A non-empty zoningDevices list routes to the zone overview. That branch also
                // needs the location name extra, because a missing one makes the String cast
                // throw.
                if (locationEquipmentDetails.zoningDevices.isNotEmpty()) {
                    locationName =
                        intent.getStringExtra(AppConstants.ARGS_ZONING_LOCATION_NAME) as String
                    replaceFragmentSafely(
                        zoningRedirection(),
                        R.id.contentFrameHvacDetail
                    )
                } else
                    replaceFragmentSafely(
                        hvacRedirection(),
                        R.id.contentFrameHvacDetail
                    )
            } else {
                replaceFragmentSafely(
                    waterHeaterRedirection(),
                    R.id.contentFrameHvacDetail
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Each redirection helper keeps any fragment already in the container, such as one restored
     * after the activity is recreated, instead of creating a new one. Here the HVAC fragment gets
     * false, while the zone path passes true.
     */
    private fun hvacRedirection(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrameHvacDetail) ?: HvacDetailFragment.newInstance(locationEquipmentDetails,false)
    }

    private fun zoningRedirection(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrameHvacDetail)
            ?: ZoneOverviewFragment.newInstance(locationEquipmentDetails, locationName)
    }

    private fun waterHeaterRedirection(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrameHvacDetail)
            ?: WaterHeaterDetailFragment.newInstance(locationEquipmentDetails)
    }

    /**
     * Overwrites the stored locationName. It adds the zone's HVAC detail to the back stack so that
     * going back returns to the zone overview. A zoneIndex outside arrayList throws.
     */
    fun hvacFromZoningOverviewRedirection(
        arrayList: ArrayList<GetLocationEquipmentDetails>,
        zoneIndex: Int,
        locationName: String
    ) {
        this.locationName = locationName
        replaceFragmentSafely(
            HvacDetailFragment.newInstance(arrayList[zoneIndex], true),
            R.id.contentFrameHvacDetail,
            allowBackStack = true
        )
    }

    fun setupToolBar(getLocationEquipmentDetails: GetLocationEquipmentDetails) {
        deviceSerialNumber = getLocationEquipmentDetails.serialNumber
        // The title is set only when the activity's own details have no zoning devices, and it is
        // read from those details, not from the parameter. The first template whose objectName
        // matches displayName, ignoring case, wins.
        if (this@EquipmentDetailActivity.locationEquipmentDetails.zoningDevices.isEmpty()) {
            for (templateModel in locationEquipmentDetails.detailedTemplateModel) {
                if (templateModel.objectName.equals(
                        AppConstants.WATER_HEATER_JSON.displayName,
                        ignoreCase = true
                    )
                ) {
                    binding.toolbar.includeHeaderTitle.text =
                        templateModel.value.toString().trim()
                    break
                }
            }
        }
        // Keeps only ALERT_COUNT entries with a numeric value. Each one is processed in turn, so
        // with several entries the last one decides the badge and the click listener.
        val alertCountList =
            getLocationEquipmentDetails.detailedTemplateModel.filter { templateModel ->
                templateModel.objectName == AppConstants.WATER_HEATER_JSON.ALERT_COUNT
                        && templateModel.value is Number
            }

        alertCountList.forEach { templateModel ->
            tryCatch(
                AppConstants.getTAG(this@EquipmentDetailActivity),
                "Failed to process alert counts"
            ) {
                // A Double, such as 3.0 from parsed JSON, becomes 3. Other values are cast to Int,
                // so a Long or Float fails the cast inside tryCatch.
                val alertCount = (templateModel.value as? Double)?.toInt()
                    ?: (templateModel.value as Int)
                // A count of zero or less hides the badge but still sets the click listener.
                if (alertCount > 0) {
                    binding.toolbar.includeHeaderBell.setCountVisible(View.VISIBLE)
                    binding.toolbar.includeHeaderBell.setCount(alertCount)
                } else {
                    binding.toolbar.includeHeaderBell.setCountVisible(View.GONE)
                }
                binding.toolbar.includeHeaderBell.setOnIndicatorClickListener {
                    // Connectivity is checked when the bell is tapped, not when the listener is
                    // set.
                    if (!NetworkUtils.isNetworkConnected(this@EquipmentDetailActivity)) {
                        RedirectUtils.redirectToNoInternetPage(this@EquipmentDetailActivity)
                    } else {
                        startActivity(
                            Intent(
                                this@EquipmentDetailActivity,
                                AlertActivity::class.java
                            ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .putExtra(
                                    AlertActivity.EXTRA_EQUIPMENT_ALERT_LIST,
                                    getLocationEquipmentDetails
                                )
                        )
                    }
                }
            }
        }
        // Goes through the dispatcher so that registered back callbacks and the fragment back
        // stack, such as a zone's HVAC detail, are handled before the activity finishes.
        binding.toolbar.includeHeaderBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    fun setupZoneToolbar() {
        with(binding.toolbar) {
            includeHeaderTop.visible()
            // The check uses the activity's serialNumber, but the pencil sends deviceSerialNumber.
            // When the serial is empty, the header top is already visible but the pencil is
            // neither shown nor given a listener.
            if (locationEquipmentDetails.serialNumber.isEmpty()) {
                Timber.e("Serial number missing")
                return
            } else {
                includePencilIcon.visible()
                includePencilIcon.setOnClickListener {
                    zoneItemRenameScreen.launch(
                        Intent(
                            this@EquipmentDetailActivity,
                            ZoneItemRenameActivity::class.java
                        )
                            .putExtra("EXTRA_ZONE_ITEM", deviceSerialNumber)
                            .putExtra("EXTRA_EDIT_FROM_HVAC_FRAGMENT", true)
                    )
                }
            }
        }
    }

    /**
     * Only hides the pencil; the header top made visible by setupZoneToolbar stays visible.
     */
    fun hideZoneToolbar() {
        with(binding.toolbar) {
            includePencilIcon.gone()
        }
    }
}
