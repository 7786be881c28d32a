/*
 * Sends the app's user-account, settings, contractor, alert, home/away and energy-program requests
 * to PellaRelWebApi, and runs the full data refresh over MQTT or HTTP. Most calls add the system
 * key from SharedPreferenceUtils; a few take a key or token from the caller, and pre-login calls
 * add an anonymous token. That token is cached in preferences, fetched when none is stored, and
 * fetched again by forgotPassword and getCloudVersion. Login writes the user token, user ID,
 * email, address, postal code and account ID to the same preferences, and later calls read them
 * from there. Results come back as raw Observables or as Flows that emit the getResult wrapper,
 * and getAllData keeps one MQTT-availability flag across calls.
 */
package com.galrero.pellarel.data.remote

import android.app.Activity
import android.content.Context
import com.galrero.pellarel.core.extensions.getResult
import com.galrero.pellarel.core.utilities.PlatformUtils
import com.galrero.pellarel.data.Result
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.accountID
import com.galrero.pellarel.data.local.anonymous
import com.galrero.pellarel.data.local.cloudVersion
import com.galrero.pellarel.data.local.systemKey
import com.galrero.pellarel.data.local.userAddress
import com.galrero.pellarel.data.local.userEmail
import com.galrero.pellarel.data.local.userID
import com.galrero.pellarel.data.local.userPostalCode
import com.galrero.pellarel.data.local.userToken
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
import com.galrero.pellarel.data.models.geoFencing.GetGeoFencingRequest
import com.galrero.pellarel.data.models.geoFencing.SetAwayGeoFencing
import com.galrero.pellarel.data.models.getAllData.GetAllData
import com.galrero.pellarel.data.models.getAllData.GetAllDataRequest
import com.galrero.pellarel.data.models.homeAway.GetHomeAwayConfigRequest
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

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import okhttp3.ResponseBody

import rx.Observable

import timber.log.Timber

/**
 * A single injected instance serves the whole app, so the mqttUnavailable flag and the preference
 * values it reads are shared by every caller. Observable-returning methods read the stored system
 * key when the method is called. Flow-returning methods read it inside the flow body, so they use
 * the key current at collection. Each collection of a returned flow sends the request again.
 */
