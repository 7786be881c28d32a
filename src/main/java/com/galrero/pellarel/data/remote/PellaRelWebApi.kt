/*
 * Declares the Retrofit endpoints for accounts, locations, equipment, alerts, home/away, usage
 * reports, contractors and energy-program opt-ins. Retrofit turns each method into an HTTP
 * request. Most are POSTs to code/{system_key}/<name>, with the system key filled into the path,
 * an optional user token in a header, and the body serialized by the client's converter. Two
 * styles coexist: methods returning rx Observable send nothing until subscribed and report
 * failures through onError, while suspend methods run inside a coroutine and throw on failure.
 * ChangeEnvironment builds this interface from UserWebApiClient and stores it in the user
 * web-service manager, so a server switch replaces the instance callers use.
 */
package com.galrero.pellarel.data.remote

import com.galrero.pellarel.data.models.Models
import com.galrero.pellarel.data.models.accountSharing.SharedAccountNotificationRequest
import com.galrero.pellarel.data.models.accountSharing.SharedAccountNotificationResult
import com.galrero.pellarel.data.models.alert.AlertRequest
import com.galrero.pellarel.data.models.alert.ClearAlertRequest
import com.galrero.pellarel.data.models.alert.ReadAlertRequest
import com.galrero.pellarel.data.models.cloudVersion.CloudVersionResponse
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
import com.galrero.pellarel.data.models.geoFencing.GetGeoFencingRequest
import com.galrero.pellarel.data.models.geoFencing.SetAwayGeoFencing
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.models.getAllData.GetAllDataRequest
import com.galrero.pellarel.data.models.homeAway.GetHomeAwayConfigRequest
import com.galrero.pellarel.data.models.homeAway.HomeAwayConfig
import com.galrero.pellarel.data.models.homeAway.HomeAwayConfigResponse
import com.galrero.pellarel.data.models.location.CreateLocation
import com.galrero.pellarel.data.models.location.CreateLocationResponse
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
import com.galrero.pellarel.data.remote.model.AddDeviceRequest
import com.galrero.pellarel.data.remote.model.AddDeviceResponse
import com.galrero.pellarel.data.remote.model.AddEquipmentRequest
import com.galrero.pellarel.data.remote.model.ConnectedLocationResponse
import com.galrero.pellarel.data.remote.model.ForgotPasswordRequest
import com.galrero.pellarel.data.remote.model.ResendOtpRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

/**
 * Interface to define Network paths of API
 */
interface PellaRelWebApi {

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment in the client's base URL, unlike the relative code/... paths below.
     */
    @POST("/connected_systems")
    fun addEquipmentToLocation(
        @Body mAddEquipmentRequest: AddEquipmentRequest
    ): Observable<ConnectedLocationResponse>

    //code/{system_key}/createLocation
    @POST("code/{system_key}/createLocation")
    fun addLocation(
        @Path("system_key") systemKey: String,
        @Body mCreateLocation: CreateLocation
    ): Observable<CreateLocationResponse>

    //code/{system_key}/createNewDevice
    @POST("code/{system_key}/createNewDevice")
    fun addDevice(
        @Path("system_key") systemKey: String,
        @Body mAddDeviceRequest: AddDeviceRequest
    ): Observable<AddDeviceResponse>

    //code/{system_key}/deleteEquipment
    @POST("code/{system_key}/deleteEquipment")
    suspend fun deleteEquipment(
        @Path("system_key") systemKey: String,
        @Body mDeleteEquipment: DeleteEquipment
    ): ResponseBody

    //code/{system_key}/deleteLocation
    @POST("code/{system_key}/deleteLocation")
    suspend fun deleteLocation(
        @Path("system_key") systemKey: String,
        @Body mDeleteLocation: DeleteLocation
    ): ResponseBody


    // user/auth
    @POST("user/auth")
    fun getLogin(
        @Body mLoginRequest: Models.LoginRequest
    ): Observable<com.galrero.pellarel.data.models.Models.LoginResponse>

    //code/{system_key}/updateUser
    @POST("code/{system_key}/updateUser")
    fun updatePhoneNo(
        @Path("system_key") systemKey: String,
        @Body mUpdatePhoneNoRequest: com.galrero.pellarel.data.models.Models.UpdatePhoneNoRequest
    ): Observable<com.galrero.pellarel.data.models.Models.UpdatePhoneResponse>

