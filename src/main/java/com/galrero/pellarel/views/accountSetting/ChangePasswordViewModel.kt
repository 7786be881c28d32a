/*
 * Runs the password change in viewModelScope and reports it through updatePassword: a loading
 * event first, then the repository's answer as success or the thrown exception as error. Nothing
 * is stored locally.
 */
package com.galrero.pellarel.views.accountSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
) : ViewModel() {
    private val _updatePassword = MutableLiveData<NetworkEvent<Models.genericResponse>>()
    val updatePassword: LiveData<NetworkEvent<Models.genericResponse>> get() = _updatePassword

    fun changePassword(newPassword: String, oldPassword: String) {
        viewModelScope.launch {
            _updatePassword.postValue(NetworkEvent.loading())
            try {
                // The answer is posted as success whatever it says, so whether the server accepted
                // the change is for the observer to read; the new password is passed before the
                // old one.
                _updatePassword.postValue(NetworkEvent.success(networkRepository.changePassword(newPassword, oldPassword)))
            } catch (e: Exception) {
                _updatePassword.postValue(NetworkEvent.error(e))
            }
        }
    }
}
