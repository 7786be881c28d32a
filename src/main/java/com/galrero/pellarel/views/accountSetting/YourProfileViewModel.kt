/*
 * Data moves one way here: getUserInfoAfterUnitChange fetches the user, saveUserInfo writes the
 * fields into SharedPreferenceUtils, and the currentUserInfo getter reads them back on each
 * access, so a screen should read it after the success event. userInfo and deleteInfo each carry a
 * loading event, then a success or an error event, from their own coroutine in viewModelScope. The
 * password text comes from KeystoreRepository, not from the preferences.
 */
package com.galrero.pellarel.views.accountSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.user.GetUserInfoResponse
import com.galrero.pellarel.data.models.user.UserInfo
import com.galrero.pellarel.data.remote.FirebaseAnalyticsManager
import com.galrero.pellarel.data.remote.NetworkEvent
import com.galrero.pellarel.data.remote.NetworkRepository
import com.galrero.pellarel.data.repositories.KeystoreRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The profile screen's data: the signed-in user's stored details, refreshed from the server, and
 * the deletion of the account.
 */
class YourProfileViewModel @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val mSharedPreferenceUtils: SharedPreferenceUtils,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val keystoreRepository: KeystoreRepository,
) : ViewModel() {

    /**
     * What the profile rows show.
     */
    data class CurrentUserInfo(
        val userName: String,
        val email: String,
        val phoneNumber: String,
        val userAddress: String,
    )

    private val _userInfo = MutableLiveData<NetworkEvent<GetUserInfoResponse>>()
    val userInfo: LiveData<NetworkEvent<GetUserInfoResponse>> get() = _userInfo

    private val _deleteInfo = MutableLiveData<NetworkEvent<Models.genericResponse>>()
    val deleteInfo: LiveData<NetworkEvent<Models.genericResponse>> get() = _deleteInfo

    /**
     * Read from the preferences on every access, so it shows what the last refresh stored. The
     * address joins its non-blank parts; it is empty when none is stored.
     */
    val currentUserInfo: CurrentUserInfo
        get() = with(mSharedPreferenceUtils) {
            // For example, first name "A" with an empty last name gives "A " trimmed to "A";
            // address "1 Main St", blank city, state "CA" and postal code "90001" give "1 Main St,
            // CA, 90001".
            CurrentUserInfo(
                userName = "${getUserFirstName()} ${getUserLastName()}".trim(),
                email = getUserEmail(),
                phoneNumber = getUserPhoneNo(),
                userAddress = listOf(getUserAddress(), getUserCity(), getUserState(), getUserPostalCode())
                    .filter { it.isNotBlank() }
                    .joinToString(", "),
            )
        }

    /**
     * The stored password shown as stars.
     */
    val passwordSnowflakes: String
        get() = keystoreRepository.getPasswordSnowflakes()

    /**
     * Gets the user's details from the server and, when the answer is a success, stores them
     * before the observers hear of it.
     */
    fun getUserInfoAfterUnitChange() {
        viewModelScope.launch {
            _userInfo.postValue(NetworkEvent.loading())
            try {
                val response = networkRepository.getUserInfoAfterUnitChange()
                // A success with null results stores nothing, and a failed answer leaves the
                // stored details as they were; both still reach observers as success events.
                if (response.isSuccess) {
                    response.results?.let { saveUserInfo(it) }
                }
                _userInfo.postValue(NetworkEvent.success(response))
            } catch (e: Exception) {
                _userInfo.postValue(NetworkEvent.error(e))
            }
        }
    }

    /**
     * Optional fields are written only when present, so a null from the server keeps the older
     * stored value, while both names and the phone-verified flag are overwritten on every call.
     */
    private fun saveUserInfo(userInfo: UserInfo) {
        mSharedPreferenceUtils.apply {
            setUserFirstName(userInfo.firstName)
            setUserLastName(userInfo.lastName)
            userInfo.accountId?.let { setAccountID(it) }
            userInfo.userId?.let { setUserID(it) }
            userInfo.email?.let { setUserEmail(it) }
            userInfo.phoneNumber?.let { setUserPhoneNo(it) }
            userInfo.address?.let { setUserAddress(it) }
            userInfo.city?.let { setUserCity(it) }
            userInfo.state?.let { setUserState(it) }
            userInfo.postalCode?.let { setUserPostalCode(it) }
            userInfo.temperatureDisplayUnit?.let { setTemperatureDisplayUnit(it) }
            setIsUserPhoneAuthenticate(userInfo.isPhoneVerified)
        }
    }

    /**
     * Only forwards the menu event to analytics and changes no state here.
     */
    fun firebaseSentMenuYourProfile() {
        firebaseAnalyticsManager.navMenuYourProfile()
    }

    /**
     * Posts the server's answer as it comes; this method clears no stored details.
     */
    fun removeUserAccount() {
        viewModelScope.launch {
            _deleteInfo.postValue(NetworkEvent.loading())
            try {
                _deleteInfo.postValue(NetworkEvent.success(networkRepository.removeUserAccount()))
            } catch (e: Exception) {
                _deleteInfo.postValue(NetworkEvent.error(e))
            }
        }
    }
}