    //code/{system_key}/changePasswordUser
    @POST("code/{system_key}/changePasswordUser")
    fun changePassword(
        @Header("ClearBlade-SystemKey") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String?,
        @Path("system_key") path_systemKey: String,
        @Body mChangePasswordRequest: com.galrero.pellarel.data.models.Models.ChangePasswordRequest
    ): Observable<com.galrero.pellarel.data.models.Models.genericResponse>

    /**
     * Sends the user token as a header but the system key only in the path; on a non-2xx status
     * the suspend call throws an HttpException instead of returning the ForgotPasswordResponse.
     */
    @POST("code/{system_key}/changePassword")
    suspend fun changeForgotPassword(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Body mChangePasswordRequest: Models.ChangeForgotPasswordRequest,
    ): Models.ForgotPasswordResponse

    //code/{system_key}/logoutUser
    @POST("code/{system_key}/logoutUser")
    fun getLogOut(
        @Path("system_key") systemKey: String
    ): Observable<ResponseBody>

    // code/{system_key}/updatePhoneNumber
    @POST("code/{system_key}/updatePhoneNumber")
    fun updateOldPhoneNo(
        @Path("system_key") systemKey: String,
        @Body mUpdatePhoneNoRequest: com.galrero.pellarel.data.models.Models.UpdateOldPhoneNoRequest
    ): Observable<com.galrero.pellarel.data.models.Models.UpdatePhoneResponse>

    //code/{system_key}/verifyPhone
    @POST("code/{system_key}/verifyPhone")
    fun verifyPhoneNumberNewOtp(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String?,
        @Body otpRequest: Models.VerifyNewPhoneNoOtpRequest
    ): Observable<com.galrero.pellarel.data.models.Models.genericResponse>

    //code/{system_key}/getAlertList
    @POST("code/{system_key}/getAlertList")
    suspend fun getLocalAlertList(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String
    ): AllAlertListResponse

    //code/{system_key}/dynamicAction

    @POST("code/{system_key}/dynamicAction")
    fun getAlertList(
        @Path("system_key") systemKey: String,
        @Body alertListRequest: AlertRequest
    ): Observable<ResponseBody>

    //code/{system_key}/getConnectedDevices
    @POST("code/{system_key}/getConnectedDevices")
    fun getConnectedDevices(
        @Path("system_key") systemKey: String,
        @Body mRequestGetConnectedDevice: RequestGetConnectedDevice
    ): Observable<ResponseGetConnectedDevice>

    /**
     * Also rooted at the host by its leading slash; the raw ResponseBody is returned unparsed, so
     * the subscriber must read or close it to release the connection.
     */
    @GET("/connected_systems/{mac_address}")
    fun getConnectedSystemStatus(@Path("mac_address") macAddress: String): Observable<ResponseBody>

    //code/{system_key}/updateSettings
    @POST("code/{system_key}/updateSettings")
    fun notificationSetting(
        @Path("system_key") systemKey: String,
        @Body mNotificationSettingsRequest: com.galrero.pellarel.data.models.Models.NotificationSettingsRequest
    ): Observable<com.galrero.pellarel.data.models.Models.genericResponse>

    //code/{system_key}/verifyPhone
    @POST("code/{system_key}/verifyPhone")
    suspend fun verifyPhoneNumber(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Body mVerifyForgotPasswordRequest: com.galrero.pellarel.data.models.Models.VerifyForgotPasswordRequest
    ): com.galrero.pellarel.data.models.Models.VerifyForgotPasswordResponse


    //code/{system_key}/updateUser
    @POST("code/{system_key}/updateUser")
    fun updateAddress(
        @Path("system_key") systemKey: String,
        @Body mUpdateNamesRequest: com.galrero.pellarel.data.models.Models.UpdateAddressRequest
    ): Observable<com.galrero.pellarel.data.models.Models.genericResponse>

    //code/{system_key}/updateUser
    @POST("code/{system_key}/updateUser")
    fun updateName(
        @Path("system_key") systemKey: String,
        @Body mUpdateNamesRequest: com.galrero.pellarel.data.models.Models.UpdateNamesRequest
    ): Observable<com.galrero.pellarel.data.models.Models.genericResponse>

    /**
     * POSTs with no body and no token parameter; Retrofit still sends an empty request body here,
     * because a POST always carries one.
     */
    @POST("code/{system_key}/getUserInfo")
    fun getUserInfo(
        @Path("system_key") systemKey: String
    ): Observable<GetUserInfoResponse>

