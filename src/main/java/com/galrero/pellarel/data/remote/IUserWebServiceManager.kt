/*
 * Declares the remote calls for user accounts: sign-in, password recovery and registration,
 * profile and phone changes, alerts, notifications, home/away and pre-scheduled away settings,
 * usage reports, contractors, equipment and locations, and energy-savings programs. Results come
 * back in three shapes. getAllData suspends and returns a single Result. Most other suspend
 * methods return a Flow, usually of Result, that the caller collects. The remaining methods return
 * RxJava 1 Observables that the caller subscribes to.
 */
package com.galrero.pellarel.data.remote

import android.app.Activity

import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.accountSharing.SharedAccountNotificationRequest
import com.galrero.pellarel.data.models.accountSharing.SharedAccountNotificationResult
import com.galrero.pellarel.data.models.alert.AlertRequest
import com.galrero.pellarel.data.models.alert.ClearAlertRequest
import com.galrero.pellarel.data.models.alert.ReadAlertRequest
import com.galrero.pellarel.data.models.contractor.AddContractorRequest
import com.galrero.pellarel.data.models.contractor.AddContractorResponse
import com.galrero.pellarel.data.models.contractor.ContractorDeleteRequest
import com.galrero.pellarel.data.models.contractor.ContractorListResponse
import com.galrero.pellarel.data.models.contractor.ContractorUpdateRequest
import com.galrero.pellarel.data.models.diagnostics.AllAlertListResponse
import com.galrero.pellarel.data.models.emailContractor.EmailContractorResponse
import com.galrero.pellarel.data.models.emailContractor.ForwardContractorRequest
import com.galrero.pellarel.data.models.energySavings.ClearBannerResponse
import com.galrero.pellarel.data.models.energySavings.GetProgramByIdResponse
import com.galrero.pellarel.data.models.energySavings.OptCancelRequest
import com.galrero.pellarel.data.models.energySavings.OptCancelResponse
import com.galrero.pellarel.data.models.energySavings.OptRequestBody
import com.galrero.pellarel.data.models.energySavings.OptRequestResponse
import com.galrero.pellarel.data.models.faq.FAQResponse
import com.galrero.pellarel.data.models.faq.GetHTMLTemplate
import com.galrero.pellarel.data.models.geoFencing.SetAwayGeoFencing
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.models.homeAway.HomeAwayConfig
import com.galrero.pellarel.data.models.homeAway.HomeAwayConfigResponse
import com.galrero.pellarel.data.models.marketingMessage.ClearMarketingMessageRequest
import com.galrero.pellarel.data.models.notification.NotificationToken
import com.galrero.pellarel.data.models.preSchedule.PreScheduleRequest
import com.galrero.pellarel.data.models.presScheduleAway.DeletePreScheduleConfigRequest
import com.galrero.pellarel.data.models.presScheduleAway.PreScheduleEventItems
import com.galrero.pellarel.data.models.productSettings.DeleteEquipment
import com.galrero.pellarel.data.models.productSettings.DeleteLocation
import com.galrero.pellarel.data.models.productSettings.EditProductSettingsRequest
import com.galrero.pellarel.data.models.provision.RequestGetConnectedDevice
import com.galrero.pellarel.data.models.provision.ResponseGetConnectedDevice
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfig
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportConfigResponse
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportDataRequest
import com.galrero.pellarel.data.models.usageReportConfig.UsageReportDataResponse
import com.galrero.pellarel.data.models.user.GetUserInfoResponse
import com.galrero.pellarel.data.models.wHSetting.WHSetting
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest
import com.galrero.pellarel.data.remote.model.ResendOtpRequest

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

import rx.Observable

/**
 * An implementing class must also declare apiInterface as a var with a setter, because Kotlin does
 * not let a val override an interface var.
 */
interface IUserWebServiceManager {
    /**
     * A var, so the PellaRelWebApi instance used for calls can be swapped at runtime.
     */
    var apiInterface: PellaRelWebApi

    /**
     * The default for suspendUntilProcessed can only be declared here, since overriding functions
     * cannot redeclare defaults, so a call with only locationOnly passes false to any
     * implementation.
     */
    suspend fun getAllData(locationOnly: Boolean, suspendUntilProcessed : Boolean = false) : Result<GetAllData>

    /**
     * The Flow emits plain Strings with no Result wrapper, so the emitted values have no error
     * case of their own.
     */
    suspend fun getCloudVersion() : Flow<String>

