/*
 * Shows the settings screen for one location. It reads the location ID and address from the
 * launching intent, shows a toolbar with back and trash actions, and puts a
 * LocationSettingsFragment in the content frame. The trash action asks for confirmation, then
 * deleteLocation sends the ID with the stored system key to the web service. On success it posts a
 * removal event, returns the removed ID to the caller and reopens LocationMenuSettingsActivity. On
 * error the exception goes to ErrorUtils.
 */
package com.galrero.pellarel.views.locationSetting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galrero.pellarel.R
import com.galrero.pellarel.core.utilities.ErrorUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.LocationAddress
import com.galrero.pellarel.data.models.eventBus.LocationHasBeenRemovedEvent
import com.galrero.pellarel.data.models.productSettings.DeleteLocation
import com.galrero.pellarel.databinding.ActivityLocationProductsBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import com.galrero.pellarel.views.base.BaseActivity
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import timber.log.Timber
import com.galrero.pellarel.data.local.systemKey

class LocationSettingsActivity : BaseActivity() {

    private var _binding: ActivityLocationProductsBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every view access must come after
     * inflation.
     */
    private val binding get() = _binding!!

    var locationId: String = ""
    var locationName: String = ""
    var locationAddress: LocationAddress? = null


    companion object {
        const val EXTRA_LOCATION_MODIFIED = "EXTRA_LOCATION_MODIFIED"
        /**
         * The caller must put this extra and EXTRA_LOCATION_ADDRESS in the intent; onCreate builds
         * the screen only when both are present.
         */
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        const val EXTRA_LOCATION_ADDRESS = "EXTRA_LOCATION_ADDRESS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        _binding = ActivityLocationProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If either extra is missing, only an error is logged: no toolbar, fragment or delete
        // action is set up, so the screen stays empty.
        if (intent != null && intent.hasExtra(EXTRA_LOCATION_ID) && intent.hasExtra(EXTRA_LOCATION_ADDRESS)) {
            // The not-null assertion throws if the extra key exists but holds a null value.
            locationId = intent.getStringExtra(EXTRA_LOCATION_ID)!!
            locationAddress = intent.getParcelableExtra(EXTRA_LOCATION_ADDRESS)!!
            setupToolbar()
            var frag = obtainViewFragment()
            if (frag != null) {
                replaceFragmentSafely(frag, R.id.contentFrame)
            }
        } else {
            Timber.e("Failed to retrieve location name or ID")
        }
    }

    private fun setupToolbar() {
        binding.toolbar.root.visibility = View.VISIBLE
        binding.toolbar.includeHeaderTitle.text = getString(R.string.location_settings_title)
        binding.toolbar.includeHeaderBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.includePencilIcon.visibility = View.GONE
        binding.toolbar.includeTrashIcon.visibility = View.VISIBLE
        binding.toolbar.includeTrashIcon.setOnClickListener {
            removeLocationDialog()
        }
    }

    /**
     * Returns null only when the frame is empty and locationAddress is null; onCreate then skips
     * the fragment transaction.
     */
    private fun obtainViewFragment(): Fragment? {
        var viewFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.contentFrame)
        // A fragment already in contentFrame, such as one the FragmentManager restored after
        // recreation, is reused, so a second instance is not stacked on top.
        if (viewFragment == null) {
            locationAddress?.let {
                viewFragment = LocationSettingsFragment.newInstance(locationId, it)
            }

        }
        return viewFragment
    }

    /**
     * Launched in lifecycleScope, so the request is cancelled when the activity is destroyed.
     */
    private fun deleteLocation()  = lifecycleScope.launch {
        showBlockingProgress()
        val key: String = mSharedPreferenceUtils.systemKey
        val requestBody = DeleteLocation().apply {
            location_id = locationId
        }
        // onCompletion hides the progress indicator whether the flow finishes, fails or is
        // cancelled, so it is not left showing.
        userWebServiceManager.deleteLocation(key, requestBody).onCompletion {
            dismissBlockingProgress()
        }.let { flow ->
            // Results are only handled while the activity is resumed
            lifecycleScope.launch {
                // Collection runs only while the lifecycle is at least resumed and pauses
                // otherwise, so dialogs and navigation happen only on a visible screen.
                whenResumed {
                    flow.collect {
                        when (it) {
                            is Result.Success -> {
                                dismissBlockingProgress()
                                firebaseAnalyticsManager.navMenuLocationNameDelete()
                                eventBus.post(LocationHasBeenRemovedEvent(locationId))
                                // Set before back navigation so the caller gets RESULT_OK and the
                                // removed ID under the key "EXTRA_ITEM_REMOVED".
                                setResult(
                                    RESULT_OK,
                                    Intent().putExtra("EXTRA_ITEM_REMOVED", locationId)
                                )
                                onBackPressedDispatcher.onBackPressed()
                                // FLAG_ACTIVITY_CLEAR_TOP brings an existing
                                // LocationMenuSettingsActivity to the front and finishes the
                                // activities above it in the task.
                                startActivity(
                                    Intent(
                                        this@LocationSettingsActivity,
                                        LocationMenuSettingsActivity::class.java
                                    ).addFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    )
                                )
                            }

                            is Result.Error -> {
                                dismissBlockingProgress()
                                ErrorUtils.handleError(
                                    this@LocationSettingsActivity,
                                    it.exception
                                )
                            }

                            else -> Unit

                        }
                    }
                }
            }
        }
    }

    //Show Remove location Alert
    private fun removeLocationDialog() {
        // Deletion starts only from the positive button, so each confirmed tap sends one delete
        // request. Cancel just closes the dialog.
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
            .setTitle(String.format(getString(R.string.var_remove_equipment), locationAddress?.locationName))
            .setMessage(R.string.remove_location_prompt)
            .setPositiveButton(R.string.delete) { _, _ ->
                deleteLocation()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

}