    /**
     * Sends the NotificationToken object as the request body; the Observable is cold, so nothing
     * is sent until it is subscribed to, and each subscription sends the request again.
     */
    @POST("code/{system_key}/addNotificationTokens")
    fun addNotificationToken(
        @Path("system_key") systemKey: String,
        @Body request: NotificationToken
    ): Observable<com.galrero.pellarel.data.models.Models.genericResponse>

    /**
     * Returns the raw ResponseBody rather than a model, so any result check is left to the caller,
     * which must also close the body.
     */
    @POST("code/{system_key}/readAlert")
    fun readAlert(
        @Path("system_key") systemKey: String,
        @Body readAlertRequest: ReadAlertRequest
    ): Observable<ResponseBody>

    /**
     * clearAlert and clearAllAlert share this path; this one sends a ClearAlertRequest body while
     * clearAllAlert below sends none, so the two requests differ only in their body.
     */
    @POST("code/{system_key}/clearAlert")
    fun clearAlert(
        @Path("system_key") systemKey: String,
        @Body clearAlertRequest: ClearAlertRequest
    ): Observable<com.galrero.pellarel.data.models.Models.genericResponse>

    /**
     * Same endpoint as clearAlert but with an empty body, and it parses the same genericResponse
     * model.
     */
    @POST("code/{system_key}/clearAlert")
    fun clearAllAlert(@Path("system_key") systemKey: String): Observable<com.galrero.pellarel.data.models.Models.genericResponse>

    //Set Home/Away Start
    @POST("code/{system_key}/setAway")
    fun setAwayGeoFencing(
        @Path("system_key") systemKey: String,
        @Body geoFencingRequest: SetAwayGeoFencing
    ): Observable<com.galrero.pellarel.data.models.Models.genericResponse>

    //set config
    @POST("code/{system_key}/configureAway")
    suspend fun saveHomeAwayConfig(
        @Path("system_key") systemKey: String,
        @Body geoFencingRequest: HomeAwayConfig
    ): ResponseBody

    /**
     * Overloaded with the method below; Kotlin picks this one when no token is passed, and this
     * declaration then adds no user-token header.
     */
    @POST("code/{system_key}/getHTMLTemplate")
    suspend fun getHTMLTemplate(
        @Path("system_key") systemKey: String,
        @Body request: GetHTMLTemplate
    ): FAQResponse


    /**
     * Same path and body as the overload above, plus the user-token header; the compiler tells the
     * two apart at the call site by argument count.
     */
    @POST("code/{system_key}/getHTMLTemplate")
    suspend fun getHTMLTemplate(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Body request: GetHTMLTemplate
    ): FAQResponse

    //Get setAway Update
    @POST("code/{system_key}/dynamicAction")
    fun getGeoFencingUpdate(
        @Path("system_key") systemKey: String,
        @Body getGeoFencingRequest: GetGeoFencingRequest
    ): Observable<HomeAwayConfigResponse>

    /**
     * Body-less POST; the response is parsed directly into PreScheduleEventItems by the client's
     * converter, and an HTTP or parse failure arrives through onError.
     */
    @POST("code/{system_key}/getPreScheduledAway")
    fun getPreScheduledAway(
        @Path("system_key") systemKey: String
    ): Observable<PreScheduleEventItems>

    /**
     * Pairs with deletePreScheduleConfig below; both return the shared genericResponse model, so
     * success has to be read from its fields rather than from the type.
     */
    @POST("code/{system_key}/configurePreScheduleAway")
    fun addPreScheduleConfig(
        @Path("system_key") systemKey: String,
        @Body mPreScheduleRequest: PreScheduleRequest
    ): Observable<Models.genericResponse>

    /**
     * Sends a DeletePreScheduleConfigRequest to deletePreScheduledAway; as with the other
     * Observable methods, each subscription sends the request again.
     */
    @POST("code/{system_key}/deletePreScheduledAway")
    fun deletePreScheduleConfig(
        @Path("system_key") systemKey: String,
        @Body mDeletePreScheduleConfigRequest: DeletePreScheduleConfigRequest
    ): Observable<Models.genericResponse>

    //Set Home/Away End
    //Usage Report StartS
    @POST("code/{system_key}/dynamicAction")
    fun usageReportConfig(
        @Path("system_key") systemKey: String,
        @Body mUsageReportConfig: UsageReportConfig
    ): Observable<UsageReportConfigResponse>

