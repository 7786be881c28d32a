/*
 * Backs the login and forgot-password flow. saveUserData copies a login response into shared
 * preferences through extension properties on the inherited mSharedPreferenceUtils. sendOtpRequest
 * sends a forgot-password request with the stored system key and turns each emitted Result into a
 * ForgotPasswordEvent. The view observes these events through forgotPasswordEvent.
 */
package com.galrero.pellarel.views.login

import androidx.lifecycle.viewModelScope
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.remote.IUserWebServiceManager
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest
import com.galrero.pellarel.views.base.BaseViewModel
import com.galrero.pellarel.views.common.MutableEvent
import com.galrero.pellarel.views.events.ForgotPasswordEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.galrero.pellarel.data.local.accountID
import com.galrero.pellarel.data.local.alertEmail
import com.galrero.pellarel.data.local.alertTextMsg
import com.galrero.pellarel.data.local.emailNotification
import com.galrero.pellarel.data.local.isUserPhoneAuthenticate
import com.galrero.pellarel.data.local.offerEmail
import com.galrero.pellarel.data.local.offerTextMsg
import com.galrero.pellarel.data.local.pushNotifications
import com.galrero.pellarel.data.local.receiveMarketingMsg
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.temperatureDisplayUnit
import com.galrero.pellarel.data.local.textNotification
import com.galrero.pellarel.data.local.userAddress
import com.galrero.pellarel.data.local.userEmail
import com.galrero.pellarel.data.local.userFirstName
import com.galrero.pellarel.data.local.userID
import com.galrero.pellarel.data.local.userLastName
import com.galrero.pellarel.data.local.userPhoneNo
import com.galrero.pellarel.data.local.userPostalCode
import com.galrero.pellarel.data.local.userToken

class AuthorizationViewModel @Inject constructor(
    val userWebServiceManager: IUserWebServiceManager
): BaseViewModel() {

    /**
     * Carries the outcome of each forgot-password request; sendOtpRequest is the only code here
     * that fires it.
     */
    val forgotPasswordEvent = MutableEvent<ForgotPasswordEvent>()

    /**
     * Token and user ID are written on every call. The profile and notification settings are
     * written only when options is non-null, so a response without options leaves the previously
     * stored values in place.
     */
    fun saveUserData(user: Models.LoginResponse){
        mSharedPreferenceUtils.userToken = user.user_token
        mSharedPreferenceUtils.userID = user.user_id

        val userData = user.options

        if (userData != null) {
            mSharedPreferenceUtils.apply {
                userEmail = userData.email
                userPhoneNo = userData.phoneNo
                accountID = userData.account_id
                userAddress = userData.address
                userPostalCode = userData.postalCode
                userFirstName = userData.first_name
                userLastName = userData.last_name
                isUserPhoneAuthenticate = userData.is_user_phone_authenticate
                pushNotifications = userData.isPushNotification
                textNotification = userData.isTextNotification
                emailNotification = userData.isEmailNotification
                receiveMarketingMsg = userData.isMarketingMessage
                alertEmail = userData.isProductAlertEmail
                alertTextMsg = userData.isProductAlertText
                offerTextMsg = userData.isSpecialOfferText
                offerEmail = userData.isSpecialOfferEmail
                temperatureDisplayUnit = userData.tempratureUnit
            }
        }
    }

    /**
     * Launched in viewModelScope, so collection stops when the view model is cleared; the returned
     * Job can cancel it earlier.
     */
    fun sendOtpRequest(forgotPasswordRequest: ForgotPasswordRequest) = viewModelScope.launch  {
        val systemKey = mSharedPreferenceUtils.systemKey
        // Every emission of the flow is handled, so one request can fire several events; Result
        // subtypes other than Success and Error fire nothing.
        userWebServiceManager.forgotPassword(systemKey, forgotPasswordRequest)
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        val response = result.data
                        // A Success result can still report failure in its body. That case fires
                        // FailedToSendOtpCode with the server message, which is null when result
                        // is absent.
                        if (response.success) {
                            // The phone number comes from the request, not the response, so the
                            // event carries the number the code was requested for.
                            forgotPasswordEvent.fireEvent(ForgotPasswordEvent.OtpCodeHasBeenSent(phoneNumber = forgotPasswordRequest.phoneNo))
                        } else {
                            forgotPasswordEvent.fireEvent(ForgotPasswordEvent.FailedToSendOtpCode(response.result?.message))
                        }
                    }
                    is Result.Error -> forgotPasswordEvent.fireEvent(ForgotPasswordEvent.Error(result.exception))
                    else -> {}
                }
            }
    }
}
