/*
 * Shows every security type as a single-choice list and reports the row the user picks to whoever
 * listens for the fragment result. The starting check comes from the arguments set in newInstance
 * and is read in onAttach. onViewCreated then builds the option names and hands them to a
 * CheckableListAdapter that takes this fragment as its callback. A click moves the check, posts
 * the chosen position under SELECTED_SECURITY_TYPE_REQUEST_KEY and leaves the screen through the
 * back dispatcher.
 */
package com.galrero.pellarel.views.storeSSID

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager

import com.galrero.pellarel.data.models.storeSSID.SecurityType
import com.galrero.pellarel.databinding.SettingsCheckableListBinding
import com.galrero.pellarel.views.base.BaseFragment
import com.galrero.pellarel.views.custom.checkableList.CheckableListAdapter
import com.galrero.pellarel.views.custom.checkableList.CheckableListCallBack

class SecurityTypeFragment : BaseFragment(), CheckableListCallBack {
    private var _binding: SettingsCheckableListBinding? = null
    private val binding get() = _binding!!
    private var securityTypeAdapter: CheckableListAdapter? = null
    private val optionsList = ArrayList<String>()
    /**
     * Row shown as checked; -1 means none, and in that case onItemClick skips refreshing a
     * previous row.
     */
    private var positionChecked = -1
    private var oldPositionChecked = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Bundle.getInt gives 0 when the key is absent, so a fragment built without
            // newInstance starts with the first row checked.
            positionChecked = it.getInt(STORED_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = SettingsCheckableListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each security type is placed at the index given by its number
        SecurityType.values().forEach {
            // ArrayList.add at an index throws if the index is past the current size, so each
            // number must be no greater than the count of types added before it.
            optionsList.add(it.securityTypeNumber, it.securityTypeName)
        }
        securityTypeAdapter = CheckableListAdapter(this)
        binding.checkableRecycleView.layoutManager = LinearLayoutManager(activity)
        binding.checkableRecycleView.adapter = securityTypeAdapter
        securityTypeAdapter?.updateData(optionsList)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onItemClick(position: Int) {
        oldPositionChecked = positionChecked
        positionChecked = position
        securityTypeAdapter?.notifyItemChanged(position)
        // Both rows are redrawn so the adapter moves the mark: with row 2 checked and row 0
        // clicked, rows 0 and 2 refresh.
        if (oldPositionChecked >= 0) {
            securityTypeAdapter?.notifyItemChanged(oldPositionChecked)
        }
        setFragmentResult(
            "SELECTED_SECURITY_TYPE_REQUEST_KEY",
            bundleOf("SELECTED_SECURITY_TYPE" to position)
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Exposed through CheckableListCallBack, whose adapter is given this fragment in
     * onViewCreated.
     */
    override fun getCheckedPosition(): Int {
        return positionChecked
    }

    companion object {
        private const val STORED_POSITION = "STORED_POSITION"
        fun newInstance(position: Int): SecurityTypeFragment {
            val fragment = SecurityTypeFragment()
            val bundle = Bundle()
            bundle.putInt(STORED_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
