/*
 * Declares the Retrofit endpoints for account, phone-number, pre-scheduled away, usage report,
 * user info, account deletion and OTA update calls. Each is a suspend function that posts to a
 * path built from its system_key argument. Retrofit fills {system_key} from that argument and
 * serializes any @Body object into the request. On a 2xx response the body is returned as the
 * declared type; otherwise the call throws. Only the phone verification, resend and password calls
 * pass the user token here as an @Header argument, and changePassword also passes the system key
 * as a header. The OTA calls cover status, prepare and initiate, but this interface enforces no
 * order among them.
 */
package com.galrero.pellarel.data.remote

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
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Callers must supply the system key on every call, because each path contains {system_key} and
 * nothing here gives it a default.
 */
interface PellaRelWebApiNg {

    /**
     * To verify OTP entered by user to change to new phone number ( authentication required token)
     * @param verifyForgotPasswordRequest [Models.VerifyNewPhoneNoOtpRequest] OTP and mobile phone number
     */
    @POST("code/{system_key}/verifyPhone")
    suspend fun verifyPhoneNumberNewOtp(@Path("system_key") system_key: String,
                                     @Header("ClearBlade-UserToken") userToken:String,
                                     @Body verifyForgotPasswordRequest: Models.VerifyNewPhoneNoOtpRequest): Models.genericResponse

    /**
     * Like verifyPhoneNumberNewOtp, this sends the token as ClearBlade-UserToken. Its response is
     * parsed as Models.ForgotPasswordResponse rather than genericResponse.
     */
    @POST("code/{system_key}/resendCode")
    suspend fun resendOtp(@Path("system_key") system_key: String,
                                 @Header("ClearBlade-UserToken") userToken:String,
                          @Body resendOtpRequest: ResendOtpRequest): Models.ForgotPasswordResponse

    /**
     * updatePhoneNo, updateName and updateAddress all post to updateUser. Their requests differ
     * only in the body type that gets serialized.
     */
    @POST("code/{system_key}/updateUser")
    suspend fun updatePhoneNo(@Path("system_key") system_key: String,
                                    @Body mUpdatePhoneNoRequest: Models.UpdatePhoneNoRequest): Models.UpdatePhoneResponse


    /**
     * Returns genericResponse, while updatePhoneNo on the same path expects UpdatePhoneResponse,
     * so each caller must use the method that matches the response it reads.
     */
    @POST("code/{system_key}/updateUser")
    suspend fun updateName(@Path("system_key") system_key: String,
                                 @Body mUpdateNamesRequest: Models.UpdateNamesRequest): Models.genericResponse


    /**
     * Uses the same updateUser path again; the parameter keeps the name mUpdateNamesRequest, but
     * its type is Models.UpdateAddressRequest.
     */
    @POST("code/{system_key}/updateUser")
    suspend fun updateAddress(@Path("system_key") system_key: String,
                                @Body mUpdateNamesRequest: Models.UpdateAddressRequest): Models.genericResponse


    /**
     * Posts to updatePhoneNumber, a different path from updatePhoneNo's updateUser, yet both
     * decode an UpdatePhoneResponse.
     */
    @POST("code/{system_key}/updatePhoneNumber")
    suspend fun updateOldPhoneNo(@Path("system_key") system_key: String,
                              @Body mUpdatePhoneNoRequest: Models.UpdateOldPhoneNoRequest): Models.UpdatePhoneResponse



    /**
     * To change the user password
     */
    @POST("code/{system_key}/changePasswordUser")
    suspend fun changePassword(
        @Header("ClearBlade-SystemKey") headerSystemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Path("system_key") system_key: String,
        @Body changePasswordRequest: Models.ChangePasswordRequest
    ): Models.genericResponse

    /**
     * To add pre-schedule config of user
     * @param mPreScheduleRequest [PreScheduleRequest]
     */
    @POST("code/{system_key}/configurePreScheduleAway")
    suspend fun addPreScheduleConfig(@Path("system_key") system_key: String,
                                     @Body mPreScheduleRequest: PreScheduleRequest): Models.genericResponse

    /**
     * To delete pre-schedule config of user
     * @param deletePreScheduleConfigRequest [DeletePreScheduleConfigRequest]
     */
    @POST("code/{system_key}/deletePreScheduledAway")
    suspend fun deletePreScheduleConfig(@Path("system_key") system_key: String,
                                        @Body deletePreScheduleConfigRequest: DeletePreScheduleConfigRequest): Models.genericResponse

    /**
     * To get pre-schedule config API call
     */
    @POST("code/{system_key}/getPreScheduledAway")
    suspend fun getPreScheduledAway(@Path("system_key") system_key: String): PreScheduleEventItems


    /**
     * usageReportConfig and usageReportData both post to dynamicAction. They differ only in the
     * body serialized and the response type each decodes.
     */
    @POST("code/{system_key}/dynamicAction")
    suspend fun usageReportConfig(@Path("system_key") system_key: String,
                                  @Body mUsageReportConfig: UsageReportConfig
    ): UsageReportConfigResponse
    /**
     * To get usage report data of user
     * @param usageReportDataRequest [UsageReportDataRequest]
     */
    @POST("code/{system_key}/dynamicAction")
    suspend fun usageReportData(@Path("system_key") systemKey: String, @Body usageReportDataRequest: UsageReportDataRequest):UsageReportDataResponse


    /**
     * To get user information
     */
    @POST("code/{system_key}/getUserInfo")
    suspend fun getUserInfo(@Path("system_key") system_key: String):GetUserInfoResponse

    /**
     * To delete the user account
     * @param removeAccountRequest [Models.RemoveAccountRequest]
     */
    @POST("code/{system_key}/deleteUserFromMobile")
    suspend fun deleteUser(@Path("system_key") system_key: String, @Body removeAccountRequest: Models.RemoveAccountRequest):Models.genericResponse

    /**
     * To get the OTA status
     * @param getOTAStatusRequest [GetOTAStatusRequest]
     */
    @POST("code/{system_key}/getOTAStatus")
    suspend fun getOTAStatus(@Path("system_key") systemKey:String, @Body getOTAStatusRequest: GetOTAStatusRequest):GetOTAStatusResponse

    /**
     * To prepare an OTA update
     * @param prepareOTARequest [PrepareOTARequest]
     */
    @POST("code/{system_key}/prepareOTA")
    suspend fun prepareOTA(@Path("system_key") systemKey:String,@Body prepareOTARequest: PrepareOTARequest):PrepareOTAResponse

    /**
     * To initiate an OTA update
     * @param initiateOTARequest [InitiateOTARequest]
     */
    @POST("code/{system_key}/initiateOTA")
    suspend fun initiateOTA(@Path("system_key") systemKey:String,@Body initiateOTARequest: InitiateOTARequest): InitiateOTAResponse




}
