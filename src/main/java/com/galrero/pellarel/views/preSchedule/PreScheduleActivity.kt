/*
 * Hosts the pre-schedule screens in one content frame. It starts with the location list and moves
 * to the config or event screen through its public redirect methods. onCreate inflates the
 * binding, sets up the toolbar and then shows the first fragment. The binding is cleared in
 * onDestroy, so the binding getter throws if it is read outside that window. The config and event
 * screens go on the back stack, so back returns to the screen before them.
 */
package com.galrero.pellarel.views.preSchedule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreScheduleActivity : Hilt_PreScheduleActivity() {
    private var _binding: ActivitySingleFragmentBinding? = null
    val binding: ActivitySingleFragmentBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        redirectToScheduledFragment()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun obtainViewFragment(): Fragment {
        // Reuses a fragment already in contentFrame, such as one restored after the activity is
        // recreated. A new location list is built only when the frame is empty.
        return supportFragmentManager.findFragmentById(R.id.contentFrame) ?: PreScheduleLocationListFragment.newInstance()
    }

    private fun redirectToScheduledFragment() {
        replaceFragmentSafely(
            obtainViewFragment(),
            R.id.contentFrame
        )
    }

    fun redirectToPreScheduleConfigFragment(locationName: String, locationID: String) {
        replaceFragmentSafely(
            PreScheduleConfigFragment.newInstance().apply {
                // The name and ID travel as string arguments under the companion keys.
                arguments = Bundle().apply {
                    putString(PRE_SCHEDULE_LOCATION_NAME, locationName)
                    putString(PRE_SCHEDULE_LOCATION_ID,locationID)
                }
            },
            R.id.contentFrame,
            allowBackStack = true
        )
    }

    fun redirectToPreScheduledEventFragment() {
        replaceFragmentSafely(
            PreScheduleEventFragment.newInstance(),
            R.id.contentFrame,
            allowBackStack = true
        )
    }

    private fun setupToolbar() {
        // If the toolbar's binding is null, the back button and skip setup are skipped without
        // error.
        binding.singleToolbar.binding?.apply {
            includeHeaderBack.setOnClickListener {
                // Going through the dispatcher lets registered back callbacks and the fragment
                // back stack handle the press before the activity finishes.
                onBackPressedDispatcher.onBackPressed()
            }
            includeHeaderSkip.isVisible =  true
            includeHeaderSkip.text = getString(R.string.done)
        }
    }

    companion object {
        const val PRE_SCHEDULE_LOCATION_ID = "PRE_SCHEDULE_LOCATION_ID"
        const val PRE_SCHEDULE_LOCATION_NAME = "PRE_SCHEDULE_LOCATION_NAME"
    }
}
