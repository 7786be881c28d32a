/*
 * Hosts a single content frame in which the away-settings screens are swapped, and picks the first
 * screen from the intent extras. Detail screens are either replaced or added on top with a back
 * stack, and a custom back callback decides per top fragment whether to pop, finish or use the
 * default handling. Map redirection and saving geofencing settings both go through the same chain:
 * a location permission request, then a GPS enable request, then the GPS callback. The
 * isMapRedirection flag is set before that chain starts and read at its end to choose between the
 * two actions.
 */
package com.galrero.pellarel.views.awaySettings

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants.getTAG
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.core.extensions.tryCatch
import com.galrero.pellarel.core.utilities.RedirectUtils
import com.galrero.pellarel.data.models.location.GetLocationEquipmentDetails
import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.addFragmentSafely
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.common.OnViewVisibleListener
import com.galrero.pellarel.views.common.PermissionHelper
import com.galrero.pellarel.views.common.gpsutils.GPSEnableCallBacks
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils
import com.galrero.pellarel.views.geoFencing.CreateGeoFenceActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class AwaySettingsActivity : Hilt_AwaySettingsActivity() {

    /**
     * Set in onCreate and cleared in onDestroy; reading binding outside that window throws because
     * of the non-null assertion.
     */
    private var _binding: ActivitySingleFragmentBinding? = null
    /**
     * Read from the intent extra; when true, back on the location detail screen finishes the
     * activity instead of popping.
     */
    private var cameFromDashboard: Boolean = false
    val binding: ActivitySingleFragmentBinding get() = _binding!!

    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils

    private var permissionHelper: PermissionHelper? = null

    val awaySettingsViewModel: AwaySettingsViewModel by viewModels()

    /**
     * Set by checkPermissionAndRedirectToMapActivity before the permission check and read in
     * gpsEnableCallBacks.onSuccess, so it must be set before the GPS callback can fire.
     */
    var isMapRedirection = false

    companion object {

        /**
         * Extra keys that redirectToMapActivity puts on the CreateGeoFenceActivity intent.
         */
        var PUT_EXTRA_LATITUDE = "PUT_EXTRA_LATITUDE"
        var PUT_EXTRA_LONGITUDE = "PUT_EXTRA_LONGITUDE"
        var PUT_EXTRA_ZIPCODE = "PUT_EXTRA_ZIPCODE"
        var PUT_EXTRA_RADIUS = "PUT_EXTRA_RADIUS"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        // Both a GetLocationsItem and a position of at least 0 are needed to open location detail
        // directly; for example, a missing position defaults to -1 and falls back to
        // AwaySettingsFragment.
        val location = intent.getSerializableExtra("SELECTED_LOCATION")
        val selectedLocation = location as? GetLocationsItem
        val selectedLocationPosition = intent.getIntExtra("SELECTED_LOCATION_POSITION", -1)
        cameFromDashboard = intent.getBooleanExtra("TRANSACTION_FROM_DASHBOARD", false)
        if (selectedLocation != null && selectedLocationPosition >= 0) {
            redirectToLocationDetail(selectedLocation, selectedLocationPosition, cameFromDashboard)
        } else {
            replaceFragmentSafely(obtainAwaySettingsFragment(), R.id.contentFrame)
        }
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The last fragment in the manager's list is treated as the one currently on top.
            val topFragment = supportFragmentManager.fragments.last()

            when {
                (topFragment is DistanceUnitsFragment) || (topFragment is AwaySettingsLocationFanSelectorFragment) -> {
                    // These screens are added over the previous fragment with a back stack entry,
                    // so popping it shows the screen underneath again.
                    supportFragmentManager.popBackStackImmediate()
                }
                topFragment is AwaySettingsLocationFragment -> {
                    // When opened from the dashboard, location detail is the first screen, so
                    // there is nothing to pop back to.
                    if (cameFromDashboard) {
                        finish()
                    } else {
                        supportFragmentManager.popBackStackImmediate()
                    }
                }
                else -> {
                    // Hand the back press over to the default handling
                    isEnabled = false
                    // Disabling this callback first makes the dispatcher fall through to the
                    // default handling, which pops a back-stack entry or finishes the activity.
                    // If it stayed enabled, the dispatcher would call this handler again.
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
            // After the back step, the fragment now on top is told it is visible again if it
            // implements OnViewVisibleListener; the empty check skips this when no fragments
            // remain.
            if (supportFragmentManager.fragments.isEmpty()) {
                return
            }
            val topFragmentAfterBack = supportFragmentManager.fragments.last()
            if (topFragmentAfterBack is OnViewVisibleListener) {
                topFragmentAfterBack.onVisible()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupToolbar() {
        // The toolbar back button goes through the dispatcher, so it follows the same callback
        // logic as the system back press.
        binding.singleToolbar.setOnBackButtonClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.singleToolbar.setSkipVisibility(View.GONE)
    }

    private fun obtainAwaySettingsFragment(): Fragment {
        // Reuses a fragment already in contentFrame, such as one restored after recreation,
        // instead of stacking a new one.
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: AwaySettingsFragment.newInstance().apply {
                arguments = Bundle()
            }
    }

    fun redirectToMapActivity(
        latitude: String?,
        longitude: String?,
        locationZipcode: String?,
        radius: Double
    ) {
        tryCatch(getTAG(), "Failed to redirect to map activity") {
            val intent = Intent(this, CreateGeoFenceActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // A null or non-numeric latitude or longitude throws here, before startActivity is
            // reached.
            latitude!!.toDouble()
            longitude!!.toDouble()
            intent.putExtra(PUT_EXTRA_LATITUDE, latitude.toDouble())
            intent.putExtra(PUT_EXTRA_LONGITUDE, longitude.toDouble())
            intent.putExtra(PUT_EXTRA_ZIPCODE, locationZipcode)
            intent.putExtra(PUT_EXTRA_RADIUS, radius)
            startActivity(intent)
        }
    }

    /**
     * A new PermissionHelper is built on every call for fine location only, replacing any earlier
     * one.
     */
    fun checkPermissionAndRedirectToMapActivity(isRedirectToMap: Boolean) {
        val permission =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        permissionHelper =
            PermissionHelper(
                this,
                permission,
                PermissionHelper.PERMISSION_LOCATION_REQUEST_CODE,
                mSharedPreferenceUtils
            )
        // Stored so that the GPS success callback, which runs later, knows which action was
        // requested.
        isMapRedirection = isRedirectToMap
        permissionCheck()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded with its request code so that gpsEnableUtils can act on the
        // outcome of the GPS enable request.
        gpsEnableUtils.onActivityResult(requestCode, resultCode)
    }

    private fun permissionCheck() {
        // The denied handler is registered before requestAll; the snackbar appears only when the
        // helper reports true.
        permissionHelper?.denied {
            if (it) {
                showSnackBar()
            }
        }
        // The granted path continues to the GPS enable step.
        permissionHelper?.requestAll {
            getCurrentLocationFromGPS()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Does nothing while permissionHelper is still null, that is, before
        // checkPermissionAndRedirectToMapActivity has run.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Passed to updateGpsLocation; its methods are the three outcomes of the GPS enable request.
     */
    private val gpsEnableCallBacks = object : GPSEnableCallBacks {
        override fun onGPSFail() {
            // The dialog offers either a plain dismiss or a jump to the system GPS settings.
            MaterialAlertDialogBuilder(this@AwaySettingsActivity, R.style.AlertDialogStyle)
                .setTitle(R.string.title_enable_gps_failed)
                .setMessage(R.string.msg_enable_geofence_service_home_away)
                .setCancelable(true)
                .setPositiveButton(
                    android.R.string.ok
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.message_go_to_settings) { _, _ ->
                    RedirectUtils.redirectToGPSSettings(this@AwaySettingsActivity)
                }.show()
        }

        override fun onSuccess() {
            tryCatch(getTAG(), "Failed to enable GPS") {
                if (isMapRedirection) {
                    // A null item or a null radius throws at the radius assertion, inside the
                    // tryCatch block.
                    val currentGeoFencingItem = awaySettingsViewModel.getCurrentGeoFencingItem()
                    redirectToMapActivity(
                        currentGeoFencingItem?.latitude,
                        currentGeoFencingItem?.longitude,
                        currentGeoFencingItem?.location_zipcode,
                        currentGeoFencingItem?.radius!!
                    )
                } else {
                    // The save runs only when the content frame currently holds
                    // GeofencingSettingsFragment; otherwise success has no effect.
                    val fragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
                    if (fragment is GeofencingSettingsFragment) {
                        fragment.saveGeofencingSettings()
                    }
                }
            }
        }

        override fun onFail() {
            showToast("Enable Gps to Use this feature")
        }
    }

    private fun getCurrentLocationFromGPS() {
        gpsEnableUtils.updateGpsLocation(this, gpsEnableCallBacks)
    }

    private fun showSnackBar() {
        val failedSnackBar = Snackbar.make(
            findViewById(android.R.id.content),
            R.string.location_permission_required,
            Snackbar.LENGTH_LONG
        ).setAction(R.string.go_to_settings) {
            permissionHelper?.openAppDetailsActivity()
        }
        val view = failedSnackBar.view
        // The Snackbar's own text and action views are looked up to shrink both to 13sp.
        val snackbarText = view.findViewById<View>(R.id.snackbar_text) as TextView
        val snackBarAction = view.findViewById<View>(R.id.snackbar_action) as TextView
        snackbarText.textSize = 13f
        snackBarAction.textSize = 13f
        failedSnackBar.show()
    }

    /**
     * Replaces the content with a back stack entry; cameFromDashboard is passed to the fragment
     * and defaults to false.
     */
    fun redirectToLocationDetail(
        location: GetLocationsItem,
        position: Int,
        cameFromDashboard: Boolean = false
    ) {
        replaceFragmentSafely(
            AwaySettingsLocationFragment.newInstance(
                location, position, cameFromDashboard
            ),
            R.id.contentFrame,
            true
        )
    }

    /**
     * Added rather than replaced, so the location detail stays beneath and the back callback pops
     * only this screen.
     */
    fun redirectToLocationFanSelector(detail: GetLocationEquipmentDetails) {
        addFragmentSafely(
            AwaySettingsLocationFanSelectorFragment.newInstance(detail),
            tag = "AWAY_SETTINGS_LOCATION_FAN_FRAGMENT",
            containerViewId = R.id.contentFrame,
            allowBackStack = true
        )
    }

    /**
     * Its saveGeofencingSettings is what gpsEnableCallBacks.onSuccess calls when no map
     * redirection is requested.
     */
    fun redirectToGeofencingSettings() {
        replaceFragmentSafely(
            GeofencingSettingsFragment.newInstance(),
            R.id.contentFrame,
            true
        )
    }

    fun redirectToDistanceUnits(selectedItemPosition: Int) {
        addFragmentSafely(
            DistanceUnitsFragment.newInstance(selectedItemPosition),
            tag = "DISTANCE_UNIT_FRAGMENT",
            containerViewId = R.id.contentFrame,
            allowBackStack = true
        )
    }

    /**
     * This fragment is not in the back callback's pop list, so back on it goes to the default
     * handling branch.
     */
    fun redirectToLocations(locations: ArrayList<String>, currentLocation: Int) {
        addFragmentSafely(
            CurrentLocationFragment.newInstance(
                locations, currentLocation
            ),
            tag = "CURRENT_LOCATION_FRAGMENT",
            containerViewId = R.id.contentFrame,
            allowBackStack = true
        )
    }
}
