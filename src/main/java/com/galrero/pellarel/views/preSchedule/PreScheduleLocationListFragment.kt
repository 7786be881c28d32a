/*
 * Shows the locations held by the view model as a vertical list, or a no-data view when there are
 * none, and hands a tapped location's name and ID to the host activity so it can open the
 * configuration screen. It also fills the host activity's shared toolbar with this screen's title
 * and icon, and makes its button open the scheduled-events screen. The view binding is usable only
 * between onCreateView and onDestroyView.
 */
package com.galrero.pellarel.views.preSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.FragmentPreScheduleLocationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreScheduleLocationListFragment : Hilt_PreScheduleLocationListFragment() {

    companion object {
        fun newInstance(): PreScheduleLocationListFragment {
            return PreScheduleLocationListFragment()
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws if it
     * is read outside that window.
     */
    private var _binding: FragmentPreScheduleLocationBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives view recreation.
     */
    val viewModel: PreScheduleLocationListViewModel by viewModels()
    private var preScheduleLocationListAdapter: PreScheduleLocationListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPreScheduleLocationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up before the list so the header is in place even when the no-data
        // view is shown.
        setupToolbar()
        setUpLocation()
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalyticsManager.navMenuScheduleVacationAway()
    }

    private fun setUpLocation() {
        // locationData is read once, when the view is created; nothing in this fragment checks it
        // again, so the choice between list and empty view holds until the view is rebuilt.
        if (viewModel.locationData.isNotEmpty()) {
            binding.preScheduleLocationList.visibility = View.VISIBLE
            binding.preScheduleConfigNoData.visibility = View.GONE
            showLocationData()
        } else {
            noDataFound()
        }
    }

    private fun showLocationData() {
        // A new adapter is built on each view creation; the listener casts requireActivity() to
        // PreScheduleActivity, so a tap throws if the fragment has any other host.
        preScheduleLocationListAdapter = PreScheduleLocationListAdapter(object : PreScheduleLocationListAdapter.PreScheduleLocationListener {
            override fun redirectToPreScheduleConfigFragment(locationName: String, locationID: String) {
                (requireActivity() as PreScheduleActivity).redirectToPreScheduleConfigFragment(
                    locationName,
                    locationID
                )
            }
        }).apply {
            locationList = viewModel.locationData
        }
        val layoutManager = LinearLayoutManager(context)
        binding.preScheduleLocationList.layoutManager = layoutManager
        binding.preScheduleLocationList.adapter = preScheduleLocationListAdapter
    }

    private fun noDataFound() {
        binding.preScheduleLocationList.visibility = View.GONE
        binding.preScheduleConfigNoData.visibility = View.VISIBLE
    }

    private fun setupToolbar() {
        (activity as PreScheduleActivity).binding.singleToolbar.binding?.includeHeaderTitle?.text =
            getString(R.string.pre_schedule_away_toolbar_text)
        (activity as PreScheduleActivity).binding.singleToolbar.replaceSkipOnDrawableImage(R.drawable.ic_calendar_badge_with_items)
        (activity as PreScheduleActivity).binding.singleToolbar.setOnSkipButtonClickListener {
            (activity as PreScheduleActivity).redirectToPreScheduledEventFragment()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
        super.onDestroyView()
    }
}