    /**
     * getAlertList, getGeoFencingUpdate, usageReportConfig, this method, usageReportData and
     * getWHSetting all post to dynamicAction and differ only in body and expected response type,
     * so calling the wrong method yields a mismatched parse rather than a different URL.
     */
    @POST("code/{system_key}/dynamicAction")
    suspend fun getHomeAwayConfiguration(
        @Path("system_key") systemKey: String,
        @Body getHomeAwayConfigRequest: GetHomeAwayConfigRequest
    ): HomeAwayConfigResponse

    /**
     * Shares dynamicAction with usageReportConfig just above; the UsageReportDataRequest body is
     * what sets this call apart, and the reply is parsed as UsageReportDataResponse.
     */
    @POST("code/{system_key}/dynamicAction")
    fun usageReportData(
        @Path("system_key") systemKey: String,
        @Body mUsageReportDataRequest: UsageReportDataRequest
    ): Observable<UsageReportDataResponse>
    //Usage Report end

    @POST("code/{system_key}/getProductListTemplate")
    suspend fun getTemplateWithAnonymousToken(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String
    ): ResponseBody

    /**
     * updateLocationMenuSetting and updateLocationMenuNameSetting post the same
     * EditProductSettingsRequest type to updateLocation; this one returns the raw ResponseBody,
     * which the caller must close, while the other parses genericResponse.
     */
    @POST("code/{system_key}/updateLocation")
    suspend fun updateLocationMenuSetting(
        @Path("system_key") systemKey: String,
        @Body editedProductSettingRequest: EditProductSettingsRequest
    ): ResponseBody

    /**
     * Returns the parsed GetAllData model; being suspend, it must be called from a coroutine and
     * throws on HTTP errors or converter failures.
     */
    @POST("code/{system_key}/getUserDataForApp")
    suspend fun getUserDataForApp(
        @Path("system_key") systemKey: String,
        @Body getAllDataRequest: GetAllDataRequest
    ): GetAllData

    /**
     * Relative path with no system key; the body is a plain String handed to the client's
     * converter as it is, so its form on the wire depends on that converter.
     */
    @POST("user/anon")
    suspend fun getAnonymous(
        @Body req: String
    ): Models.AnonymousResponse

    /**
     * Another dynamicAction call, here with a WHSetting body; the reply is returned unparsed as a
     * ResponseBody that the caller must close.
     */
    @POST("code/{system_key}/dynamicAction")
    suspend fun getWHSetting(
        @Path("system_key") systemKey: String,
        @Body geoFencingRequest: WHSetting
    ): ResponseBody

    // update name
    @POST("code/{system_key}/updateLocation")
    suspend fun updateLocationMenuNameSetting(
        @Path("system_key") systemKey: String,
        @Body mRoomNameRequest: EditProductSettingsRequest
    ): Models.genericResponse

    //code/{system_key}/getVersion
    @POST("code/{system_key}/getVersion")
    suspend fun getCloudVersion(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String
    ):CloudVersionResponse


    /**
     * This endpoint and the contractor endpoints below take only the system key in the path; none
     * declares a user-token header, unlike getCloudVersion just above.
     */
    @POST("code/{system_key}/getContractor")
    suspend fun getListOfContractor(
        @Path("system_key") systemKey: String
    ):ContractorListResponse
    /**
     * Returns a dedicated AddContractorResponse model, unlike updateContractor and
     * deleteContractor, which both return genericResponse.
     */
    @POST("code/{system_key}/createContractor")
    suspend fun addContractor(
        @Path("system_key") systemKey: String,
        @Body mContractorRequest: AddContractorRequest
    ):AddContractorResponse

    /**
     * Sends a ContractorUpdateRequest; a non-2xx status surfaces as an exception thrown from this
     * suspend call, so callers need a try/catch or runCatching around it.
     */
    @POST("code/{system_key}/updateContractor")
    suspend fun updateContractor(
        @Path("system_key") systemKey: String,
        @Body mContractorRequest: ContractorUpdateRequest
    ):Models.genericResponse

    /**
     * Same shape as updateContractor but with a ContractorDeleteRequest body and the
     * deleteContractor path.
     */
    @POST("code/{system_key}/deleteContractor")
    suspend fun deleteContractor(
        @Path("system_key") systemKey: String,
        @Body mContractorRequest: ContractorDeleteRequest
    ):Models.genericResponse

    /**
     * The token is declared as a non-null String, so callers must have one before calling; the
     * Observable-based changePassword accepts a nullable token, and Retrofit omits a header whose
     * value is null.
     */
    @POST("code/{system_key}/forgotPassword")
    suspend fun forgotPassword(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Body mForgotPasswordRequest: ForgotPasswordRequest,
    ): Models.ForgotPasswordResponse

