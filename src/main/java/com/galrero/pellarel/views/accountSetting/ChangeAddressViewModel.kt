/*
 * Sends an edited address to the server and exposes the outcome in updateAddress as a loading,
 * success or error event. updateUserAddress keeps the entered values in fields so that
 * saveLocally, called afterwards, can write them to shared preferences. The getters read back
 * whatever the preferences hold.
 */
package com.galrero.pellarel.views.accountSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.galrero.pellarel.data.local.userAddress
import com.galrero.pellarel.data.local.userCity
import com.galrero.pellarel.data.local.userCountry
import com.galrero.pellarel.data.local.userPostalCode
import com.galrero.pellarel.data.local.userState

class ChangeAddressViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val mSharedPreferenceUtils: SharedPreferenceUtils,
) : ViewModel() {
    private val _updateAddress = MutableLiveData<NetworkEvent<Models.genericResponse>>()
    val updateAddress: LiveData<NetworkEvent<Models.genericResponse>> get() = _updateAddress
    private var country = ""
    private var address = ""
    private var city = ""
    private var state = ""
    private var postalCode = ""

    fun updateUserAddress(
        country: String,
        address: String,
        city: String,
        state: String,
        postalCode: String,
    ) {
        // The values are stored before the request, so a later saveLocally persists exactly what
        // was submitted.
        this.country = country
        this.address = address
        this.city = city
        this.state = state
        this.postalCode = postalCode
        viewModelScope.launch {
            _updateAddress.postValue(NetworkEvent.loading())
            // Any exception from the repository becomes an error event instead of escaping the
            // coroutine.
            try {
                val response = networkRepository.updateUserAddress(address, city, state, postalCode)
                _updateAddress.postValue(NetworkEvent.success(response))
            } catch (throwable: Exception) {
                _updateAddress.postValue(NetworkEvent.error(throwable))
            }
        }
    }

    fun saveLocally() {
        // Calling this before any updateUserAddress writes empty strings, which are the fields'
        // initial values.
        mSharedPreferenceUtils.apply {
            userCountry = country
            userAddress = address
            userCity = city
            userState = state
            userPostalCode = postalCode
        }
    }

    /**
     * These getters read the preferences, not the fields, so they return the last saved address.
     */
    fun getUserCountry() = mSharedPreferenceUtils.userCountry

    fun getUserAddress() = mSharedPreferenceUtils.userAddress

    fun getUserCity() = mSharedPreferenceUtils.userCity

    fun getUserState() = mSharedPreferenceUtils.userState

    fun getUserPostalCode() = mSharedPreferenceUtils.userPostalCode
}
