/*
 * Bottom sheet that lists the countryList string array. Tapping a name stores it in the
 * CountrySelectorViewModel owned by the parent fragment, then dismisses the sheet.
 * UIKitCountrySelector adds this sheet to its enclosing fragment's child fragment manager and
 * looks up the view model from that same fragment, so both share one instance and the choice
 * reaches the selector. Outside a parent fragment, requireParentFragment throws on first use.
 */
package com.galrero.pellarel.views.custom.countrySelector

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galrero.pellarel.R
import com.galrero.pellarel.databinding.FragmentCountrySelectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountySelectionBottomSheetDialog : Hilt_CountySelectionBottomSheetDialog() {

    /**
     * Resolved on first use, which is a row click, so the parent fragment is attached by then.
     */
    private val countrySharedViewModel: CountrySelectorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireParentFragment())[CountrySelectorViewModel::class.java]
    }

    private var _binding: FragmentCountrySelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var countrySelectionAdapter: CountrySelectionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCountrySelectionBinding.inflate(
            LayoutInflater.from(context), container, true
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupCountrySelectionAdapter()
    }

    override fun onDestroyView() {
        // Dropped before super so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
        super.onDestroyView()
    }

    private fun setupCountrySelectionAdapter() {
        countrySelectionAdapter = CountrySelectionAdapter(requireContext(),
            object : CountrySelectionAdapter.CountryCallback {
                override fun onClick(countryName: String) {
                    countrySharedViewModel.selectCountry(countryName)
                    // The selection is written before dismiss, so observers get it even as the
                    // sheet closes.
                    dismiss()
                }
            })
        binding.countries.layoutManager = LinearLayoutManager(activity)
        binding.countries.adapter = countrySelectionAdapter
    }

    private fun setupView() {
        // Give the sheet a fixed height and keep it from being dragged
        view?.post {
            // Posting waits until the sheet's view is attached inside the bottom sheet container,
            // whose CoordinatorLayout params hold the BottomSheetBehavior; earlier, parent is null
            // and the cast throws.
            val parent = view?.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior as BottomSheetBehavior<*>
            // Both values are in pixels; setting peek height equal to max height opens the sheet
            // at its full height at once.
            behavior.maxHeight = 1000
            behavior.peekHeight = 1000
            behavior.isDraggable = false
        }
        binding.dismissCountryList.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Reads the string array once, when built; rows show those strings in array order.
     */
    class CountrySelectionAdapter(context: Context, private val clickListener: CountryCallback) :
        RecyclerView.Adapter<CountrySelectionAdapter.CountryViewHolder>() {
        private val countries = context.resources.getStringArray(R.array.countryList)

        interface CountryCallback {
            fun onClick(countryName: String)
        }

        class CountryViewHolder(view: View, clickListener: CountryCallback) :
            RecyclerView.ViewHolder(view) {
            val countryName: TextView = view.findViewById(R.id.countryName)

            init {
                // Set once per holder and reads the label's current text, so a recycled holder
                // reports whatever country it now shows without needing its position.
                countryName.setOnClickListener { view1 ->
                    clickListener.onClick((view1 as TextView).text.toString())
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
            return CountryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.country_item, parent, false), clickListener
            )
        }

        override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
            holder.countryName.text = countries[position]
        }

        override fun getItemCount(): Int {
            return countries.size
        }

    }

}
