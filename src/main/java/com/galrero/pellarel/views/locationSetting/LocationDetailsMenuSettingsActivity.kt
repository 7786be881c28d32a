/*
 * Hosts the fragment that shows one location's details, for the location whose ID and address
 * arrive as intent extras. onCreate reads both extras, fills the toolbar from the address and then
 * places the fragment in contentFrame; if either extra is missing, it only logs an error and the
 * screen stays empty. The pencil icon opens LocationSettingsActivity through
 * locationSettingsScreen. A successful result carrying a modified address replaces locationAddress
 * and the toolbar title.
 */
package com.galrero.pellarel.views.locationSetting

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.LocationAddress
import com.galrero.pellarel.databinding.ActivityLocationProductsBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseActivity
import timber.log.Timber

class LocationDetailsMenuSettingsActivity : BaseActivity() {

    private var _binding: ActivityLocationProductsBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    var locationId: String = ""

    companion object {
        const val EXTRA_LOCATION_ADDRESS = "EXTRA_LOCATION_ADDRESS"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        const val EXTRA_ITEM_REMOVED = "EXTRA_ITEM_REMOVED"
    }

    var locationAddress: LocationAddress? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLocationProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras are required, because setupToolbar reads locationAddress and the fragment is
        // built from locationId.
        if (intent != null && intent.hasExtra(EXTRA_LOCATION_ID) && intent.hasExtra(EXTRA_LOCATION_ADDRESS)) {
            locationId = intent.getStringExtra(EXTRA_LOCATION_ID) as String
            locationAddress = intent.getParcelableExtra<Parcelable>(EXTRA_LOCATION_ADDRESS) as LocationAddress
            setupToolbar()
            this@LocationDetailsMenuSettingsActivity.replaceFragmentSafely(
                obtainViewFragment(),
                R.id.contentFrame
            )
        } else {
            Timber.e("Failed to retrieve location name or ID")
        }

    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun setupToolbar() {
        binding.toolbar.root.visibility = View.VISIBLE
        binding.toolbar.includeHeaderTitle.text = locationAddress?.locationName
        binding.toolbar.includeTrashIcon.visibility = View.GONE
        binding.toolbar.includeHeaderBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.includePencilIcon.setOnClickListener {
            locationSettingsScreen.launch(
                Intent(
                    this,
                    LocationSettingsActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(EXTRA_LOCATION_ID, locationId)
                    .putExtra(EXTRA_LOCATION_ADDRESS, locationAddress)
            )

        }
    }

    private fun obtainViewFragment(): Fragment {

        // Reuses a fragment already in contentFrame, such as one restored after recreation, so a
        // second copy is not created.
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: LocationDetailsMenuSettingsFragment.newInstance(locationId)
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val locationSettingsScreen =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.apply {
                    // A result other than RESULT_OK, or one without this extra, leaves the current
                    // address and title unchanged.
                    getParcelableExtra<LocationAddress>("EXTRA_LOCATION_MODIFIED")?.let {
                        locationAddress = it
                        binding.toolbar.includeHeaderTitle.text = locationAddress?.locationName
                    }
                }
            }
        }
}
