/*
 * Hosts a single fragment that renames a zone item and returns the outcome to the caller. onCreate
 * reads the item and HVAC-edit flag from the intent, then reuses or creates the fragment in
 * contentFrame. deviceModified and deviceName are public, so other code can set them. finish
 * always reports whatever they hold at that moment.
 */
package com.galrero.pellarel.views.zone

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.showToast
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoneItemRenameActivity : Hilt_ZoneItemRenameActivity() {

    private var _binding: ActivitySingleFragmentBinding? = null
    private val binding get() = _binding!!
    var deviceModified = false
    var deviceName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()

        // With no intent, a toast is shown and no fragment is added, leaving only the toolbar.
        intent ?: run {
            showToast(R.string.warning_serial_missing)
            return
        }

        // Without this extra, no fragment is added either.
        if (intent.hasExtra(EXTRA_ZONE_ITEM)) {

            // A null value becomes an empty string, which is passed on as the serial.
            val zoneItem = intent.getStringExtra(EXTRA_ZONE_ITEM) ?: ""
            val isEditFromHvacFragment = intent.getBooleanExtra(
                EXTRA_EDIT_FROM_HVAC_FRAGMENT, false
            )
            // Reusing the fragment the manager restored after recreation avoids stacking a second
            // copy.
            val fragment = obtainViewFragment(zoneItem, isEditFromHvacFragment)
            replaceFragmentSafely(fragment, R.id.contentFrame)
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Both the system back action and the toolbar back button end here. RESULT_OK is sent even
     * when nothing changed, so callers must check EXTRA_ITEM_MODIFIED.
     */
    override fun finish() {

        // Returns modification result and name changes.
        setResult(
            RESULT_OK,
            Intent()
                .putExtra(EXTRA_ITEM_MODIFIED, deviceModified)
                .putExtra(EXTRA_ITEM_NAME, deviceName)
        )

        super.finish()
    }

    private fun setupToolbar() {
        // If the toolbar has no binding, this setup is skipped.
        binding.singleToolbar.binding?.run {
            // INVISIBLE, unlike GONE, keeps the skip button's space so the header layout doesn't
            // shift.
            includeHeaderSkip.visibility = View.INVISIBLE
            includeHeaderTitle.text = getString(R.string.zone_edit)
            includeHeaderBack.setOnClickListener { finish() }
        }
    }

    /**
     * Obtains your baseview for this activity.
     *
     * @param deviceSerialNumber The given value for the fragment.
     * @return Your view for this activity.
     */
    private fun obtainViewFragment(
        deviceSerialNumber: String,
        isEditFromHvacFragment: Boolean
    ): Fragment =
        supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: ZoneItemRenameFragment.newInstance(deviceSerialNumber, isEditFromHvacFragment)

    companion object {
        // Constants
        const val EXTRA_ZONE_ITEM = "EXTRA_ZONE_ITEM"
        const val EXTRA_EDIT_FROM_HVAC_FRAGMENT = "EXTRA_EDIT_FROM_HVAC_FRAGMENT"
        const val EXTRA_ITEM_MODIFIED = "EXTRA_ITEM_MODIFIED"
        // The key string differs from the constant's name, so callers must use the constant rather
        // than the name.
        const val EXTRA_ITEM_NAME = "EXTRA_ITEM_NEW_DEVICE_NAME"
    }
}
