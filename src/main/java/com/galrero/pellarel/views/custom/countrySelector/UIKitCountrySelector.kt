/*
 * Country field that opens CountySelectionBottomSheetDialog when tapped and shows whichever
 * country the shared CountrySelectorViewModel holds. The flow runs: click, sheet added to the
 * enclosing fragment, sheet writes the view model, then the observer fills in the field and
 * notifies changeListener. The view model comes from the view tree's ViewModelStoreOwner, so the
 * view must be attached inside such a hierarchy before the view model is first used. Otherwise the
 * not-null assertion throws.
 */
package com.galrero.pellarel.views.custom.countrySelector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.galrero.pellarel.core.extensions.hideKeyboard
import com.galrero.pellarel.databinding.UikitCountrySelectorBinding

class UIKitCountrySelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var changeListener: CountryChangeCallback? = null

    fun setChangeListener(listener: CountryChangeCallback?) { changeListener = listener }

    /**
     * Lazy because the view tree owner exists only after attachment, not during construction.
     */
    private val countrySelectorViewModel: CountrySelectorViewModel by lazy {
        ViewModelProvider(
            this@UIKitCountrySelector.findViewTreeViewModelStoreOwner()!!
        )[CountrySelectorViewModel::class.java]
    }
    /**
     * Kept as one instance so onDetachedFromWindow can remove exactly the observer that was added.
     */
    private val selectedCountryObserver = Observer<String> { countrySelectedChanged(it) }
    private var _binding: UikitCountrySelectorBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = UikitCountrySelectorBinding.inflate(LayoutInflater.from(context), this, true)
        binding.countryField.setOnClickListener{

            it.hideKeyboard()
            val countrySelectionBottomSheetDialog = CountySelectionBottomSheetDialog()
            // findFragment throws if this view is not inside a fragment. commitAllowingStateLoss
            // avoids an exception after state is saved, though the sheet may then be lost on
            // restore.
            it.findFragment<Fragment>().childFragmentManager.beginTransaction()
                .add(countrySelectionBottomSheetDialog, countrySelectionBottomSheetDialog.tag)
                .commitAllowingStateLoss()
        }
    }

    private fun countrySelectedChanged(countryName: String) {
        // Runs on each delivered value, including the current one replayed when observing starts,
        // so every reattach calls changeListener again.
        binding.countryField.setText(countryName, TextView.BufferType.EDITABLE)
        changeListener?.countryChanged(countryName)
    }

    fun setSelectedCountryName(name: String) {
        countrySelectorViewModel.selectCountry(name)
    }

    fun getSelectedCountryName(): String? {
        return countrySelectorViewModel.selectedCountry.value
    }

    fun setErrorMessage(message:String?){
        binding.selectedCountry.error = message
    }

    /**
     * Clears only the shown text; the view model keeps its value, so getSelectedCountryName still
     * returns the old selection.
     */
    fun resetErrorMessage(){
        binding.selectedCountry.error = null
        binding.countryField.setText("", TextView.BufferType.EDITABLE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observation is tied to the attached window, so the field updates only while the view is
        // on screen and its lifecycle owner is active.
        countrySelectorViewModel.selectedCountry.observe(findViewTreeLifecycleOwner()!!, selectedCountryObserver)
    }

    override fun onDetachedFromWindow() {
        countrySelectorViewModel.selectedCountry.removeObserver(selectedCountryObserver)
        super.onDetachedFromWindow()
    }

    interface CountryChangeCallback {
        fun countryChanged(countryName: String)
    }

}