    /**
     * Each forgot-password call takes systemKey as its own argument, separate from the request
     * body.
     */
    suspend fun forgotPassword(systemKey: String, phoneNo: ForgotPasswordRequest) : Flow<Result<Models.ForgotPasswordResponse>>

    suspend fun verifyForgotPassword(systemKey: String, verifyForgotPasswordRequest: Models.VerifyForgotPasswordRequest) : Flow<Result<Models.VerifyForgotPasswordResponse>>

    /**
     * Shares its request and response types with verifyForgotPassword, so a caller can handle both
     * results the same way.
     */
    suspend fun verifyPhoneNumber(systemKey: String, verifyForgotPasswordRequest: Models.VerifyForgotPasswordRequest) : Flow<Result<Models.VerifyForgotPasswordResponse>>

    suspend fun changeForgotPassword(systemKey: String, changeForgotForgotPasswordRequest: Models.ChangeForgotPasswordRequest) : Flow<Result<Models.ForgotPasswordResponse>>

    suspend fun registerUser(systemKey: String, register: Models.Register): Flow<Result<Models.RegisterResponse>>

    /**
     * Non-suspending methods like this one can be called outside a coroutine, and the caller must
     * subscribe to the returned Observable to receive the response.
     */
    fun changePassword(changeRequest: Models.ChangePasswordRequest): Observable<Models.genericResponse>

    fun deleteUserAccount(removeAccountRequest: Models.RemoveAccountRequest): Observable<Models.genericResponse>

    fun clearAllAlert(): Observable<Models.genericResponse>

    fun clearAlert(clearAlertRequest: ClearAlertRequest): Observable<Models.genericResponse>

    /**
     * Unlike the other clear calls, this one suspends and returns a Flow of Result, so it is
     * collected in a coroutine rather than subscribed to.
     */
    suspend fun clearDRBanner(clearBannerRequest: Models.ClearBannerRequest): Flow<Result<ClearBannerResponse>>

    fun clearMarketingMessage(clearMarketingMessageMessageRequest: ClearMarketingMessageRequest): Observable<Models.genericResponse>

    fun getConnectedDevice(requestGetConnectedDevice: RequestGetConnectedDevice): Observable<ResponseGetConnectedDevice>

    /**
     * Emits a raw okhttp ResponseBody, so the subscriber parses it itself and must close it to
     * release the connection.
     */
    fun getAlertList(alertRequest: AlertRequest): Observable<ResponseBody>
    /**
     * The local-mode variant returns a typed AllAlertListResponse wrapped in Result, not a raw
     * body.
     */
    suspend fun getLocalModeAlertList():  Flow<Result<AllAlertListResponse>>

    /**
     * As with getAlertList, the body arrives unparsed and should be closed after reading.
     */
    fun readAlert(readAlertRequest: ReadAlertRequest): Observable<ResponseBody>

    fun getUserInfo(): Observable<GetUserInfoResponse>

    /**
     * The request type is nullable, so the signature lets callers pass null.
     */
    fun authenticate(loginRequest: Models.LoginRequest?): Observable<Models.LoginResponse>

    fun updateNames(namesRequest: Models.UpdateNamesRequest): Observable<Models.genericResponse>

    fun updateUserAddress(namesRequest: Models.UpdateAddressRequest): Observable<Models.genericResponse>

    fun updateOldPhoneNo(updateOldPhoneRequest: Models.UpdateOldPhoneNoRequest): Observable<Models.UpdatePhoneResponse>

    /**
     * Unlike the other phone methods, this one takes systemKey and userToken as explicit arguments
     * alongside the request.
     */
    fun verifyNewPhoneNoOtp(systemKey: String, userToken: String, verifyOtpRequest: Models.VerifyNewPhoneNoOtpRequest): Observable<Models.genericResponse>

    fun updatePhoneNo(phoneNoRequest: Models.UpdatePhoneNoRequest): Observable<Models.UpdatePhoneResponse>

    fun resendOtp(systemKey: String, resendOtpRequest: ResendOtpRequest): Observable<Models.ForgotPasswordResponse>

    /**
     * Like getCloudVersion, this emits a plain String with no Result wrapper.
     */
    suspend fun getAnonymousToken(): Flow<String>

    suspend fun getTemplate(): Flow<Result<ResponseBody>>

    suspend fun generalSetting(mGeneralSettingRequest: Models.GeneralSettingRequest): Flow<Result<Models.genericResponse>>

