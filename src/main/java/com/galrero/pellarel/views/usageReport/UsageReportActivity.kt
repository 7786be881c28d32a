/*
 * Hosts the usage report in a single-fragment layout, driven by EquipmentSettingsData read from
 * the launch intent. onCreate inflates the binding. It sets up the toolbar and places
 * UsageReportGraphFragment into contentFrame only when that parcelable is present; otherwise the
 * frame stays empty and equipmentSettingsData stays uninitialized. Back presses first return a
 * non-portrait screen to the graph fragment's common view, and only in portrait let the dispatcher
 * handle back. visibleSkipBtn and inVisibleSkipBtn are public so the toolbar can be hidden and
 * restored from outside the activity.
 */
package com.galrero.pellarel.views.usageReport

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.core.extensions.gone
import com.galrero.pellarel.core.extensions.invisible
import com.galrero.pellarel.core.extensions.visible
import com.galrero.pellarel.data.models.EquipmentSettingsData
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsageReportActivity : Hilt_UsageReportActivity() {

    private var _binding: ActivitySingleFragmentBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    private lateinit var equipmentSettingsData: EquipmentSettingsData

    var checkBoxChecked: Boolean = true

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                doPortraitMode()
            } else {
                // Disabling itself before re-dispatching lets the press reach the next callback or
                // the default handling instead of looping back here. The callback then stays
                // disabled for the rest of the activity's life.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.extras != null) {
            intent.extras?.getParcelable<EquipmentSettingsData>("ARGS_EQUIPMENT_SETTINGS_DATA")
                ?.let {
                    equipmentSettingsData = it
                    setupToolbar()
                    redirectToUsageReportFragment()
                }
        }

        // Registering with this activity as lifecycle owner removes the callback automatically
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun redirectToUsageReportFragment() {
        val deviceName = equipmentSettingsData.equipmentDetails.deviceName
        // The fragment is built from the device name and serial number in the equipment details.
        replaceFragmentSafely(
            UsageReportGraphFragment.newInstance(deviceName, equipmentSettingsData.equipmentDetails.serialNumber),
            R.id.contentFrame,
            false
        )
    }

    /**
     * Wire the back button, hide the skip button and set the title
     * on Toolbar according to the equipment action
     */
    private fun setupToolbar() {
        binding.singleToolbar.binding?.apply {
            includeHeaderBack.setOnClickListener {
                // The toolbar arrow goes through the same dispatcher, so in landscape it also runs
                // doPortraitMode instead of leaving.
                onBackPressedDispatcher.onBackPressed()
            }
            includeHeaderSkip.invisible()
            // The title comes from the string resource given by the equipment action's
            // titleDetail.
            includeHeaderTitle.text = getString(equipmentSettingsData.equipmentAction.titleDetail)
        }
    }

    /**
     * Hides the whole Toolbar
     */
    fun visibleSkipBtn() {
        binding.singleToolbar.gone()
    }

    /**
     * Invisible Skip Button on Toolbar
     * visible back button
     */
    fun inVisibleSkipBtn() {
        binding.singleToolbar.binding?.apply {
            root.visible()
            includeHeaderBack.visible()
            includeHeaderTitle.visible()
            includeHeaderSkip.invisible()
        }
    }

    /**
     * Switches the graph fragment back to its common (portrait) view
     */
    private fun doPortraitMode() {
        val f: Fragment? =
            supportFragmentManager.fragments[0]
        if (f != null) (f as UsageReportGraphFragment).switchToCommonView()
    }
}
