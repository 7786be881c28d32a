/*
 * Shows every DistanceUnit by its long title as a checkable list, with the index from the
 * arguments checked. A tap moves the check mark, delivers the tapped index as a fragment result
 * and pops the back stack. newInstance stores only the selected index. The option titles are built
 * from the enum's string resources in onViewCreated and then handed to the adapter. The fragment
 * acts as the adapter's callback for clicks and for getCheckedPosition, and it sets the host
 * toolbar's title and back button on each resume.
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
import com.galrero.pellarel.data.models.DistanceUnit
import com.galrero.pellarel.databinding.SettingsCheckableListBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.checkableList.CheckableListAdapter
import com.galrero.pellarel.views.custom.checkableList.CheckableListCallBack

class DistanceUnitsFragment : BaseFragment(), CheckableListCallBack {

    private var _binding: SettingsCheckableListBinding? = null
    /**
     * Throws if read while no view exists, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var distanceUnitsAdapter: CheckableListAdapter? = null
    private var optionsList = ArrayList<String>()
    /**
     * -1 stands for no checked row and keeps onItemClick from refreshing a nonexistent old row.
     */
    private var positionChecked = -1
    private var oldPositionChecked = -1

    companion object {

        const val HOME_AWAY_LOCATIONS_DISTANCE_UNIT = "HOME_AWAY_LOCATIONS_DISTANCE_UNIT"

        const val HOME_AWAY_LOCATIONS_DISTANCE_UNIT_REQUEST_KEY =
            "HOME_AWAY_LOCATIONS_DISTANCE_UNIT_REQUEST_KEY"
        const val HOME_AWAY_LOCATIONS_DISTANCE_UNIT_RESULT =
            "HOME_AWAY_LOCATIONS_DISTANCE_UNIT_RESULT"

        fun newInstance(selectedPosition: Int) = DistanceUnitsFragment().apply {
            val args = Bundle()
            args.putInt(HOME_AWAY_LOCATIONS_DISTANCE_UNIT, selectedPosition)
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingsCheckableListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key yields 0 from getInt, which would check the first unit.
            positionChecked = it.getInt(HOME_AWAY_LOCATIONS_DISTANCE_UNIT)
        }
        // add(index, …) inserts at each unit's position, so a position may not exceed the count
        // already added. For example, positions 0 and 1 in declaration order fill slots 0 and 1.
        DistanceUnit.values().forEach {
            // longTitle is passed to getString, so it is a string resource id resolved in the
            // current locale.
            optionsList.add(it.position, resources.getString(it.longTitle))
        }
        distanceUnitsAdapter = CheckableListAdapter(this)
        binding.checkableRecycleView.layoutManager = LinearLayoutManager(activity)
        binding.checkableRecycleView.adapter = distanceUnitsAdapter
        distanceUnitsAdapter?.updateData(optionsList)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onItemClick(position: Int) {
        oldPositionChecked = positionChecked
        positionChecked = position
        // The old row is redrawn too, to clear its check mark. It is skipped when nothing was
        // checked before.
        distanceUnitsAdapter?.notifyItemChanged(position)
        if (oldPositionChecked >= 0) {
            distanceUnitsAdapter?.notifyItemChanged(oldPositionChecked)
        }
        // The listener registered with this request key receives the index, which matches
        // DistanceUnit.position because of how optionsList was filled.
        setFragmentResult(
            HOME_AWAY_LOCATIONS_DISTANCE_UNIT_REQUEST_KEY,
            bundleOf(
                HOME_AWAY_LOCATIONS_DISTANCE_UNIT_RESULT to position
            )
        )
        // Removes the top transaction of the activity's support fragment manager directly, rather
        // than going through the back dispatcher.
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun getCheckedPosition() = positionChecked

    private fun setupToolbar() {
        val toolbar = (activity as AwaySettingsActivity).binding.singleToolbar
        toolbar.setSkipVisibility(View.GONE)
        toolbar.setText(getString(R.string.distance_unit))
        // Sends the toolbar's back arrow through the activity's back dispatcher.
        toolbar.setOnBackButtonClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