    /**
     * This method suspends yet returns an Observable, so it must be called from a coroutine and
     * its result then subscribed to.
     */
    suspend fun notificationSetting(mNotificationSettingRequest: Models.NotificationSettingsRequest): Observable<Models.genericResponse>

    fun getNotificationSettingSharedAccount(sharedAccountNotificationRequest: SharedAccountNotificationRequest): Observable<SharedAccountNotificationResult>

    /**
     * Takes the same request type as updateLocationMenuNameSetting but returns a raw ResponseBody,
     * where that method returns a parsed genericResponse.
     */
    suspend fun updateLocationMenuSetting(systemKey: String, location: EditProductSettingsRequest): Flow<Result<ResponseBody>>

    suspend fun updateLocationMenuNameSetting(systemKey: String, location: EditProductSettingsRequest): Flow<Result<Models.genericResponse>>

    /**
     * The result is an unparsed ResponseBody, which the collector must read and close.
     */
    suspend fun getWHSetting(mWHSetting: WHSetting): Flow<Result<ResponseBody>>

    suspend fun saveHomeAwayConfig(systemKey: String, homeAwayConfig : HomeAwayConfig): Flow<Result<ResponseBody>>

   fun usageReportConfig(mUsageReportConfig: UsageReportConfig): Observable<UsageReportConfigResponse>

    fun usageReportData(usageDataRequest: UsageReportDataRequest): Observable<UsageReportDataResponse>

    suspend fun getHomeAwayConfig(): Flow<Result<HomeAwayConfigResponse>>

    /**
     * Declared as a val, so it is read without parentheses, and whether each read returns a new
     * Observable depends on the implementing getter.
     */
    val logOut: Observable<ResponseBody>

    fun addNotificationToken(mNotificationToken: NotificationToken): Observable<Models.genericResponse>

    fun getGeoFencingUpdate(): Observable<HomeAwayConfigResponse>

    fun setAwayGeoFencing(mSetAwayGeoFencing: SetAwayGeoFencing): Observable<Models.genericResponse>

    fun getPreScheduledAway(): Observable<PreScheduleEventItems>

    fun addPreScheduleConfig(mPreScheduleRequest: PreScheduleRequest): Observable<Models.genericResponse>

    fun deletePreScheduleConfig(deletePreScheduleConfigRequest: DeletePreScheduleConfigRequest): Observable<Models.genericResponse>

    fun emailToContractor(forwardContractorRequest: ForwardContractorRequest): Observable<EmailContractorResponse>

    suspend fun getListOfContractor() : Flow<Result<ContractorListResponse>>

    /**
     * The Activity is nullable, so callers without a screen can pass null, and addContractor and
     * updateContractor are the only methods here that take one.
     */
    suspend fun addContractor(
        addRequest: AddContractorRequest,
        activity: Activity?
    ) : Flow<Result<AddContractorResponse>>

    suspend fun updateContractor(
        updateRequest: ContractorUpdateRequest,
        activity: Activity?
    ) : Flow<Result<Models.genericResponse>>

    /**
     * Unlike add and update, deleting a contractor takes no Activity.
     */
    suspend fun deleteContractor(deleteRequest: ContractorDeleteRequest) : Flow<Result<Models.genericResponse>>

    /**
     * Both equipment and location deletes take systemKey explicitly and return a raw ResponseBody.
     */
    suspend  fun deleteEquipment(systemKey: String, deleteEquipment: DeleteEquipment) : Flow<Result<ResponseBody>>

    suspend  fun deleteLocation(systemKey: String, deleteLocation: DeleteLocation) : Flow<Result<ResponseBody>>

    suspend fun partnerOptRequest(optRequest: OptRequestBody) : Flow<Result<OptRequestResponse>>

    suspend fun partnerOptCancel(optCancelRequest: OptCancelRequest) : Flow<Result<OptCancelResponse>>

    /**
     * Its request type comes from Models, while its response type comes from the energySavings
     * package.
     */
    suspend fun getProgramById(getProgramsRequest: Models.GetProgramByIdRequest) : Flow<Result<GetProgramByIdResponse>>

    /**
     * The request is a GetHTMLTemplate, but the result is parsed as an FAQResponse.
     */
    suspend fun getHTMLTemplate(getHTMLTemplate: GetHTMLTemplate) : Flow<Result<FAQResponse>>
}
