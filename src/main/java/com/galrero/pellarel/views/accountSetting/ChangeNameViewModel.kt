/*
 * Carries a name change from the screen to the server and back: changeUserName runs the request in
 * viewModelScope and reports it through updateName as a loading event, then a success or an error
 * event. The first and last names in SharedPreferenceUtils change only after the server reports
 * success, and YourProfileViewModel builds its profile rows from those same stored names.
 */
package com.galrero.pellarel.views.accountSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeNameViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val mSharedPreferenceUtils: SharedPreferenceUtils,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
) : ViewModel() {
    private val _updateName = MutableLiveData<NetworkEvent<Models.genericResponse>>()
    val updateName: LiveData<NetworkEvent<Models.genericResponse>> get() = _updateName

    /**
     * Sends the new names; once the server accepts them they are stored, so the profile shows them
     * without another fetch.
     */
    fun changeUserName(firstName: String, lastName: String) {
        viewModelScope.launch {
            // Loading is posted before the request starts, so an observer can block input before
            // any answer arrives.
            _updateName.postValue(NetworkEvent.loading())
            try {
                val response = networkRepository.updateNames(firstName, lastName)
                // When success is false the stored names stay as they were, but the response still
                // goes out as a success event, so observers must read the flag themselves.
                if (response.success) {
                    mSharedPreferenceUtils.setUserFirstName(firstName)
                    mSharedPreferenceUtils.setUserLastName(lastName)
                }
                _updateName.postValue(NetworkEvent.success(response))
            } catch (e: Exception) {
                _updateName.postValue(NetworkEvent.error(e))
            }
        }
    }
}
