/*
 * Lets the user choose a center point and radius for a geofence on a Google Map, then posts the
 * edited geofence on the default EventBus when they leave with back. onCreate asks for the map
 * asynchronously and requests location permissions. Both onMapReady and the permission result
 * funnel into onMapAndPermissionReady, which only proceeds once the map exists and a location
 * permission is held. It picks a starting center from intent extras, a ZIP-code lookup, the last
 * known location, or else a GPS poll run through a Handler. The shared geofence object is then
 * edited in place by the seek bar and by long presses, and the map is redrawn after each change.
 */
package com.galrero.pellarel.views.geoFencing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.geoFencing.GeoFenceLocation
import com.galrero.pellarel.databinding.ActivityCreateGeofenceBinding
import com.galrero.pellarel.views.awaySettings.AwaySettingsActivity
import com.galrero.pellarel.views.base.BaseActivity
import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class CreateGeoFenceActivity : Hilt_CreateGeoFenceActivity(), OnMapReadyCallback {
    /**
     * Null until onMapReady; onMapAndPermissionReady returns early while it is null, and
     * showGeofences and createGeoFenceOnLongClick do nothing.
     */
    private var map: GoogleMap? = null
    private var locationManager: LocationManager? = null
    /**
     * The chosen center; when it is non-null at back press, the geofence is posted on EventBus.
     */
    private var currentPlaceLatLng: LatLng? = null
    /**
     * The object under edit: latLng is filled by the location step, the GPS poll or a long press,
     * and radius holds meters taken from the seek bar.
     */
    private var geofence: GeoFenceLocation =
        GeoFenceLocation(latLng = null, radius = null, message = null, geo_fencing_id = null, location_id = "")
    private var geocoder: Geocoder? = null
    private var zipLatLng: LatLng? = null
    /**
     * Filled as a side effect of getLatLngFromZIPExtra.
     */
    private var zipcode: String = ""

    /**
     * Created only when no other location source gave a center; getLocation reposts the runnable
     * on itself until it succeeds or gives up.
     */
    private var getGPSLocationHandler: Handler? = null
    /**
     * Counts failed polls; once it reaches 10 the runnable stops reposting, so polling lasts
     * roughly 10 × 500 ms.
     */
    private var repeatLocationRequest = 0
    private val getGPSLocationTimeDelay = 500L
    private val getGPSLocationRunnable = Runnable {
        getLocation()
    }

    @Inject
    lateinit var gpsEnableUtils: GPSEnableUtils

    /**
     * This property is only valid between onCreate and
     * onDestroy.
     */
    private var _binding: ActivityCreateGeofenceBinding? = null

    /**
     * Throws a NullPointerException if read before onCreate inflates the layout or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCreateGeofenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        MapsInitializer.initialize(this)
        geocoder = Geocoder(this)

        // getMapAsync calls onMapReady later, so map is still null for the rest of onCreate.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        locationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager
        initializeMap()

        // Tied to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalyticsManager.navAwayGeofenceMapOpen()

    }

    override fun onDestroy() {
        // Dropped before super.onDestroy so the view tree is not held past the activity's life.
        _binding = null
        super.onDestroy()
    }

    /**
     * On Android Q and later, a request is made only when both fine and background location are
     * missing; holding either one skips it. Older versions ask for fine location alone.
     */
    private fun initializeMap() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ),
                    LOCATION_PERMISSION_REQUEST_CODE
                )
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    LOCATION_PERMISSION_REQUEST_CODE
                )
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        this.finish()
        return true
    }

    /**
     * Any result for this request code reaches onMapAndPermissionReady, granted or not, and that
     * method checks the permissions again itself.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                onMapAndPermissionReady()
            }
        }
    }

    /**
     * By operator precedence it returns when map is null, or when fine, coarse and background are
     * all missing. For example, a map plus only coarse permission is enough to proceed.
     */
    private fun onMapAndPermissionReady() {
        if (map == null || (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // getBestProvider with an empty Criteria and enabledOnly=false may name a disabled
        // provider; getLastKnownLocation can then give null, which leads to the polling branch.
        val provider = locationManager?.let {
            it.getBestProvider(Criteria(), false)
        }
        val mLoc = provider?.let { locationManager?.getLastKnownLocation(it) }
        // Priority order: explicit lat/lng extras, then the geocoded ZIP code, then the last known
        // fix, then GPS polling.
        val latLngFromExtra = getLatLngFromExtra() ?: getLatLngFromZIPExtra()

        if (latLngFromExtra != null) {
            currentPlaceLatLng = latLngFromExtra
        } else if (mLoc != null) {
            Timber.i("CreateGeoFenceActivity gpsLocationFirstTry")
            val latLng = LatLng(mLoc.latitude, mLoc.longitude)
            currentPlaceLatLng = latLng
        } else {
            // No location known yet, poll GPS until one arrives
            getGPSLocationHandler = Handler()
            getGPSLocationHandler?.postDelayed(getGPSLocationRunnable, getGPSLocationTimeDelay)
        }

        // Both calls run at once even while polling, so the geofence can be drawn before it has a
        // center; a successful poll calls configureBaseForGeoFence again.
        configureRadiusProgressBar()
        configureBaseForGeoFence()
    }

    private fun setupToolbar() {
        binding.singleToolbar.setSkipVisibility(View.GONE)
        binding.singleToolbar.setText(getString(R.string.radius))
        binding.singleToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.geofence_toolbar_color))
        binding.singleToolbar.setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Returns null when either extra is absent, or when either coordinate equals exactly 0.0.
     */
    private fun getLatLngFromExtra(): LatLng? {
        var latLng: LatLng? = null
        if (intent != null &&
            intent.hasExtra(AwaySettingsActivity.PUT_EXTRA_LATITUDE) &&
            intent.hasExtra(AwaySettingsActivity.PUT_EXTRA_LONGITUDE)
        ) {
            val lat = intent.getDoubleExtra(AwaySettingsActivity.PUT_EXTRA_LATITUDE, 0.0)
            val lng = intent.getDoubleExtra(AwaySettingsActivity.PUT_EXTRA_LONGITUDE, 0.0)

            if (lat != 0.0 && lng != 0.0) {
                latLng = LatLng(lat, lng)
            }
        }
        return latLng
    }

    private fun getLatLngFromZIPExtra(): LatLng? {
        var latLng: LatLng? = null
        // orEmpty turns a missing extra into "", which fails isNotBlank and skips the lookup.
        zipcode = intent.getStringExtra(AwaySettingsActivity.PUT_EXTRA_ZIPCODE).orEmpty()
        if (zipcode.isNotBlank()) {
            Timber.i("zipcode: getLatLngByZipCode $zipcode")
            latLng = getLatLngByZipCode(zipcode)
        }
        return latLng
    }


    /**
     * The radius extra is in meters and defaults to 0.0. In km mode, 5000 m → 5 km → progress
     * (5−1)×10 = 40. A radius of 0 gives progress −10, which ProgressBar clamps to 0, meaning 1
     * km. Any exception is only printed.
     */
    private fun configureRadiusProgressBar() {
        try {
            val radius = intent.getDoubleExtra(AwaySettingsActivity.PUT_EXTRA_RADIUS, 0.0)
            geofence.radius = radius

            if (mSharedPreferenceUtils.getGeoDistanceDisplayUnit().lowercase() == "Miles".lowercase(
                    Locale.ROOT
                )
            ) {
                binding.radiusBar.max = getMaxRadiusInMiles()
                val miles = GeoUtils.metersToMilesLimited(radius)
                binding.radiusBar.progress = getProgressInMiles(miles)
            } else {
                binding.radiusBar.max = getMaxRadiusInKm()
                val km = radius / 1000
                binding.radiusBar.progress = getProgressInKm(km)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: stored geofences are drawn first, long press is enabled, and then the edited
     * geofence is applied and drawn.
     */
    private fun configureBaseForGeoFence() {
        showGeofences()
        createGeoFenceOnLongClick()
        showConfigureLocationStep()
    }


    /**
     * The Geocoder call runs on the calling thread. It returns the first match or null, and on
     * IOException it logs and returns null.
     */
    private fun getLatLngByZipCode(zipCode: String): LatLng? {
        var newLatLng: LatLng? = null
        try {
            val geoResults = geocoder?.getFromLocationName(zipCode, 1)
            if (!(geoResults.isNullOrEmpty())) {
                val addr = geoResults[0]
                addr?.let {
                    newLatLng = LatLng(addr.latitude, addr.longitude)
                    Timber.d(newLatLng.toString())
                }
            } else {
                Timber.d("Unable to get lat long")
            }
        } catch (ex: IOException) {
            Timber.e(ex.printStackTrace().toString())
        }
        return newLatLng
    }

    /**
     * A long press is accepted only if reverse geocoding finds at least one address. An
     * IOException silently ignores the press.
     */
    private fun createGeoFenceOnLongClick() {
        map?.setOnMapLongClickListener { point ->
            val capitalAddress: List<Address>
            try {
                capitalAddress = geocoder?.getFromLocation(point.latitude, point.longitude, 1) ?: emptyList()
            } catch (e: IOException) {
                return@setOnMapLongClickListener
            }

            if (capitalAddress.isNotEmpty()) {
                geofence.latLng = point
                currentPlaceLatLng = point
                showConfigureRadiusStep()
            } else {
                val text = getString(R.string.select_another_location)
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Clears the map and draws every geofence the repository holds.
     */
    private fun showGeofences() {
        map?.let {
            it.clear()

            val geofences = mGeoFencingRepository.all
            if (geofences.isNotEmpty()) {
                for (geo in geofences) {
                    GeoUtils.showGeofenceInMap(this, it, geo)
                }
            }
        }
    }

    /**
     * Converts seek bar progress to meters, stores it in geofence.radius and refreshes the label.
     * For km, progress 40 → 40/10 + 1 = 5 km → 5000 m.
     */
    private fun updateRadiusWithProgress(progress: Int) {
        if (mSharedPreferenceUtils.getGeoDistanceDisplayUnit().lowercase() == "Miles".lowercase(
                Locale.ROOT
            )
        ) {
            val radiusInMeters = getRadiusMilesToMeters(progress)
            geofence.radius = radiusInMeters
            binding.radiusDescription.text =
                getString(
                    R.string.radius_description_miles,
                    GeoUtils.metersToMilesLimited(radiusInMeters)
                )
        } else {
            val radiusInMeters = getRadiusKmToMeters(progress)
            geofence.radius = radiusInMeters
            binding.radiusDescription.text =
                getString(R.string.radius_description_km, GeoUtils.metersToKmLimited(radiusInMeters))
        }
    }

    @Throws(IOException::class)
    private fun logLocationAddress(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(this, Locale.getDefault())
        val addresses: List<Address> =
            geocoder.getFromLocation(latitude, longitude, /* maxResults = */1)!!

        val address = addresses.toList()
        val fullAddress: String = address.get(0).getAddressLine(0)
        val city: String = address.get(0).locality
        val state: String = address.get(0).adminArea
        val country: String = address.get(0).countryName
        val postalCode: String = address.get(0).postalCode
        val knownName: String = address.get(0).featureName


        Timber.tag("Full Address:").e(fullAddress)
    }


    /**
     * The map is stored at once, so a permission granted later can still draw the geofence on it.
     * isMyLocationEnabled needs a location permission, so the map's own controls are set up only
     * when one is already granted here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        // Continues if any one of fine, coarse or background location is granted.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        googleMap.uiSettings.isMapToolbarEnabled = false

        map?.apply {
            isMyLocationEnabled = true
            uiSettings.isMyLocationButtonEnabled = true
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isMapToolbarEnabled = true
            uiSettings.isCompassEnabled = true
        }

        onMapAndPermissionReady()
    }

    /**
     * The radius step runs even when no center is known yet; geofence.latLng then keeps its
     * earlier value.
     */
    private fun showConfigureLocationStep() {
        if (currentPlaceLatLng != null) {
            geofence.latLng = currentPlaceLatLng
        } else {
            Timber.i("issue in latlong: latlong null")
        }
        showConfigureRadiusStep()
    }

    /**
     * Applies the bar's current progress once, so the radius matches the bar before the user first
     * drags it.
     */
    private fun showConfigureRadiusStep() {
        binding.radiusBar.visibility = View.VISIBLE
        binding.radiusDescription.visibility = View.VISIBLE
        binding.radiusBar.setOnSeekBarChangeListener(radiusBarChangeListener)

        updateRadiusWithProgress(binding.radiusBar.progress)
        showGeofenceUpdate()
    }

    /**
     * With max 150 the km range is 1.0 to 16.0; progress 150 → 15 + 1 = 16 km = 16000 m.
     */
    private fun getRadiusKmToMeters(progress: Int): Double {
        binding.radiusBar.max = getMaxRadiusInKm()
        return (progress / 10.0 + 1.0) * 1000
    }

    /**
     * With max 90 the range is 1.0 to 10.0 miles; progress 0 → 1 mile before conversion to meters.
     */
    private fun getRadiusMilesToMeters(progress: Int): Double {
        binding.radiusBar.max = getMaxRadiusInMiles()
        val radiusInMiles = progress / 10.0 + 1.0
        return GeoUtils.milesToMeter(radiusInMiles)
    }

    /**
     * The repository replaces any matching entry. On success the result is marked OK and the map
     * is redrawn; on failure its message is shown in a Snackbar.
     */
    private fun addGeofence(geofence: GeoFenceLocation) {
        mGeoFencingRepository.removeThenAdd(geofence, {
            setResult(Activity.RESULT_OK)
            showGeofences()
        }, {
            Snackbar.make(binding.main, it, Snackbar.LENGTH_LONG).show()
        })
    }

    /**
     * Draws only the edited geofence. The !! requires map to be set, which holds on every shown
     * path, since all of them start after map is non-null.
     */
    private fun showGeofenceUpdate() {
        map?.clear()
        GeoUtils.showGeofenceInMap(this, map!!, geofence)
    }


    /**
     * Each run makes one attempt. Success sets the center and reruns configureBaseForGeoFence; an
     * empty result increments the counter and reposts after 500 ms. After 10 failures it falls
     * back to zipLatLng when that is set. An exception stops polling, because nothing is reposted.
     */
    private fun getLocation() {
        try {
            if (repeatLocationRequest < 10) {
                Timber.i("CreateGeoFenceActivity repeatLocationRequest $repeatLocationRequest")

                val address = gpsEnableUtils.getLocation()
                if (address != null && address.isNotEmpty()) {
                    Timber.i("getLocation: not null address")
                    val geoLatitud = address[0].latitude
                    val geoLongitud = address[0].longitude
                    currentPlaceLatLng = LatLng(geoLatitud, geoLongitud)

                    geofence.latLng = currentPlaceLatLng

                    configureBaseForGeoFence()
                } else {
                    Timber.i("getLocation: null address $repeatLocationRequest")
                    ++repeatLocationRequest
                    if (getGPSLocationHandler != null && getGPSLocationRunnable != null) {
                        getGPSLocationHandler?.postDelayed(
                            getGPSLocationRunnable,
                            getGPSLocationTimeDelay
                        )
                    }
                }
            } else {
                if (zipLatLng != null) {
                    currentPlaceLatLng = zipLatLng
                    configureBaseForGeoFence()
                    Timber.i("CreateGeoFenceActivity zipLatLng")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Cancels any pending poll. onResume does not restart it, so polling stays stopped after a
     * pause.
     */
    override fun onPause() {
        super.onPause()
        if (getGPSLocationHandler != null && getGPSLocationRunnable != null) {
            getGPSLocationHandler?.removeCallbacks(getGPSLocationRunnable)
        }
    }

    private fun getMaxRadiusInKm() = 150

    private fun getMaxRadiusInMiles() = 90

    /**
     * Inverse of getRadiusKmToMeters, truncated by toInt: 2.55 km → 15.5 → progress 15.
     */
    private fun getProgressInKm(radiusInKm: Double) = ((radiusInKm - 1) * 10).toInt()

    private fun getProgressInMiles(radiusInMiles: Double) = ((radiusInMiles - 1) * 10).toInt()

    /**
     * Fires for user and programmatic changes alike, since fromUser is ignored. It is attached
     * only in showConfigureRadiusStep, so the initial progress set in configureRadiusProgressBar
     * does not trigger it.
     */
    private val radiusBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            updateRadiusWithProgress(progress)

            showGeofenceUpdate()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    /**
     * Posts the geofence only when a center is known. It then disables itself before dispatching
     * back again, so the default handling finishes the activity instead of re-entering this
     * callback.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (currentPlaceLatLng != null) {
                EventBus.getDefault().post(geofence)
            }
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_LAT_LNG = "EXTRA_LAT_LNG"
        private const val EXTRA_ZOOM = "EXTRA_ZOOM"
        /**
         * Matched in onRequestPermissionsResult to recognise this activity's permission request.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 329
        /**
         * Builds a launch Intent carrying the LatLng, which is Parcelable, and the zoom level
         * under this class's own keys.
         */
        fun newIntent(context: Context, latLng: LatLng, zoom: Float): Intent {
            return Intent(context, CreateGeoFenceActivity::class.java)
                .putExtra(EXTRA_LAT_LNG, latLng)
                .putExtra(EXTRA_ZOOM, zoom)
        }
    }
}
