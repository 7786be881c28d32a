/*
 * Shows the stored locations in a list with the current choice checked, and returns the tapped
 * location's index to the hosting activity. The starting selection travels in the fragment
 * arguments set by newInstance and is read in onCreate, along with the location list from local
 * storage. onCreateView then inflates the binding, and onViewCreated builds the adapter, which
 * needs both values to be ready. A tap sets RESULT_OK with the index under EXTRA_LOCATION_RESULT
 * and finishes the activity.
 */
package com.galrero.pellarel.views.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.galrero.pellarel.data.models.location.GetLocationsItem
import com.galrero.pellarel.databinding.FragmentLocationSelectionBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * This Screen list all the available locations and enable us to select one
 */
@AndroidEntryPoint
class LocationSelectionFragment  : Hilt_LocationSelectionFragment() {

  ///////////////////////////////////////////////////////////////////////////
  // Public Properties
  ///////////////////////////////////////////////////////////////////////////

  companion object {
    /**
     * Putting the selection in the arguments bundle, not a field, lets it survive the fragment
     * being recreated by the framework.
     */
    fun newInstance(selectedItem: Int)  = LocationSelectionFragment().apply {
      arguments = Bundle().apply {
        putInt(LocationSelectionActivity.EXTRA_PICKED_LOCATION, selectedItem)
      }
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // Private Properties
  ///////////////////////////////////////////////////////////////////////////

  private var _binding: FragmentLocationSelectionBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
   */
  private val binding get() = _binding!!
  private lateinit var locationListAdapter: LocationListAdapter

  /**
   * Assigned in onCreate, which runs before onViewCreated reads it in setupAdapter.
   */
  private lateinit var locations: ArrayList<GetLocationsItem>
  /**
   * Defaults to 0, so the first row is checked when no argument is given.
   */
  private var selectedItem = 0


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentLocationSelectionBinding.inflate(inflater)
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let{
      selectedItem = it.getInt(LocationSelectionActivity.EXTRA_PICKED_LOCATION, 0)
    }
    // The list is taken by reference from storage and handed to the adapter unchanged.
    locations = mFileLocalStorage.locationData.results.locations
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupAdapter()
  }

  override fun onDestroyView() {
    _binding = null
    super.onDestroyView()
  }

  ///////////////////////////////////////////////////////////////////////////
  // Private Methods
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Take the Location items from storage and show them
   */
  private fun setupAdapter() {
    // Add the location list adapter to the display recyclerview
    if (locations.isEmpty()) return
    // The index sent back is the tapped row's adapter position, which matches its index in
    // locations.
    locationListAdapter = LocationListAdapter(locations, selectedItem).apply {
      onItemClick = { index ->
        // we send back the new selected item
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra(LocationSelectionActivity.EXTRA_LOCATION_RESULT, index))
        activity?.finish()
      }
    }
    binding.locationList.layoutManager = LinearLayoutManager(context)
    // Called before the adapter is set, so the scroll takes effect on the next layout pass and
    // brings the checked row into view.
    binding.locationList.layoutManager?.scrollToPosition(selectedItem)
    binding.locationList.adapter = locationListAdapter
  }
}
