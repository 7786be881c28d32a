/*
 * Forwards account, pre-scheduled away, usage report and OTA calls to PellaRelWebApiNg, so callers
 * pass only the values that change. Each method reads the stored systemKey from
 * mSharedPreferenceUtils at call time, and some also read userToken, userID or userPhoneNo.
 * Methods that take separate values build a request object first and then make one userWebApi
 * call. The class keeps no state beyond its two injected dependencies and catches nothing, so
 * results and exceptions from userWebApi reach the caller unchanged. Only the usage report,
 * address, account removal and OTA methods switch to Dispatchers.IO; the rest run in the caller's
 * coroutine context.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.userID
import com.galrero.pellarel.data.local.userPhoneNo
import com.galrero.pellarel.data.local.userToken
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.ota.GetOTAStatusRequest
import com.galrero.pellarel.data.models.ota.GetOTAStatusResponse
import com.galrero.pellarel.data.models.ota.InitiateOTARequest
import com.galrero.pellarel.data.models.ota.InitiateOTAResponse
import com.galrero.pellarel.data.models.ota.PrepareOTARequest
import com.galrero.pellarel.data.models.ota.PrepareOTAResponse
import com.galrero.pellarel.data.models.preSchedule.PreScheduleRequest
import com.galrero.pellarel.data.models.presScheduleAway.DeletePreScheduleConfigRequest
import com.galrero.pellarel.data.models.presScheduleAway.PreScheduleEventItems
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfig
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigResponse
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportDataRequest
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportDataResponse
import com.galrero.pellarel.data.models.user.GetUserInfoResponse
import com.galrero.pellarel.data.remote.model.ResendOtpRequest
import com.galrero.pellarel.views.common.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkRepository @Inject constructor(
    var userWebApi: PellaRelWebApiNg, val mSharedPreferenceUtils: SharedPreferenceUtils
) {
    /**
     * The request is created empty and both names are set through apply, so both fields are sent
     * even when one of them is blank.
     */
    suspend fun updateNames(firstName: String, lastName: String) =
        userWebApi.updateName(
            mSharedPreferenceUtils.systemKey, Models.UpdateNamesRequest().apply {
                this.first_name = firstName
                this.last_name = lastName
            })

    /**
     * There is no dispatcher switch here, so the caller's context decides which thread waits on
     * the request.
     */
    suspend fun getUserInfoAfterUnitChange(): GetUserInfoResponse =
        userWebApi.getUserInfo(mSharedPreferenceUtils.systemKey);

    /**
     * The caller builds the request, and it is passed through unchanged with the stored systemKey.
     */
    suspend fun usageReportData(usageDataRequest: UsageReportDataRequest): UsageReportDataResponse {
        return withContext(Dispatchers.IO) {
            userWebApi.usageReportData(
                mSharedPreferenceUtils.systemKey, usageDataRequest
            )
        }
    }

    suspend fun usageReportConfig(mUsageReportConfig: UsageReportConfig) : UsageReportConfigResponse{
        return withContext(Dispatchers.IO) {
            userWebApi.usageReportConfig(
                mSharedPreferenceUtils.systemKey, mUsageReportConfig
            )
        }
    }

    /**
     * Only the new number comes from the caller; the old number and the user id are read from
     * stored preferences. Those values must be current before this is called, or the request will
     * carry stale ones.
     */
    suspend fun updateOldPhoneNumber(newPhoneNumber: String) = userWebApi.updateOldPhoneNo(
        mSharedPreferenceUtils.systemKey, Models.UpdateOldPhoneNoRequest().apply {
            this.newPhoneNo = newPhoneNumber
            this.oldPhoneNo = mSharedPreferenceUtils.userPhoneNo
            this.userId = mSharedPreferenceUtils.userID
        })

    suspend fun updatePhone(phoneNumber: String) = userWebApi.updatePhoneNo(
        mSharedPreferenceUtils.systemKey, Models.UpdatePhoneNoRequest().apply {
            this.phoneNo = phoneNumber
        }
    )

    /**
     * The request carries the stored userPhoneNo as its third value, next to the phoneOrEmail
     * target supplied by the caller.
     */
    suspend fun resendOtp(otpType: String, phoneOrEmail: String) = userWebApi.resendOtp(
        mSharedPreferenceUtils.systemKey, mSharedPreferenceUtils.userToken, ResendOtpRequest(
            otpType, phoneOrEmail, mSharedPreferenceUtils.userPhoneNo
        )
    )

    /**
     * Unlike most calls here, this one sends the stored userToken along with systemKey.
     */
    suspend fun verifyNewPhoneNumber(securityCode: Int) = userWebApi.verifyPhoneNumberNewOtp(
        mSharedPreferenceUtils.systemKey,
        mSharedPreferenceUtils.userToken,
        Models.VerifyNewPhoneNoOtpRequest().apply { this.securityCode = securityCode })

    suspend fun addPreScheduleConfig(
        startDate: String, endDate: String, isAway: Boolean, locationID: String
    ) = userWebApi.addPreScheduleConfig(
        mSharedPreferenceUtils.systemKey, PreScheduleRequest().apply {
            // Both dates pass through DateUtils.changeDateFormatAsPerServer before they are sent.
            // Callers must supply text in the format that helper accepts, not the server's format.
            this.startDateTime = DateUtils.changeDateFormatAsPerServer(startDate)
            this.endDateTime = DateUtils.changeDateFormatAsPerServer(endDate)
            this.isAway = isAway
            this.locationId = locationID
        })

    /**
     * Only the id is needed; it is wrapped in DeletePreScheduleConfigRequest before the call.
     */
    suspend fun deletePreScheduleConfig(preScheduledAwayId: String) =
        userWebApi.deletePreScheduleConfig(
            mSharedPreferenceUtils.systemKey,
            DeletePreScheduleConfigRequest(preScheduledAwayId)

        )

    suspend fun getPreScheduledAway(): PreScheduleEventItems =
        userWebApi.getPreScheduledAway(mSharedPreferenceUtils.systemKey)


    /**
     * The stored userToken is sent here as well as systemKey.
     */
    suspend fun changePassword(newPassword: String, oldPassword: String) =
        userWebApi.changePassword(
            mSharedPreferenceUtils.systemKey,
            mSharedPreferenceUtils.userToken,
            mSharedPreferenceUtils.systemKey, Models.ChangePasswordRequest().apply {
                this.newPassword = newPassword
                this.oldPasswor = oldPassword
            })

    /**
     * Because withContext returns its block's last expression, this returns whatever updateAddress
     * returns, after running it on the IO dispatcher.
     */
    suspend fun updateUserAddress(
        address: String, city: String, state: String, postalCode: String
    ) = withContext(Dispatchers.IO) {
        userWebApi.updateAddress(
            mSharedPreferenceUtils.systemKey, Models.UpdateAddressRequest().apply {
                this.address = address
                this.city = city
                this.state = state
                this.postalCode = postalCode
            })
    }

    suspend fun removeUserAccount() = withContext(Dispatchers.IO) {
        // The id of the account to remove comes from stored preferences, not from a parameter, so
        // it targets whichever user is currently saved.
        userWebApi.deleteUser(mSharedPreferenceUtils.systemKey, Models.RemoveAccountRequest().apply {
                this.userId = mSharedPreferenceUtils.userID
            })
    }
    /**
     * Each of the three OTA methods forwards the caller's request unchanged with systemKey,
     * running on the IO dispatcher.
     */
    suspend fun prepareOTA(prepareOTARequest: PrepareOTARequest): PrepareOTAResponse {
        return withContext(Dispatchers.IO) {
            userWebApi.prepareOTA(
                mSharedPreferenceUtils.systemKey, prepareOTARequest)
        }
    }
    suspend fun initiateOTA(initiateOTARequest: InitiateOTARequest): InitiateOTAResponse {
        return withContext(Dispatchers.IO) {
            userWebApi.initiateOTA(
                mSharedPreferenceUtils.systemKey, initiateOTARequest)
        }
    }

    suspend fun getOTAStatus(getOTAStatusRequest: GetOTAStatusRequest): GetOTAStatusResponse{
        return withContext(Dispatchers.IO) {
            userWebApi.getOTAStatus(
                mSharedPreferenceUtils.systemKey, getOTAStatusRequest)
        }
    }
}
