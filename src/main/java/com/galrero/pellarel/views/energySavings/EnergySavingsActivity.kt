/*
 * Hosts the energy savings flow in one content frame under a shared toolbar, which child fragments
 * retitle through the public binding. onCreate inflates the layout, sets up the toolbar, places
 * the starting fragment and then registers a back callback. The callback sends back presses from a
 * fragment tagged ProgramCompleteFragment to the start of the back stack and passes every other
 * back press on to the next handler.
 */
package com.galrero.pellarel.views.energySavings

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galrero.pellarel.R
import com.galrero.pellarel.core.AppConstants.getTAG
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnergySavingsActivity: Hilt_EnergySavingsActivity() {
    private var _binding: ActivitySingleFragmentBinding? = null
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        // obtainEnergySavingsFragment reuses a fragment that is already in contentFrame, such as
        // one restored after the activity is recreated, instead of adding a second one.
        replaceFragmentSafely(obtainEnergySavingsFragment(), R.id.contentFrame)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Property initializers run during construction, so this callback exists before onCreate
     * registers it, even though it is declared later in the class.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
            // From the completion screen, go back to the start of the flow
            if (currentFragment?.getTAG() == "ProgramCompleteFragment"){
                if (supportFragmentManager.backStackEntryCount > 0) {
                    val entry = supportFragmentManager.getBackStackEntryAt(0)
                    // Popping entry 0 inclusively empties the back stack and leaves the fragment
                    // that was in the frame before the first transaction.
                    supportFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } else {
                    // Disabling before dispatching again lets the default back handling run. The
                    // callback is enabled again afterwards, so later back presses run this logic.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            } else {
                // Every screen other than the completion screen uses the same disable, dispatch
                // and re-enable sequence.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupToolbar() {
        // The toolbar's back button goes through the dispatcher, so it takes the same path as the
        // system back press.
        binding.singleToolbar.setOnBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.singleToolbar.setSkipVisibility(View.GONE)
        binding.singleToolbar.setText(getString(R.string.energy_savings))
    }

    private fun obtainEnergySavingsFragment(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: EnergySavingsFragment.newInstance().apply {
                arguments = Bundle()
            }
    }
}