@Singleton
class UserWebServiceManager @Inject constructor(
    private val context: Context,
    override var apiInterface: PellaRelWebApi,
    internal val mSharedPreferenceUtils: SharedPreferenceUtils,
    private val mResponseDataHandler: ResponseDataHandler,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
    internal val mqttConnectionManager: MQTTConnectionManager
) : IUserWebServiceManager {

    companion object {
        /**
         * Log tag used by every Timber call in this class.
         */
        private const val TAG = "UserWebService"
        /**
         * Poll interval while waiting for MQTT. With the 5000 ms wait below, a first connection is
         * checked at most about 50 times before getAllData falls back to HTTP.
         */
        private const val MQTT_CHECK_DELAY = 100L
        private const val MQTT_CONNECT_WAIT_TIME = 5000L
    }

    /**
     * A null loginRequest throws NullPointerException at the `!!` before any request is built. The
     * response passes through unchanged; the map only stores its fields in preferences as a side
     * effect.
     */
    override fun authenticate(loginRequest: Models.LoginRequest?): Observable<Models.LoginResponse> {
        return apiInterface.getLogin(loginRequest!!)
            .doOnCompleted { mSharedPreferenceUtils.userEmail = loginRequest.email }
            .map { response ->
                if (response.options?.success != false) {
                    // `success != false` treats a missing options object or a null success flag as
                    // success. For example, with options == null the token and user ID are stored,
                    // the address, postal code and account ID are skipped, and the response is
                    // still returned.
                    mSharedPreferenceUtils.userToken = response.user_token
                    mSharedPreferenceUtils.userID = response.user_id
                    // The address, postal code and account ID are written only when options is
                    // present. Otherwise the values from an earlier login remain in preferences.
                    response.options?.let {
                        mSharedPreferenceUtils.userAddress = it.address
                        mSharedPreferenceUtils.userPostalCode = it.postalCode
                        mSharedPreferenceUtils.accountID = it.account_id
                    }
                }
                // Failed logins are returned too, not turned into errors, so subscribers must
                // check options.success themselves. The email is still saved in doOnCompleted once
                // the stream completes.
                response
            }
    }

    /**
     * Each collection sends a new anonymous-token request and overwrites the stored token.
     * checkAnonymousToken, getCloudVersion and forgotPassword all reach the network through this
     * method.
     */
    override suspend fun getAnonymousToken(): Flow<String> = withContext(Dispatchers.IO) {
        flow {
            // A failed call throws, so the flow errors instead of emitting. The token is stored
            // as the anonymous token before it is emitted.
            apiInterface.getAnonymous("").user_token.also { key ->
                mSharedPreferenceUtils.anonymous = key
                emit(key)
            }
        }
    }

    /**
     * Used by registerUser, getTemplate, the password and phone verification calls,
     * getHTMLTemplate and getLocalModeAlertList. It emits exactly one token, so each of those
     * flows emits one Result per collection.
     */
    internal suspend fun checkAnonymousToken(): Flow<String> = withContext(Dispatchers.IO) {
        flow {
            var token = mSharedPreferenceUtils.anonymous
            // A new token is fetched only when none is stored; a stored one is reused.
            if (token.isEmpty()) {
                // This fetches a new key, which getAnonymousToken also writes to anonymous
                // before emitting it.
                token = getAnonymousToken().first()
            }
            emit(token)
        }
    }

    override suspend fun registerUser(
        systemKey: String,
        register: Models.Register
    ): Flow<Result<Models.RegisterResponse>> = withContext(Dispatchers.IO) {
        flow {
            // The systemKey argument is used instead of the stored key, which lets registration
            // run before any key has been saved. If the token fetch throws, this flow fails and no
            // Result is emitted.
            checkAnonymousToken().collect { token ->
                emit(getResult { apiInterface.registerUser(systemKey, token, register) })
            }
        }
    }

    /**
     * Remembers across calls whether the last getAllData found MQTT unavailable. Once set, later
     * calls check the connection once instead of waiting up to 5000 ms again.
     */
    private var mqttUnavailable = false
    /**
     * When locationOnly is true, the flag goes into both the MQTT request and the HTTP request
     * body. suspendUntilProcessed chooses whether the caller gets a placeholder right away or
     * waits for the processed data.
     */
    override suspend fun getAllData(
        locationOnly: Boolean,
        suspendUntilProcessed: Boolean
    ): Result<GetAllData> {
        Timber.tag(TAG).i("Fetching all user data - locationOnly: $locationOnly")
        withContext(Dispatchers.IO) {
            // Trace: on the first call the flag is false, so the code polls for up to 5000 ms. If
            // MQTT connects after 300 ms, the block returns false and the MQTT path runs. If it
            // never connects, withTimeoutOrNull returns null, the flag becomes true, and HTTP is
            // used. On the next call, with the flag true, a single isAlreadyConnected check
            // decides.
            mqttUnavailable = if (mqttUnavailable) {
                !mqttConnectionManager.isAlreadyConnected()
            } else {
                // Wait for the MQTT connection; a timeout leaves it marked unavailable
                withTimeoutOrNull(MQTT_CONNECT_WAIT_TIME) {
                    while (!mqttConnectionManager.isAlreadyConnected()) {
                        delay(MQTT_CHECK_DELAY)
                    }
                    false
                } ?: true
            }
            // A missing MQTT connection is logged and also reported to analytics before the HTTP
            // request is sent.
            if (mqttUnavailable) {
                Timber.tag(TAG).w("API getAllUserData request - MQTT not connected")
                firebaseAnalyticsManager.mqttNotConnected()
                allDataApiRequest(locationOnly)
            } else {
                // Only a timeout falls back to HTTP, and the flag stays false, so the next call
                // tries MQTT again. Any other exception from the MQTT request leaves getAllData.
                try {
                    allDataMqttRequest(locationOnly)
                } catch (e: TimeoutCancellationException) {
                    Timber.tag(TAG).w("MQTT all data response timed out; falling back to API")
                    allDataApiRequest(locationOnly)
                }
            }
        }
        // With suspendUntilProcessed false, the caller gets an empty GetAllData at once, whichever
        // path ran. With it true, the call suspends until allDataProcessed delivers a Result, so
        // it does not return until something is received there.
        return if (!suspendUntilProcessed) {
            Result.Success(GetAllData())
        } else {
            Timber.tag(TAG).v("getAllData - waiting for data")
            mResponseDataHandler.allDataProcessed.receive().also {
                Timber.tag(TAG).v("getAllData - done")
            }
        }
    }

    /**
     * The request is sent before the wait begins. waitForAllDataResponse may throw the
     * TimeoutCancellationException that getAllData catches.
     */
    private suspend fun allDataMqttRequest(locationOnly: Boolean) {
        mqttConnectionManager.requestAllData(locationOnly)
        mqttConnectionManager.waitForAllDataResponse()
    }

    /**
     * Nothing is returned. The wrapped result, whether success or failure, goes to
     * handleAllDataResponse, the same handler that the MQTT path feeds through its own response
     * handling.
     */
    private suspend fun allDataApiRequest(locationOnly: Boolean) {
        val request = GetAllDataRequest().apply {
            // The request tells the server the installed app version and the package name along
            // with the locationOnly flag.
            versionNumber = PlatformUtils.getAppVersion(context)
            type = context.packageName
            this.locationOnly = locationOnly
        }
        getResult { apiInterface.getUserDataForApp(mSharedPreferenceUtils.systemKey, request) }
            .also { mResponseDataHandler.handleAllDataResponse(it) }
    }

    override fun addPreScheduleConfig(mPreScheduleRequest: PreScheduleRequest): Observable<Models.genericResponse> {
        return apiInterface.addPreScheduleConfig(
            mSharedPreferenceUtils.systemKey,
            mPreScheduleRequest

        )
    }

    override fun addNotificationToken(mNotificationToken: NotificationToken): Observable<Models.genericResponse> {
        return apiInterface.addNotificationToken(mSharedPreferenceUtils.systemKey, mNotificationToken)
    }

    /**
     * Always sends the anonymous token, even when a user is logged in, unlike getHTMLTemplate,
     * which switches on the user token.
     */
    override suspend fun getTemplate(): Flow<Result<ResponseBody>> = withContext(Dispatchers.IO) {
        flow {
            checkAnonymousToken().collect { token ->
                emit(getResult { apiInterface.getTemplateWithAnonymousToken(mSharedPreferenceUtils.systemKey, token) })
            }
        }
    }

    override suspend fun getCloudVersion(): Flow<String> = withContext(Dispatchers.IO) {
        flow {
            // The cached version is emitted as it is; without one the cloud is asked with a new
            // anonymous token, and a reply without results gives "".
            val cloudVersion = mSharedPreferenceUtils.cloudVersion
            // This path calls getAnonymousToken rather than checkAnonymousToken, so every lookup
            // without a cached version fetches a new anonymous token and replaces the stored one.
            if (cloudVersion.isEmpty()) getAnonymousToken().collect { token ->
                emit(apiInterface.getCloudVersion(mSharedPreferenceUtils.systemKey, token).results?.version.orEmpty())
            }
            else emit(cloudVersion)
        }
    }

    override fun getUserInfo(): Observable<GetUserInfoResponse> {
        return apiInterface.getUserInfo(mSharedPreferenceUtils.systemKey)
    }
    /**
     * The WHSetting body goes out with the stored system key, and the raw response body is wrapped
     * by getResult.
     */
    override suspend fun getWHSetting(mWHSetting : WHSetting):Flow<Result<ResponseBody>> = withContext(Dispatchers.IO){
        flow {
            emit(getResult { apiInterface.getWHSetting(mSharedPreferenceUtils.systemKey, mWHSetting) })
        }

    }
    /**
     * A getter, not a stored value: each access builds a new logout Observable with the system key
     * stored at that moment.
     */
    override val logOut: Observable<ResponseBody>
        get() = apiInterface.getLogOut(mSharedPreferenceUtils.systemKey)

    /**
     * Unlike verifyForgotPassword and changeForgotPassword, this always fetches a new anonymous
     * token rather than reusing the stored one. The fetch overwrites the stored anonymous token,
     * which those later steps then reuse.
     */
    override suspend fun forgotPassword(
        systemKey: String,
        phoneNo: ForgotPasswordRequest
    ): Flow<Result<Models.ForgotPasswordResponse>> = withContext(Dispatchers.IO) {
        flow {
            getAnonymousToken().collect { token ->
                emit(getResult { apiInterface.forgotPassword(systemKey, token, phoneNo) })
            }
        }
    }

    /**
     * The caller supplies the system key, but the token is the stored user token, not an anonymous
     * one.
     */
    override fun resendOtp(
        systemKey: String,
        resendOtpRequest: ResendOtpRequest
    ): Observable<Models.ForgotPasswordResponse> {
        return apiInterface.resendOtp(
            systemKey,
            mSharedPreferenceUtils.userToken,
            resendOtpRequest
        )
    }

    override fun changePassword(changeRequest: Models.ChangePasswordRequest): Observable<Models.genericResponse> {
        // The stored system key is passed in two argument positions. The order must match the
        // parameters of changePassword in PellaRelWebApi.
        return apiInterface.changePassword(
            mSharedPreferenceUtils.systemKey,
            mSharedPreferenceUtils.userToken,
            mSharedPreferenceUtils.systemKey,
            changeRequest
        )
    }

    /**
     * updatePhoneNo and updateOldPhoneNo use the same response type and differ only in the
     * endpoint and the request model.
     */
    override fun updatePhoneNo(phoneNoRequest: Models.UpdatePhoneNoRequest): Observable<Models.UpdatePhoneResponse> {
        return apiInterface.updatePhoneNo(mSharedPreferenceUtils.systemKey, phoneNoRequest)
    }

    override fun updateOldPhoneNo(updateOldPhoneRequest: Models.UpdateOldPhoneNoRequest): Observable<Models.UpdatePhoneResponse> {
        return apiInterface.updateOldPhoneNo(
            mSharedPreferenceUtils.systemKey,
            updateOldPhoneRequest
        )
    }

    override fun updateNames(namesRequest: Models.UpdateNamesRequest): Observable<Models.genericResponse> {
        return apiInterface.updateName(mSharedPreferenceUtils.systemKey, namesRequest)
    }

    override fun updateUserAddress(namesRequest: Models.UpdateAddressRequest): Observable<Models.genericResponse> {
        return apiInterface.updateAddress(mSharedPreferenceUtils.systemKey, namesRequest)
    }

    override suspend fun notificationSetting(mNotificationSettingRequest: Models.NotificationSettingsRequest): Observable<Models.genericResponse> {
        return apiInterface.notificationSetting(
            mSharedPreferenceUtils.systemKey,
            mNotificationSettingRequest
        )
    }

    /**
     * Emits a single wrapped Result, built when the flow is collected, with the system key read at
     * that moment.
     */
    override suspend fun generalSetting(mGeneralSettingRequest: Models.GeneralSettingRequest): Flow<Result<Models.genericResponse>> =
        withContext(Dispatchers.IO) {
            flow {
                emit(
                    getResult {
                        apiInterface.generalSetting(
                            mSharedPreferenceUtils.systemKey,
                            mGeneralSettingRequest
                        )
                    }
                )
            }
        }

    /**
     * verifyForgotPassword, verifyPhoneNumber and changeForgotPassword follow one pattern: the
     * caller supplies the system key and the stored or newly fetched anonymous token authorizes
     * the call.
     */
    override suspend fun verifyForgotPassword(
        systemKey: String,
        verifyForgotPasswordRequest: Models.VerifyForgotPasswordRequest
    ): Flow<Result<Models.VerifyForgotPasswordResponse>> = withContext(Dispatchers.IO) {
        flow {
            checkAnonymousToken().collect { token ->
                emit(getResult { apiInterface.verifyForgotPassword(systemKey, token, verifyForgotPasswordRequest) })
            }
        }
    }

    /**
     * Reads nothing from preferences. Both the system key and the user token come from the caller.
     */
    override fun verifyNewPhoneNoOtp(
        systemKey: String,
        userToken: String,
        verifyOtpRequest: Models.VerifyNewPhoneNoOtpRequest
    ): Observable<Models.genericResponse> {
        return apiInterface.verifyPhoneNumberNewOtp(systemKey, userToken, verifyOtpRequest)
    }

    override suspend fun verifyPhoneNumber(
        systemKey: String,
        verifyForgotPasswordRequest: Models.VerifyForgotPasswordRequest
    ): Flow<Result<Models.VerifyForgotPasswordResponse>> = withContext(Dispatchers.IO) {
        flow {
            checkAnonymousToken().collect { token ->
                emit(getResult { apiInterface.verifyPhoneNumber(systemKey, token, verifyForgotPasswordRequest) })
            }
        }
    }

    override suspend fun changeForgotPassword(
        systemKey: String,
        changeForgotForgotPasswordRequest: Models.ChangeForgotPasswordRequest
    ): Flow<Result<Models.ForgotPasswordResponse>> = withContext(Dispatchers.IO) {
        flow {
            checkAnonymousToken().collect { token ->
                emit(getResult { apiInterface.changeForgotPassword(systemKey, token, changeForgotForgotPasswordRequest) })
            }
        }
    }

    /**
     * This call and the location, equipment and location-menu calls below use the caller's system
     * key instead of the stored one.
     */
    override suspend fun saveHomeAwayConfig(systemKey: String, homeAwayConfig: HomeAwayConfig): Flow<Result<ResponseBody>> =
        withContext(Dispatchers.IO) {
            flow {
                emit(getResult { apiInterface.saveHomeAwayConfig(systemKey, homeAwayConfig) })
            }
        }

    override suspend fun deleteLocation(
        systemKey: String,
        location: DeleteLocation
    ): Flow<Result<ResponseBody>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult { apiInterface.deleteLocation(systemKey, location) })
        }
    }

    override suspend fun deleteEquipment(
        systemKey: String,
        equipment: DeleteEquipment
    ): Flow<Result<ResponseBody>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult { apiInterface.deleteEquipment(systemKey, equipment) })
        }
    }

    override fun usageReportConfig(mUsageReportConfig: UsageReportConfig): Observable<UsageReportConfigResponse> {
        return apiInterface.usageReportConfig(
            mSharedPreferenceUtils.systemKey,
            mUsageReportConfig
        )
    }

    override suspend fun updateLocationMenuSetting(
        systemKey: String,
        location: EditProductSettingsRequest
    ): Flow<Result<ResponseBody>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult { apiInterface.updateLocationMenuSetting(systemKey, location) })
        }
    }

    /**
     * Same request model as updateLocationMenuSetting, but this endpoint's response is parsed as
     * genericResponse instead of returned as a raw body.
     */
    override suspend fun updateLocationMenuNameSetting(
        systemKey: String,
        location: EditProductSettingsRequest
    ): Flow<Result<Models.genericResponse>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult { apiInterface.updateLocationMenuNameSetting(systemKey, location) })
        }
    }

    /**
     * The contractor list, delete, update and add calls use the stored system key read at
     * collection time.
     */
    override suspend fun getListOfContractor(): Flow<Result<ContractorListResponse>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult { apiInterface.getListOfContractor(mSharedPreferenceUtils.systemKey) })
        }
    }

    override suspend fun deleteContractor(deleteRequest: ContractorDeleteRequest): Flow<Result<Models.genericResponse>> =
        withContext(Dispatchers.IO) {
            flow {
                emit(getResult { apiInterface.deleteContractor(mSharedPreferenceUtils.systemKey, deleteRequest) })
            }
        }

    override fun emailToContractor(forwardContractorRequest: ForwardContractorRequest): Observable<EmailContractorResponse> {
        return apiInterface.emailToContractor(
            mSharedPreferenceUtils.systemKey,
            forwardContractorRequest
        )
    }

    override suspend fun updateContractor(
        updateRequest: ContractorUpdateRequest,
        activity: Activity?
    ): Flow<Result<Models.genericResponse>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult { apiInterface.updateContractor(mSharedPreferenceUtils.systemKey, updateRequest) })
        }
    }

    override suspend fun addContractor(
        addRequest: AddContractorRequest,
        activity: Activity?
    ): Flow<Result<AddContractorResponse>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult { apiInterface.addContractor(mSharedPreferenceUtils.systemKey, addRequest) })
        }
    }

    override suspend fun getHTMLTemplate(template: GetHTMLTemplate): Flow<Result<FAQResponse>> =
        withContext(Dispatchers.IO) {
            // checkAnonymousToken runs even when a user token exists, so a missing anonymous token
            // is fetched and stored although that request will not carry it.
            flow {
                // Without a user token the anonymous token goes with the request.
                checkAnonymousToken().collect { token ->
                    if (mSharedPreferenceUtils.userToken.isEmpty()) {
                        emit(getResult { apiInterface.getHTMLTemplate(mSharedPreferenceUtils.systemKey, token, template) })
                    } else {
                        emit(getResult { apiInterface.getHTMLTemplate(mSharedPreferenceUtils.systemKey, template) })
                    }
                }
            }
        }

    override fun usageReportData(usageDataRequest: UsageReportDataRequest): Observable<UsageReportDataResponse> {
        return apiInterface.usageReportData(mSharedPreferenceUtils.systemKey, usageDataRequest)
    }

    override fun setAwayGeoFencing(mSetAwayGeoFencing: SetAwayGeoFencing): Observable<Models.genericResponse> {
        return apiInterface.setAwayGeoFencing(
            mSharedPreferenceUtils.systemKey,
            mSetAwayGeoFencing
        )
    }

    override suspend fun getHomeAwayConfig(): Flow<Result<HomeAwayConfigResponse>> =
        withContext(Dispatchers.IO) {
            flow {
                // The request carries only the fixed action value "homeAwayView"; the server
                // decides what to return from it and the system key.
                val homeAwayConfigRequest = GetHomeAwayConfigRequest().apply { action = "homeAwayView" }
                emit(getResult { apiInterface.getHomeAwayConfiguration(mSharedPreferenceUtils.systemKey, homeAwayConfigRequest) })
            }
        }

    override fun getGeoFencingUpdate(): Observable<HomeAwayConfigResponse> {
        // Builds a request with the fixed action "geoFencingView" and _active set to true. The
        // response is parsed as the same HomeAwayConfigResponse type that getHomeAwayConfig
        // returns.
        val geoFencingRequest = GetGeoFencingRequest().apply {
            action = "geoFencingView"
            _active = true
        }

        return apiInterface.getGeoFencingUpdate(
            mSharedPreferenceUtils.systemKey,
            geoFencingRequest
        )
    }

    /**
     * Sends the anonymous token, so this alert list can be fetched without a logged-in user token.
     */
    override suspend fun getLocalModeAlertList(): Flow<Result<AllAlertListResponse>> =
        withContext(Dispatchers.IO) {
            flow {
                checkAnonymousToken().collect { token ->
                    emit(getResult { apiInterface.getLocalAlertList(mSharedPreferenceUtils.systemKey, token) })
                }
            }
        }

    override fun getConnectedDevice(requestGetConnectedDevice: RequestGetConnectedDevice): Observable<ResponseGetConnectedDevice> {
        return apiInterface.getConnectedDevices(
            mSharedPreferenceUtils.systemKey,
            requestGetConnectedDevice
        )
    }

    /**
     * The alert list and read-alert responses come back as raw ResponseBody, so callers parse
     * them. The clear calls return genericResponse.
     */
    override fun getAlertList(alertRequest: AlertRequest): Observable<ResponseBody> {
        return apiInterface.getAlertList(mSharedPreferenceUtils.systemKey, alertRequest)
    }

    override fun readAlert(readAlertRequest: ReadAlertRequest): Observable<ResponseBody> {
        return apiInterface.readAlert(mSharedPreferenceUtils.systemKey, readAlertRequest)
    }

    override fun clearAlert(clearAlertRequest: ClearAlertRequest): Observable<Models.genericResponse> {
        return apiInterface.clearAlert(mSharedPreferenceUtils.systemKey, clearAlertRequest)
    }

    /**
     * Sends no request body, only the stored system key.
     */
    override fun clearAllAlert(): Observable<Models.genericResponse> {
        return apiInterface.clearAllAlert(mSharedPreferenceUtils.systemKey)
    }

    override fun clearMarketingMessage(clearMarketingMessageMessageRequest: ClearMarketingMessageRequest): Observable<Models.genericResponse> {
        return apiInterface.clearMarketingMessage(
            mSharedPreferenceUtils.systemKey,
            clearMarketingMessageMessageRequest
        )
    }

    /**
     * The request model is passed through unchanged with the stored system key.
     */
    override fun getNotificationSettingSharedAccount(sharedAccountNotificationRequest: SharedAccountNotificationRequest): Observable<SharedAccountNotificationResult> {
        return apiInterface.getNotificationSettingSharedAccount(
            mSharedPreferenceUtils.systemKey,
            sharedAccountNotificationRequest
        )
    }

    /**
     * Takes no arguments; the stored system key alone identifies whose pre-scheduled away events
     * come back.
     */
    override fun getPreScheduledAway(): Observable<PreScheduleEventItems> {
        return apiInterface.getPreScheduledAway(mSharedPreferenceUtils.systemKey)
    }

    override fun deletePreScheduleConfig(deletePreScheduleConfigRequest: DeletePreScheduleConfigRequest): Observable<Models.genericResponse> {
        return apiInterface.deletePreScheduleConfig(mSharedPreferenceUtils.systemKey, deletePreScheduleConfigRequest)
    }

    /**
     * The account removal request is sent with the stored system key. Nothing in preferences is
     * cleared here.
     */
    override fun deleteUserAccount(removeAccountRequest: Models.RemoveAccountRequest): Observable<Models.genericResponse> {
        return apiInterface.deleteUserAccount(mSharedPreferenceUtils.systemKey, removeAccountRequest)
    }

    /**
     * This call and the partner and banner calls below send the system key twice (header and
     * path) and the user token as a header.
     */
    override suspend fun getProgramById(getProgramsRequest: Models.GetProgramByIdRequest): Flow<Result<GetProgramByIdResponse>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult {
                apiInterface.getProgramById(
                    mSharedPreferenceUtils.systemKey,
                    mSharedPreferenceUtils.userToken,
                    mSharedPreferenceUtils.systemKey,
                    getProgramsRequest
                )
            })
        }
    }

    /**
     * Same argument order as getProgramById: system key, user token, system key, then the body.
     */
    override suspend fun partnerOptRequest(optRequest: OptRequestBody): Flow<Result<OptRequestResponse>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult {
                apiInterface.partnerOptRequest(
                    mSharedPreferenceUtils.systemKey,
                    mSharedPreferenceUtils.userToken,
                    mSharedPreferenceUtils.systemKey,
                    optRequest
                )
            })
        }
    }

    /**
     * The user token is read when the flow is collected, so the call uses whichever login is
     * stored at that time.
     */
    override suspend fun partnerOptCancel(optCancelRequest: OptCancelRequest): Flow<Result<OptCancelResponse>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult {
                apiInterface.partnerOptCancel(
                    mSharedPreferenceUtils.systemKey,
                    mSharedPreferenceUtils.userToken,
                    mSharedPreferenceUtils.systemKey,
                    optCancelRequest
                )
            })
        }
    }

    /**
     * Emits a single wrapped ClearBannerResponse each time the flow is collected.
     */
    override suspend fun clearDRBanner(clearBannerRequest: Models.ClearBannerRequest): Flow<Result<ClearBannerResponse>> = withContext(Dispatchers.IO) {
        flow {
            emit(getResult {
                apiInterface.clearDRBanner(
                    mSharedPreferenceUtils.systemKey,
                    mSharedPreferenceUtils.userToken,
                    mSharedPreferenceUtils.systemKey,
                    clearBannerRequest
                )
            })
        }
    }
}
