package com.galrero.pellarel.views.location

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.ActivitySingleFragmentBinding
import com.galrero.pellarel.utils.replaceFragmentSafely

import dagger.hilt.android.AndroidEntryPoint

/**
 * This Activity is not meant for UI implementation.  Its purpose is for delegation between fragments
 */
@AndroidEntryPoint
class LocationSelectionActivity: Hilt_LocationSelectionActivity() {

  ///////////////////////////////////////////////////////////////////////////
  // Public Properties
  ///////////////////////////////////////////////////////////////////////////

  companion object {
    /**
     * The key string differs from the constant name. The caller's intent and the fragment
     * arguments both use this key.
     */
    const val EXTRA_PICKED_LOCATION = "EXTRA_LOCATION_SELECTED"
    const val EXTRA_LOCATION_ITEMS = "EXTRA_LOCATION_ITEMS"
    const val EXTRA_LOCATION_RESULT = "EXTRA_LOCATION_RESULT"
  }

  ///////////////////////////////////////////////////////////////////////////
  // Private Properties
  ///////////////////////////////////////////////////////////////////////////

  private var _binding: ActivitySingleFragmentBinding? = null
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = ActivitySingleFragmentBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // pull out the selected location from the intent
    val intent = this.intent
    if (intent != null) {
      // A missing extra defaults to 0, so the first location is checked.
      val selectedItem = intent.getIntExtra(EXTRA_PICKED_LOCATION,0)
      val fragment: Fragment = obtainViewFragment(selectedItem)
      this.replaceFragmentSafely(fragment, R.id.contentFrame)
    }
    setupToolbar()
  }

  override fun onDestroy() {
    // Drop the view reference. The binding getter throws if used after this.
    _binding = null
    super.onDestroy()
  }

  ///////////////////////////////////////////////////////////////////////////
  // Private Methods
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Update top title bar
   */
  private fun setupToolbar() {
    binding.singleToolbar.binding?.let {
      // INVISIBLE keeps the skip button's layout space.
      it.includeHeaderSkip.visibility = View.INVISIBLE
      it.includeHeaderTitle.text = getString(R.string.location_label)

      it.includeHeaderBack.setOnClickListener{
        // Finishing here sets no result, so the caller receives RESULT_CANCELED.
        finish()
      }
    }
  }

  /**
   * Attempts to find and reuse the current location selection fragment or creates a new one.
   *
   * @param selectedItem Selected location at the time of call
   * @return A Fragment that is ready to be displayed
   */
  private fun obtainViewFragment(selectedItem: Int): Fragment {
    // After the activity is recreated, the fragment manager restores the fragment in contentFrame.
    // Reusing it avoids stacking a second copy, and the restored fragment keeps its own arguments,
    // so selectedItem is ignored in that case.
    return supportFragmentManager.findFragmentById(R.id.contentFrame)
      ?: LocationSelectionFragment.newInstance(selectedItem)
  }
}