    /**
     * Path key, token header and body come in a different order than in the partner calls;
     * Retrofit matches arguments by annotation rather than by position, so only the call-site
     * order matters.
     */
    @POST("code/{system_key}/registerUser")
    suspend fun registerUser(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Body registerRequest: Models.Register): Models.RegisterResponse

    /**
     * The only Observable method in this group; it returns ForgotPasswordResponse like
     * forgotPassword, so both flows share one response model.
     */
    @POST("code/{system_key}/resendCode")
    fun resendOtp(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Body mResendOTPRequest: ResendOtpRequest
    ): Observable<Models.ForgotPasswordResponse>

    /**
     * Suspend counterpart to verifyPhoneNumber: it uses the same request and response models but
     * posts to verifyForgotPassword instead of verifyPhone.
     */
    @POST("code/{system_key}/verifyForgotPassword")
    suspend fun verifyForgotPassword(
        @Path("system_key") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Body mVerifyForgotPassRequest: Models.VerifyForgotPasswordRequest
    ): Models.VerifyForgotPasswordResponse

    /**
     * Fourth method posting to updateUser, alongside updatePhoneNo, updateAddress and updateName;
     * each sends a different request model to the same path.
     */
    @POST("code/{system_key}/updateUser")
    suspend fun generalSetting(
        @Path("system_key") systemKey: String,
        @Body mGeneralSettingRequest: Models.GeneralSettingRequest): Models.genericResponse

    //Partner Integration
    @POST("code/{system_key}/partnerOptRequest")
    suspend fun partnerOptRequest(
        @Header("ClearBlade-SystemKey") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Path("system_key") path_systemKey: String,
        @Body optRequestBody: OptRequestBody
    ): OptRequestResponse

    /**
     * As in partnerOptRequest above, the system key is passed twice, once as the system-key header
     * and once in the path, so callers must supply both values.
     */
    @POST("code/{system_key}/partnerOptCancel")
    suspend fun partnerOptCancel(
        @Header("ClearBlade-SystemKey") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Path("system_key") path_systemKey: String,
        @Body optRequestBody: OptCancelRequest
    ): OptCancelResponse

    /**
     * Sends the program id wrapped in GetProgramByIdRequest as the body, not in the URL, and
     * parses the reply as GetProgramByIdResponse.
     */
    @POST("code/{system_key}/getProgramById")
    suspend fun getProgramById(
        @Header("ClearBlade-SystemKey") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Path("system_key") path_systemKey: String,
        @Body programID: Models.GetProgramByIdRequest
    ): GetProgramByIdResponse

    /**
     * Posts to clearProgramNotification and returns ClearBannerResponse; it uses the same header,
     * header, path, body shape as the other partner calls.
     */
    @POST("code/{system_key}/clearProgramNotification")
    suspend fun clearDRBanner(
        @Header("ClearBlade-SystemKey") systemKey: String,
        @Header("ClearBlade-UserToken") userToken: String,
        @Path("system_key") path_systemKey: String,
        @Body req: Models.ClearBannerRequest
    ): ClearBannerResponse

    /**
     * Only the path key is sent, with no system-key header and no token, unlike the partner calls
     * just above; the reply is the shared genericResponse.
     */
    @POST("code/{system_key}/clearMarketingMessage")
    fun clearMarketingMessage(
        @Path("system_key") path_systemKey: String,
        @Body clearMarketingMessageMessageRequest: ClearMarketingMessageRequest
    ): Observable<Models.genericResponse>

    // Notification Setting shared account
    @POST("code/{system_key}/getUserSettings")
    fun getNotificationSettingSharedAccount(
        @Path("system_key") systemKey: String,
        @Body mSharedAccountNotificationRequest: SharedAccountNotificationRequest
    ): Observable<SharedAccountNotificationResult>

    //Deactivate Account
    @POST("code/{system_key}/deleteUserFromMobile")
    fun deleteUserAccount(
        @Path("system_key") systemKey: String,
        @Body deleteUserAccountRequest: Models.RemoveAccountRequest
    ): Observable<Models.genericResponse>

    /**
     * Posts a ForwardContractorRequest to getAlertDetails, so the Kotlin method name and the path
     * name differ; the reply is parsed as EmailContractorResponse.
     */
    @POST("code/{system_key}/getAlertDetails")
    fun emailToContractor(
        @Path("system_key") systemKey: String,
        @Body emailContractor: ForwardContractorRequest
    ): Observable<EmailContractorResponse>

}
