/*
 * Verifies a security code for a phone number change and then saves the new number, reporting
 * progress through LiveData. Once the code is accepted, the update call uses the phone stored in
 * VerifyStateRepository, so that repository must already hold the new number. Server refusals go
 * to message, and thrown exceptions go to updatePhoneResponse as an error. The getters pass the
 * same repository's verification state to the screen.
 */
package com.galrero.pellarel.views.accountSetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.OtpStateAction
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.data.repositories.VerifyStateRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class OtpViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val verifyStateRepository: VerifyStateRepository
) : ViewModel() {


    /**
     * Set to loading at the start of each call and to success only when both requests succeed;
     * after a refusal it gets no further value here.
     */
    var updatePhoneResponse = MutableLiveData<NetworkEvent<Models.UpdatePhoneResponse>>()

    var message = MutableLiveData<String>()

    fun verifyNewPhoneNumber(securityCode: Int) {
        viewModelScope.launch {
            updatePhoneResponse.postValue(NetworkEvent.loading())
            try {
                val verifyPhoneResponse = networkRepository.verifyNewPhoneNumber(
                    securityCode
                )
                if (verifyPhoneResponse.success) {
                    val phone = verifyStateRepository.phone
                    // Runs only after the code check succeeded.
                    val response = networkRepository.updatePhone(phone)
                    if (response.success) {
                        updatePhoneResponse.postValue(NetworkEvent.success(response))
                        // The analytics event is logged only after a successful update.
                        firebaseAnalyticsManager.navMenuYourProfileChangePhone()
                    } else {
                        // Posts null when the response has no results.
                        message.postValue(response.results?.message)
                    }
                } else {
                    message.postValue(verifyPhoneResponse.results?.message)
                }
            } catch (e: Exception) {
                updatePhoneResponse.postValue(NetworkEvent.error(e))
            }
        }
    }

    fun getVerifyType(): AuthVerifyType {
        return verifyStateRepository.verifyType
    }

    fun getPhoneOrEmail(): String {
        return verifyStateRepository.phoneOrEmail
    }

    fun getPhone(): String {
        return verifyStateRepository.phone
    }

    fun getAction(): OtpStateAction? {
        return verifyStateRepository.action
    }
}
