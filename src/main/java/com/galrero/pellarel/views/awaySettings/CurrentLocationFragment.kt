/*
 * Shows the location names passed in as a checkable list with the current one checked. Tapping a
 * row moves the check mark, posts the tapped index as a fragment result and navigates back.
 * newInstance packs the names and the starting index into the arguments, and onViewCreated reads
 * them and hands the names to the adapter. The fragment passes itself to the adapter as the
 * callback, so it answers both row clicks and getCheckedPosition. The host AwaySettingsActivity's
 * toolbar is retitled on every resume.
 */
package com.galrero.pellarel.views.awaySettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.SettingsCheckableListBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.checkableList.CheckableListAdapter
import com.galrero.pellarel.views.custom.checkableList.CheckableListCallBack

class CurrentLocationFragment : BaseFragment(), CheckableListCallBack {

    private var _binding: SettingsCheckableListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because _binding is null then.
     */
    private val binding get() = _binding!!

    private var locationsAdapter: CheckableListAdapter? = null
    private var optionsList = ArrayList<String>()
    /**
     * -1 means no row is checked. onItemClick relies on this to skip refreshing a previous row.
     */
    private var positionChecked = -1
    private var oldPositionChecked = -1

    companion object {

        const val HOME_AWAY_LOCATIONS = "HOME_AWAY_LOCATIONS"
        const val HOME_AWAY_CURRENT_LOCATION = "HOME_AWAY_CURRENT_LOCATION"

        const val HOME_AWAY_SELECTED_LOCATION_REQUEST_KEY =
            "HOME_AWAY_SELECTED_LOCATION_REQUEST_KEY"
        const val HOME_AWAY_SELECTED_LOCATION = "HOME_AWAY_SELECTED_LOCATION"

        /**
         * The index is stored as given and is not checked against the list size.
         */
        fun newInstance(
            locations: ArrayList<String>,
            selectedPosition: Int
        ) = CurrentLocationFragment().apply {
            val args = Bundle()
            args.putStringArrayList(HOME_AWAY_LOCATIONS, locations)
            args.putInt(HOME_AWAY_CURRENT_LOCATION, selectedPosition)
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingsCheckableListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments have no list, optionsList stays empty and the screen shows no rows.
        arguments?.getStringArrayList(HOME_AWAY_LOCATIONS)?.let {
            optionsList = it
        }
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so arguments without the index check the
            // first row. -1 survives only when there are no arguments at all.
            positionChecked = it.getInt(HOME_AWAY_CURRENT_LOCATION)
        }
        locationsAdapter = CheckableListAdapter(this)
        binding.checkableRecycleView.layoutManager = LinearLayoutManager(activity)
        binding.checkableRecycleView.adapter = locationsAdapter
        locationsAdapter?.updateData(optionsList)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onItemClick(position: Int) {
        oldPositionChecked = positionChecked
        positionChecked = position
        // Both the new and the previous row are refreshed so the old check mark clears. For
        // example, moving from 2 to 0 redraws rows 0 and 2.
        locationsAdapter?.notifyItemChanged(position)
        if (oldPositionChecked >= 0) {
            locationsAdapter?.notifyItemChanged(oldPositionChecked)
        }
        // A listener registered under the same request key on this fragment's manager receives the
        // tapped index.
        setFragmentResult(
            HOME_AWAY_SELECTED_LOCATION_REQUEST_KEY,
            bundleOf(
                HOME_AWAY_SELECTED_LOCATION to position
            )
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun getCheckedPosition() = positionChecked

    private fun setupToolbar() {
        // Assumes the host is AwaySettingsActivity. Any other host makes this cast throw
        // ClassCastException.
        val toolbar = (activity as AwaySettingsActivity).binding.singleToolbar
        toolbar.setSkipVisibility(View.GONE)
        toolbar.setText(getString(R.string.current_location))
    }
}
