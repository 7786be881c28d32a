/*
 * Sends a phone-number change request and reports it through two LiveData streams.
 * changePhoneNumber posts LOADING and calls updateOldPhoneNumber with phoneNumber. On a successful
 * body it stores the number in authStateRepository and seeds the OTP state. An unsuccessful body
 * posts its message to updatePhoneNumberError yet still posts SUCCESS, while a thrown exception
 * posts ERROR. The caller must set phoneNumber before calling changePhoneNumber.
 */
package com.galrero.pellarel.views.accountSetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.data.repositories.AuthStateRepository
import com.galrero.pellarel.data.repositories.VerifyStateRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePhoneNumberViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val mSharedPreferenceUtils: SharedPreferenceUtils,
    private val authStateRepository: AuthStateRepository,
    private val verifyStateRepository: VerifyStateRepository,
) : ViewModel() {

    /**
     * Stays empty until the fragment's validation copies the field in; both the request and
     * initOtp read it.
     */
    var phoneNumber: String = ""

    var updatePhoneNumberResponse = MutableLiveData<NetworkEvent<Models.UpdatePhoneResponse>>()
    var updatePhoneNumberError = MutableLiveData<String?>()

    fun changePhoneNumber() {
        viewModelScope.launch {
            updatePhoneNumberResponse.postValue(NetworkEvent.loading())
            try {
                val response = networkRepository.updateOldPhoneNumber(phoneNumber)
                if (response.success) {
                    authStateRepository.setPhoneOrEmail(phoneNumber)
                    initOtp()
                }
                else{
                    // The message may be null when results is missing; observers then show
                    // nothing.
                    updatePhoneNumberError.postValue(response.results?.message)
                }
                updatePhoneNumberResponse.postValue(NetworkEvent.success(response))

            } catch (e: Exception) {
                updatePhoneNumberResponse.postValue(NetworkEvent.error(e))
            }
        }
    }

    fun reset() {
        // postValue delivers later on the main thread, and several posts made before it runs
        // collapse into the last one.
        updatePhoneNumberResponse.postValue(null)
        updatePhoneNumberError.postValue(null)
    }

    fun initOtp() {
        // Copies phoneNumber and the stored email into the verify state and marks the action as
        // CHANGE_PHONE_NUMBER for the OTP screen.
        verifyStateRepository.setPhone(phoneNumber)
        verifyStateRepository.setEmail(mSharedPreferenceUtils.getUserEmail())
        verifyStateRepository.setAction(OtpStateAction.CHANGE_PHONE_NUMBER)
    }
}
