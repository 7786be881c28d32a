/*
 * Hosts a single ZoneRenameFragment under a toolbar and routes both the toolbar back button and
 * the device back action to that fragment. The fragment changes the toolbar title to a location
 * name when it opens a location, and the back callback restores the default zone settings title
 * after each back step.
 */
package com.galrero.pellarel.views.zone

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoneRenameSettingsActivity : Hilt_ZoneRenameSettingsActivity() {

    private var _binding: ActivitySingleFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * One instance is created with the activity, so the back callback always reaches the fragment
     * passed to replaceFragmentSafely.
     */
    private val zoneRenameFragment = ZoneRenameFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        replaceFragmentSafely(
            fragment = zoneRenameFragment,
            containerViewId = R.id.contentFrame
        )

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Override method on destroy to make sure binding is nulled
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Setup toolbar
     */
    private fun setupToolbar() {
        binding.singleToolbar.binding?.run {
            includeHeaderSkip.visibility = View.INVISIBLE
            includeHeaderTitle.text = getString(R.string.zone_settings_title)
            includeHeaderBack.setOnClickListener {
                // Sending the toolbar tap through the dispatcher makes it run the same callback as
                // the device back action.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Set Toolbar title
     */
    fun setLocationToolbarTitle(title: String) {
        binding.singleToolbar.binding?.includeHeaderTitle?.text = title
    }

    /**
     * OnBackPressedCallback to handle device back action
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            zoneRenameFragment.onBackPressed()
            binding.singleToolbar.binding?.includeHeaderTitle?.text = getString(R.string.zone_settings_title)
        }
    }

}
