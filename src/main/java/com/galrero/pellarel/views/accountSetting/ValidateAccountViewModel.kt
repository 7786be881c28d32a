package com.galrero.pellarel.views.accountSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.models.AuthVerifyType
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.data.repositories.VerifyStateRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sends the code of a phone-number change again, the same way and to the same place as the first
 * one (VerifyStateRepository).
 */
class ValidateAccountViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val verifyStateRepository: VerifyStateRepository,
) : ViewModel() {

    private val _resendCode = MutableLiveData<NetworkEvent<Models.ForgotPasswordResponse>?>()
    val resendCode: LiveData<NetworkEvent<Models.ForgotPasswordResponse>?> get() = _resendCode

    fun getVerifyType(): AuthVerifyType = verifyStateRepository.verifyType

    fun getPhoneOrEmail(): String = verifyStateRepository.phoneOrEmail

    fun resendCode() {
        viewModelScope.launch {
            _resendCode.postValue(NetworkEvent.loading())
            try {
                val response = networkRepository.resendOtp(
                    verifyStateRepository.verifyType.type,
                    verifyStateRepository.phoneOrEmail
                )
                _resendCode.postValue(NetworkEvent.success(response))
            } catch (e: Exception) {
                _resendCode.postValue(NetworkEvent.error(e))
            }
        }
    }

    /**
     * Forgets the last answer, so a screen that observes again does not act on it twice.
     */
    fun reset() {
        _resendCode.value = null
    }
}
