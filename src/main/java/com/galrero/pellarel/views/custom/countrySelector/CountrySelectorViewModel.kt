package com.galrero.pellarel.views.custom.countrySelector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by a country selector field and the list sheet it opens: the sheet selects, the field
 * observes.
 */
class CountrySelectorViewModel : ViewModel() {

    private val _selectedCountry = MutableLiveData<String>()
    val selectedCountry: LiveData<String>
        get() = _selectedCountry

    fun selectCountry(countryName: String) {
        _selectedCountry.value = countryName
    }
}
