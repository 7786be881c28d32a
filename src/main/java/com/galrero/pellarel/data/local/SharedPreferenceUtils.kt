/*
 * Stores app settings in the private "galrero_pellarel" SharedPreferences file through one
 * app-wide instance. Environment, endpoint, credential-cipher, fingerprint and slider settings are
 * passed on to a SharedPreferenceEnvironmentUtils held in the companion. The typed setValue
 * overloads and the get*Value readers are the main path into the file. The many named accessors
 * only fix a key constant and a default, and the extension properties at the end wrap those
 * accessors as Kotlin properties. getInstance must run before any use, and each call replaces the
 * environment helper for all callers. Most writes go through one shared Editor and apply(), so
 * they reach memory at once and disk in the background.
 */
package com.galrero.pellarel.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.galrero.pellarel.core.utilities.DateUtils
import com.galrero.pellarel.views.otaUpdate.OtaUpdatePref

/**
 * Contains all SharedPreference keys. Whenever new key has to insert just add here.
 */
class SharedPreferenceUtils(mContext: Context) {
    /**
     * Created once in init from the "galrero_pellarel" file in MODE_PRIVATE, and never reassigned
     * afterwards.
     */
    private var mSharedPreferences: SharedPreferences? = null
    /**
     * One Editor is made in init and reused by the setValue overloads and removeKey. Each of these
     * stages its change and then calls apply(), which also flushes anything else already staged on
     * this editor.
     */
    private var mSharedPreferencesEditor: SharedPreferences.Editor? = null

    /**
     * Returns the boolean value for given key.
     *
     * @param keyFlag      key value.
     * @param defaultValue default value.
     * @return boolean value for given key.
     */
    fun getBooleanValue(keyFlag: String, defaultValue: Boolean): Boolean {
        // Returns the boolean stored for keyFlag, or defaultValue when the key is absent. If the
        // key holds another type, SharedPreferences throws ClassCastException.
        return mSharedPreferences!!.getBoolean(keyFlag, defaultValue)
    }

    /**
     * True whenever the key exists, whatever its type or value, so a stored false or an empty
     * string still counts as present.
     */
    fun checkValue(keyFlag: String): Boolean {
        return mSharedPreferences!!.contains(keyFlag)
    }

    /**
     * Removes one key and applies at once. clearProvisionParams calls it three times, which gives
     * three separate apply() calls rather than one batch.
     */
    private fun removeKey(key: String) {
        mSharedPreferencesEditor!!.remove(key)
        mSharedPreferencesEditor!!.apply()
    }

    /**
     * Each overload stages a put and then applies it on the shared editor. setOTAUpdate and
     * setDiagnosticsTimeoutStart do not use these overloads; they open an editor of their own.
     */
    fun setValue(key: String, value: String) {
        mSharedPreferencesEditor!!.putString(key, value)
        mSharedPreferencesEditor!!.apply()
    }

    fun setValue(key: String, value: Int) {
        mSharedPreferencesEditor!!.putInt(key, value)
        mSharedPreferencesEditor!!.apply()
    }

    /**
     * Doubles are kept as text, so 2.5 is stored as "2.5". It must be read back with
     * getStringValue and parsed; reading it with getIntValue or getLongValue would throw.
     */
    fun setValue(key: String, value: Double) {
        setValue(key, value.toString())
    }

    fun setValue(key: String, value: Long) {
        mSharedPreferencesEditor!!.putLong(key, value)
        mSharedPreferencesEditor!!.apply()
    }

    fun setValue(key: String, value: Boolean) {
        mSharedPreferencesEditor!!.putBoolean(key, value)
        mSharedPreferencesEditor!!.apply()
    }

    /**
     * Returns the stored string, or defaultValue when the key is missing. The elvis turns a null
     * from the platform call into an empty string, not into defaultValue.
     */
    fun getStringValue(key: String, defaultValue: String): String {
        val value = mSharedPreferences!!.getString(key, defaultValue)
        return value ?: ""
    }

    /**
     * Used by the selected-location methods; it throws if the key holds a non-int, such as a value
     * written by the Double overload.
     */
    private fun getIntValue(key: String, defaultValue: Int): Int {
        return mSharedPreferences!!.getInt(key, defaultValue)
    }

    fun getLongValue(key: String, defaultValue: Long): Long {
        return mSharedPreferences!!.getLong(key, defaultValue)
    }

    /**
     * Empties the whole "galrero_pellarel" file, including the router SSID IV and cipher. Values
     * delegated to mEnvironmentSharedPref are not touched.
     */
    fun clear() {
        mSharedPreferencesEditor!!.clear().apply()
    }

    /**
     * Keeps the four per-environment selected-location indices across a full wipe. Each index is
     * read first (0 when absent), the file is cleared, and each is written back. For example, a
     * stored SELECTED_LOCATION_KEY_Staging of 3 is still 3 afterwards, and a missing one comes
     * back as an explicit 0. The plain SELECTED_LOCATION_KEY is not among the restored keys.
     */
    private fun clearAllButSelectedLocations() {
        val environments = "Integration,Test,Staging,Production".split(",")
        // All reads must finish before the clear below, because afterwards every getIntValue would
        // return the default 0.
        val selectedIndices = environments.map { getIntValue("${SELECTED_LOCATION_KEY}_$it", 0) }

        mSharedPreferencesEditor!!.clear().apply()

        // mapIndexed is used only for its side effect. The index i pairs each environment with the
        // value read for it above, so both lists must keep the same order.
        environments.mapIndexed { i, env ->
            setValue("${SELECTED_LOCATION_KEY}_$env", selectedIndices[i])
        }
    }

    /**
     * Writes the plain SELECTED_LOCATION_KEY through selectedLocationKey, with no environment
     * suffix.
     */
    fun setSelectedLocationPosition(position: Int) {
        setValue(selectedLocationKey, position)
    }

    /**
     * Returns 0 when no position has been saved.
     */
    fun getSelectedLocationPosition(): Int {
        return getIntValue(selectedLocationKey, 0)
    }

    fun getUserFCMToken(): String {
        return getStringValue(PREF_FCM_TOKEN, "")
    }

    fun setUserFCMToken(token: String) {
        setValue(PREF_FCM_TOKEN, token)
    }

    fun getUserToken(): String {
        return getStringValue(PREF_KEY_USER_TOKEN, "")
    }

    fun setUserToken(token: String) {
        setValue(PREF_KEY_USER_TOKEN, token)
    }

    fun setUserID(userId: String) {
        setValue(PREF_KEY_USER_ID, userId)
    }

    fun getUserID(): String {
        return getStringValue(PREF_KEY_USER_ID, "")
    }

    fun setUserEmail(userEmail: String) {
        setValue(PREF_KEY_USER_EMAIL, userEmail)
    }

    fun getUserEmail(): String {
        return getStringValue(PREF_KEY_USER_EMAIL, "")
    }

    fun setUserFirstName(firstName: String) {
        setValue(PREF_KEY_USER_FIRST_NAME, firstName)
    }

    fun getUserFirstName(): String {
        return getStringValue(PREF_KEY_USER_FIRST_NAME, "")
    }

    fun setUserLastName(lastName: String) {
        setValue(PREF_KEY_USER_LAST_NAME, lastName)
    }

    fun getUserLastName(): String {
        return getStringValue(PREF_KEY_USER_LAST_NAME, "")
    }

    fun setUserCountry(country: String) {
        setValue(PREF_KEY_USER_COUNTRY, country)
    }

    fun getUserCountry(): String {
        return getStringValue(PREF_KEY_USER_COUNTRY, "")
    }


    fun setUserAddress(address: String) {
        setValue(PREF_KEY_USER_ADDRESS, address)
    }

    fun getUserAddress(): String {
        return getStringValue(PREF_KEY_USER_ADDRESS, "")
    }

    fun setUserCity(address: String) {
        setValue(PREF_KEY_USER_CITY, address)
    }

    fun getUserCity(): String {
        return getStringValue(PREF_KEY_USER_CITY, "")
    }

    fun setUserState(address: String) {
        setValue(PREF_KEY_USER_STATE, address)
    }

    fun getUserState(): String {
        return getStringValue(PREF_KEY_USER_STATE, "")
    }

    fun setUserPostalCode(address: String) {
        setValue(PREF_KEY_USER_POSTAL_CODE, address)
    }

    fun getUserPostalCode(): String {
        return getStringValue(PREF_KEY_USER_POSTAL_CODE, "")
    }

    fun setCloudVersion(version: String) {
        setValue(PREF_VERSION, version)
    }

    fun getCloudVersion(): String {
        return getStringValue(PREF_VERSION, "")
    }

    fun setUserPhoneNo(phoneNo: String) {
        setValue(PREF_KEY_PHONE_NUMBER, phoneNo)
    }

    fun getUserPhoneNo(): String {
        return getStringValue(PREF_KEY_PHONE_NUMBER, "")
    }

    /**
     * clearProvisionParams removes the location ID and the device ID, but not the active key set
     * further down.
     */
    fun setLocationID(locationID: String) {
        setValue(PREF_PROVISIONING_LOCATION_ID, locationID)
    }

    fun getLocationID(): String {
        return getStringValue(PREF_PROVISIONING_LOCATION_ID, "")
    }


    fun setDeviceID(locationID: String) {
        setValue(PREF_PROVISIONING_DEVICE_ID, locationID)
    }

    fun getDeviceID(): String {
        return getStringValue(PREF_PROVISIONING_DEVICE_ID, "")
    }

    fun setActiveKey(activeKey: String) {
        setValue(PREF_PROVISIONING_ACTIVE_KEY, activeKey)
    }

    fun getActiveKey(): String {
        return getStringValue(PREF_PROVISIONING_ACTIVE_KEY, "")
    }


    fun setAccountID(userId: String) {
        setValue(PREF_KEY_ACCOUNT_ID, userId)
    }

    fun getAccountID(): String {
        return getStringValue(PREF_KEY_ACCOUNT_ID, "")
    }


    /**
     * The class has no getters for these four notification and marketing flags. They are read back
     * by the extension properties at the end, which call getBooleanValue with literal keys.
     */
    fun setPushNotifications(isPushNotification: Boolean) {
        setValue(PREF_KEY_ALLOW_PUSH_NOTIFY, isPushNotification)
    }

    fun setTextNotification(isTextNotification: Boolean) {
        setValue(PREF_KEY_ALLOW_TEXT_NOTIFICATION, isTextNotification)
    }

    fun setEmailNotification(isEmailNotification: Boolean) {
        setValue(PREF_KEY_ALLOW_EMAIL_NOTIFICATION, isEmailNotification)
    }

    fun setReceiveMarketingMsg(isMarketMsg: Boolean) {
        setValue(PREF_KEY_RECEIVE_MARKETING_MESSAGES, isMarketMsg)
    }

    fun setAlertEmail(isAlertEmail: Boolean) {
        setValue(PREF_KEY_ALLOW_PRODUCT_ALERT_EMAIL, isAlertEmail)
    }

    fun setAlertTextMsg(isAlertText: Boolean) {
        setValue(PREF_KEY_ALLOW_PRODUCT_ALERT_TEXT, isAlertText)
    }

    fun setOfferTextMsg(isOfferTextMsg: Boolean) {
        setValue(PREF_KEY_ALLOW_SPECIAL_OFFERS_TEXT_MSG, isOfferTextMsg)
    }

    fun setOfferEmail(isOfferEmail: Boolean) {
        setValue(PREF_KEY_ALLOW_SPECIAL_OFFERS_EMAIL, isOfferEmail)
    }

    fun setConnected(connected: Boolean) {
        setValue(PREF_KEY_CONNECTED, connected)
    }

    fun getConnected(): Boolean {
        return getBooleanValue(PREF_KEY_CONNECTED, false)
    }

    fun setReportState(state: Boolean) {
        setValue(PREF_KEY_REPORT_STATE, state)
    }

    fun setTemperatureDisplayUnit(unit: String) {
        setValue(PREF_KEY_TEMPERATURE_DISPLAY_UNIT, unit)
    }

    /**
     * The default is chosen on every read and never stored: "Fahrenheit" when
     * DateUtils.isInUSTimeZones() returns true, otherwise "Celsius". So until a unit is set, the
     * result can change with the device time zone.
     */
    fun getTemperatureDisplayUnit(): String {
        return getStringValue(
            PREF_KEY_TEMPERATURE_DISPLAY_UNIT,
            if (DateUtils.isInUSTimeZones()) "Fahrenheit" else "Celsius"
        )
    }

    fun setGeoDistanceDisplayUnit(unit: String) {
        setValue(PREF_KEY_GEOFENCE_DISTANCE_DISPLAY_UNIT, unit)
    }

    /**
     * Unlike the temperature default, this default is lowercased, giving "miles" or "kilometers".
     * A saved value is returned exactly as written, with no case change.
     */
    fun getGeoDistanceDisplayUnit(): String {
        return getStringValue(
            PREF_KEY_GEOFENCE_DISTANCE_DISPLAY_UNIT,
            (if (DateUtils.isInUSTimeZones()) "Miles" else "Kilometers").lowercase()
        )
    }

    fun setGeoFenceLocationName(locationName: String) {
        setValue(PREF_KEY_GEOFENCE_LOCATION_NAME, locationName)
    }

    fun getGeoFenceLocationName(): String {
        return getStringValue(PREF_KEY_GEOFENCE_LOCATION_NAME, "")
    }


    fun getAlertEmail(): Boolean {
        return getBooleanValue(PREF_KEY_ALLOW_PRODUCT_ALERT_EMAIL, false)
    }

    fun getAlertTextMsg(): Boolean {
        return getBooleanValue(PREF_KEY_ALLOW_PRODUCT_ALERT_TEXT, false)
    }

    fun getOfferTextMsg(): Boolean {
        return getBooleanValue(PREF_KEY_ALLOW_SPECIAL_OFFERS_TEXT_MSG, false)
    }

    fun getOfferEmail(): Boolean {
        return getBooleanValue(PREF_KEY_ALLOW_SPECIAL_OFFERS_EMAIL, false)
    }

    fun getReportState(): Boolean {
        return getBooleanValue(PREF_KEY_REPORT_STATE, false)
    }

    fun setAnonymous(activekey: String) {
        setValue(PREF_ANONYMOUS, activekey)
    }

    fun getAnonymous(): String {
        return getStringValue(PREF_ANONYMOUS, "")
    }

    fun setLocalModeAllAlertList(string: String) {
        setValue(PREF_KEY_ALL_LOCAL_MODE_ALERTS, string)
    }

    fun getLocalModeAllAlertList(): String {
        return getStringValue(PREF_KEY_ALL_LOCAL_MODE_ALERTS, "")
    }

    fun setSILInfo(string: String) {
        setValue(PREF_DEVKIT_SIL_INFO, string)
    }

    fun getSILInfo(): String {
        return getStringValue(PREF_DEVKIT_SIL_INFO, "")
    }

    fun setIsUserPhoneAuthenticate(value: Boolean) {
        setValue(PREF_IS_USER_PHONE_AUTHENTICATE, value)
    }

    /**
     * Defaults to true when unset, unlike the other boolean getters in this class, which default
     * to false.
     */
    fun getIsUserPhoneAuthenticate(): Boolean {
        return getBooleanValue(PREF_IS_USER_PHONE_AUTHENTICATE, true)
    }

    fun setIsProvisionFailed(value: Boolean) {
        setValue(PREF_IS_PROVISION_FAILED, value)
    }

    fun getIsProvisionFailed(): Boolean {
        return getBooleanValue(PREF_IS_PROVISION_FAILED, false)
    }

    fun setMacAddress(value: String) {
        setValue(PREF_MAC_ADDRESS, value)
    }

    fun getMacAddress(): String {
        return getStringValue(PREF_MAC_ADDRESS, "")
    }

    fun setIsFingerPrintPopupShow(value: Boolean) {
        setValue(PREF_KEY_IS_FINGER_PRINT_POPUP_SHOW, value)
    }

    fun isFingerPrintPopupShow(): Boolean {
        return getBooleanValue(PREF_KEY_IS_FINGER_PRINT_POPUP_SHOW, false)
    }

    /**
     * Stored through the environment helper rather than this file, so clear() leaves it alone. If
     * no helper is set, the write is dropped without error.
     */
    fun setIsUseLocationPopupShow(value: Boolean) {
        mEnvironmentSharedPref?.setValue(PREF_KEY_IS_USE_LOCATION_POPUP_SHOW, value)
    }

    /**
     * Returns false both when the key is unset and when no environment helper is set.
     */
    fun isUseLocationPopupShow(): Boolean {
        return mEnvironmentSharedPref?.getBoolanValue(PREF_KEY_IS_USE_LOCATION_POPUP_SHOW, false)
            ?: false
    }

    /**
     * These forwarders use !!, so calling them before getInstance has supplied a helper throws
     * NullPointerException. The ?. setters further down simply do nothing in that case.
     */
    fun setSystemSecret(systemSecret: String) {
        mEnvironmentSharedPref!!.setSystemSecret(systemSecret)
    }

    fun getSystemSecret(): String {
        return mEnvironmentSharedPref!!.getSystemSecret()
    }

    fun setSystemKey(systemKey: String) {
        mEnvironmentSharedPref!!.setSystemKey(systemKey)
    }

    fun getSystemKey(): String {
        return mEnvironmentSharedPref!!.getSystemKey()
    }

    fun setLabel(label: String) {
        mEnvironmentSharedPref!!.setLabel(label)
    }

    fun getLabel(): String {
        return mEnvironmentSharedPref!!.getLabel()
    }

    fun setURL(url: String) {
        mEnvironmentSharedPref!!.setURL(url)
    }

    fun getURL(): String {
        return mEnvironmentSharedPref!!.getURL()
    }

    fun setEnvironmentData(envStr: String) {
        mEnvironmentSharedPref!!.setEnvironments(envStr)
    }

    fun getEnvironmentData(): String {
        return mEnvironmentSharedPref!!.environments
    }

    fun setAuthURL(text: String) {
        mEnvironmentSharedPref!!.setAuthURL(text)
    }

    fun getAuthURL(): String {
        return mEnvironmentSharedPref!!.getAuthURL()
    }

    fun setCloudURL(text: String) {
        mEnvironmentSharedPref!!.setCloudURL(text)
    }

    fun getCloudURL(): String {
        return mEnvironmentSharedPref!!.getCloudURL()
    }

    fun setAuthPort(value: Int) {
        mEnvironmentSharedPref!!.setAuthPort(value)
    }

    fun getAuthPort(): Int {
        return mEnvironmentSharedPref!!.getAuthPort()
    }

    fun setCloudPort(value: Int) {
        mEnvironmentSharedPref!!.setCloudPort(value)
    }

    fun getCloudPort(): Int {
        return mEnvironmentSharedPref!!.getCloudPort()
    }

    fun setDevkitURL(text: String) {
        mEnvironmentSharedPref!!.setDevkitURL(text)
    }

    fun getDevkitURL(): String {
        return mEnvironmentSharedPref!!.getDevkitURL()
    }

    /**
     * The slider setters use ?., so with no helper they do nothing and getSliderAutoModeType
     * returns null, while isSliderControl throws.
     */
    fun setIsSliderControl(isSliderControl: Boolean) {
        mEnvironmentSharedPref?.setIsSliderControl(isSliderControl)
    }

    fun setSliderAutoModeType(type: Int) {
        mEnvironmentSharedPref?.setSliderAutoModeType(type)
    }

    fun getSliderAutoModeType(): Int? = mEnvironmentSharedPref?.getSliderAutoModeType()

    fun isSliderControl(): Boolean {
        return mEnvironmentSharedPref!!.isSliderControl()
    }

    /**
     * The router SSID pair is kept in this file under literal keys. The user-name and password
     * pairs below are kept in the environment helper instead.
     */
    fun setKeyStoreRouterSsidIV(ssidData: String) {
        setValue("router_ssid_iv", ssidData)
    }

    fun getKeyStoreRouterSsidIV(): String {
        return getStringValue("router_ssid_iv", "")
    }

    fun setKeyStoreRouterSsidChiper(ssidData: String) {
        setValue("router_ssid_cipher", ssidData)
    }

    fun getKeyStoreRouterSsidChiper(): String {
        return getStringValue("router_ssid_cipher", "")
    }

    /**
     * These setters use ?. and their getters use !!, so a value written with no helper is lost and
     * a later read throws.
     */
    fun setKeyStoreUserNameIV(userNameData: String) {
        mEnvironmentSharedPref?.setKeyStoreUserNameIV(userNameData)
    }

    fun getKeyStoreUserNameIV(): String {
        return mEnvironmentSharedPref!!.getKeyStoreUserNameIV()
    }

    fun setKeyStoreUserNameChiper(userNameData: String) {
        mEnvironmentSharedPref?.setKeyStoreUserNameChiper(userNameData)
    }

    fun getKeyStoreUserNameChiper(): String {
        return mEnvironmentSharedPref!!.getKeyStoreUserNameChiper()
    }

    fun setKeyStorePasswordIV(userNameData: String) {
        mEnvironmentSharedPref?.setKeyStorePasswordIV(userNameData)
    }

    fun getKeyStorePasswordIV(): String {
        return mEnvironmentSharedPref!!.getKeyStorePasswordIV()
    }

    fun setKeyStorePasswordChiper(userNameData: String) {
        mEnvironmentSharedPref?.setKeyStorePasswordChiper(userNameData)
    }

    fun getKeyStorePasswordChiper(): String {
        return mEnvironmentSharedPref!!.getKeyStorePasswordChiper()
    }

    fun setIsFingerPrintEnable(fingerPrintEnable: Boolean) {
        mEnvironmentSharedPref?.setIsFingerPrintEnable(fingerPrintEnable)
    }

    fun isFingerPrintEnable(): Boolean {
        return mEnvironmentSharedPref!!.isFingerPrintEnable()
    }

    /**
     * This key is a literal with no companion constant, so any other code that reads it must use
     * exactly the same text.
     */
    fun setStoredPellaRelSsids(ssidData: String) {
        setValue("PELLAREL_SSID_ARRAY", ssidData)
    }

    fun getStoredPellaRelSsids(): String {
        return getStringValue("PELLAREL_SSID_ARRAY", "")
    }

    /**
     * Serialises the whole object to JSON with a new Gson and a new editor instead of the shared
     * one, then applies.
     */
    fun setOTAUpdate(otaUpdate: OtaUpdatePref) {
        mSharedPreferences!!.edit().putString(PREF_OTA_UPDATE, Gson().toJson(otaUpdate)).apply()
    }

    fun removeOTAUpdate(){
        removeKey(PREF_OTA_UPDATE)
    }

    /**
     * When nothing is stored, the empty default makes Gson.fromJson return null, so callers get
     * null rather than an empty object. Malformed JSON makes Gson throw instead.
     */
    fun getOTAUpdate(): OtaUpdatePref? {
        val pref =
            Gson().fromJson(
                mSharedPreferences!!.getString(PREF_OTA_UPDATE, ""),
                OtaUpdatePref::class.java
            )
        return pref ?: null
    }

    /**
     * Like setOTAUpdate, this opens its own editor. The millisecond value is stored raw and
     * returned unchanged by getDiagnosticsTimeoutStart.
     */
    fun setDiagnosticsTimeoutStart(timeInMilliseconds: Long) {
        mSharedPreferences!!.edit().putLong(PREF_DIAGNOSTICS_TIMEOUT_START, timeInMilliseconds).apply()
    }

    fun removeDiagnosticsTimeoutStart(){
        removeKey(PREF_DIAGNOSTICS_TIMEOUT_START)
    }

    /**
     * Returns 0 when no start has been recorded, or after removeDiagnosticsTimeoutStart.
     */
    fun getDiagnosticsTimeoutStart(): Long {
       return mSharedPreferences!!.getLong(PREF_DIAGNOSTICS_TIMEOUT_START, 0)
    }

    /**
     * Removes the SIL info, the location ID and the device ID. The active key, MAC address and
     * provision-failed flag stay stored.
     */
    fun clearProvisionParams() {
        removeKey(PREF_DEVKIT_SIL_INFO)
        removeKey(PREF_PROVISIONING_LOCATION_ID)
        removeKey(PREF_PROVISIONING_DEVICE_ID)
    }

    /**
     * Always resolves to the bare SELECTED_LOCATION_KEY constant.
     */
    private val selectedLocationKey: String
        get() {
            return SELECTED_LOCATION_KEY
        }

    companion object {
        private const val SELECTED_LOCATION_KEY = "SELECTED_LOCATION_KEY"

        private const val PREF_KEY_USER_TOKEN = "PREF_KEY_USER_TOKEN"
        private const val PREF_KEY_USER_ID = "PREF_KEY_USER_ID"
        private const val PREF_KEY_USER_EMAIL = "PREF_KEY_USER_EMAIL"
        private const val PREF_KEY_USER_FIRST_NAME = "PREF_KEY_USER_FIRST_NAME"
        private const val PREF_KEY_USER_LAST_NAME = "PREF_KEY_USER_LAST_NAME"
        private const val PREF_KEY_USER_COUNTRY = "PREF_KEY_USER_COUNTRY"
        private const val PREF_KEY_USER_ADDRESS = "PREF_KEY_USER_ADDRESS"
        private const val PREF_KEY_USER_CITY = "PREF_KEY_USER_CITY"
        private const val PREF_KEY_USER_STATE = "PREF_KEY_USER_STATE"
        private const val PREF_KEY_USER_POSTAL_CODE = "PREF_KEY_USER_POSTAL_CODE"
        private const val PREF_PROVISIONING_LOCATION_ID = "PREF_PROVISIONING_LOCATION_ID"
        private const val PREF_PROVISIONING_DEVICE_ID = "PREF_PROVISIONING_DEVICE_ID"
        private const val PREF_PROVISIONING_ACTIVE_KEY = "PREF_PROVISIONING_ACTIVE_KEY"
        private const val PREF_KEY_ACCOUNT_ID = "PREF_KEY_ACCOUNT_ID"
        private const val PREF_KEY_PHONE_NUMBER = "PREF_KEY_PHONE_NUMBER"
        private const val PREF_ANONYMOUS = "PREF_ANONYMOUS"
        private const val PREF_DEVKIT_SIL_INFO = "PREF_DEVKIT_SIL_INFO"
        private const val PREF_FCM_TOKEN = "PREF_FCM_TOKEN"
        private const val PREF_IS_USER_PHONE_AUTHENTICATE = "PREF_IS_USER_PHONE_AUTHENTICATE"
        private const val PREF_IS_PROVISION_FAILED = "PREF_IS_PROVISION_FAILED"
        private const val PREF_MAC_ADDRESS = "PREF_MAC_ADDRESS"
        private const val PREF_IS_WIFI_ONE = "PREF_IS_WIFI_ONE"

        // e-mail, push notification
        private const val PREF_KEY_ALLOW_PUSH_NOTIFY = "allow_push_notifications"
        private const val PREF_KEY_ALLOW_TEXT_NOTIFICATION = "allow_text_notifications"
        private const val PREF_KEY_ALLOW_EMAIL_NOTIFICATION = "allow_email_notifications"
        private const val PREF_KEY_RECEIVE_MARKETING_MESSAGES = "receive_marketing_messages"


        private const val PREF_KEY_ALLOW_PRODUCT_ALERT_EMAIL = "allow_product_alert_emails"
        private const val PREF_KEY_ALLOW_PRODUCT_ALERT_TEXT = "allow_product_alert_text_msg"

        private const val PREF_KEY_ALLOW_SPECIAL_OFFERS_TEXT_MSG = "allow_special_offers_text_msg"
        private const val PREF_KEY_ALLOW_SPECIAL_OFFERS_EMAIL = "allow_special_offers_emails"
        private const val PREF_KEY_TEMPERATURE_DISPLAY_UNIT = "temperature_display_unit"

        private const val PREF_KEY_GEOFENCE_DISTANCE_DISPLAY_UNIT = "geofence_distance_display_unit"
        private const val PREF_KEY_GEOFENCE_LOCATION_NAME = "geofence_location_name"

        private const val PREF_KEY_ALL_LOCAL_MODE_ALERTS = "all_local_mode_alerts"
        private const val PREF_KEY_REPORT_STATE = "report_state"

        private const val PREF_KEY_CONNECTED = "connected"

        private const val PREF_KEY_IS_FINGER_PRINT_POPUP_SHOW = "is_finger_print_popup_show"
        private const val PREF_KEY_IS_USE_LOCATION_POPUP_SHOW = "is_use_location_popup_show"

        private const val PREF_VERSION = "pref_version"
        private const val PREF_OTA_UPDATE = "pref_ota_update"
        private const val PREF_DIAGNOSTICS_TIMEOUT_START = "pref_diag_timeout_start"

        /**
         * The single instance. It is built on the first getInstance call and never replaced
         * afterwards.
         */
        private var mSharedPreferenceUtils: SharedPreferenceUtils? =
            null

        /**
         * Held in the companion and overwritten on every getInstance call, so the helper passed
         * most recently serves every caller of the instance.
         */
        private var mEnvironmentSharedPref: SharedPreferenceEnvironmentUtils? = null

        /**
         * Instance of SharedPreferenceUtils class.
         *
         * @param context context of application.
         * @return instance of [SharedPreferenceUtils] class.
         */
        @Synchronized
        fun getInstance(
            context: Context,
            mEnvironmentSharedPref: SharedPreferenceEnvironmentUtils
        ): SharedPreferenceUtils {
            // Assigned before the null check, so even a call that reuses the existing instance
            // swaps the helper.
            this.mEnvironmentSharedPref = mEnvironmentSharedPref
            if (mSharedPreferenceUtils == null) {
                // Built from the application context, so a context passed on a later call is
                // ignored.
                mSharedPreferenceUtils =
                    SharedPreferenceUtils(context.applicationContext)
            }
            return mSharedPreferenceUtils!!
        }
    }

    /**
     * Constructor of [SharedPreferenceUtils].
     *
     * @param mContext Context of application.
     */
    init {
        // This block must stay after the two field declarations. Kotlin runs initialisers in text
        // order, so if it were placed above them, their null initialisers would reset what it
        // sets.
        mSharedPreferences =
            mContext.getSharedPreferences("galrero_pellarel", Context.MODE_PRIVATE)
        mSharedPreferencesEditor = mSharedPreferences!!.edit()
    }
}


// The callers read and write these settings as properties; each one goes through its get/set function above.

var SharedPreferenceUtils.systemKey: String
    get() = getSystemKey()
    set(value) = setSystemKey(value)

/**
 * Nothing is cached in these properties: every read calls SharedPreferences again and recomputes
 * any default.
 */
var SharedPreferenceUtils.userToken: String
    get() = getUserToken()
    set(value) = setUserToken(value)

/**
 * Reading never gives an empty string for an unset unit; it gives the time-zone default from
 * getTemperatureDisplayUnit.
 */
var SharedPreferenceUtils.temperatureDisplayUnit: String
    get() = getTemperatureDisplayUnit()
    set(value) = setTemperatureDisplayUnit(value)

var SharedPreferenceUtils.userPhoneNo: String
    get() = getUserPhoneNo()
    set(value) = setUserPhoneNo(value)

var SharedPreferenceUtils.userID: String
    get() = getUserID()
    set(value) = setUserID(value)

var SharedPreferenceUtils.label: String
    get() = getLabel()
    set(value) = setLabel(value)

var SharedPreferenceUtils.accountID: String
    get() = getAccountID()
    set(value) = setAccountID(value)

var SharedPreferenceUtils.userAddress: String
    get() = getUserAddress()
    set(value) = setUserAddress(value)

var SharedPreferenceUtils.storedPellaRelSsids: String
    get() = getStoredPellaRelSsids()
    set(value) = setStoredPellaRelSsids(value)

var SharedPreferenceUtils.userPostalCode: String
    get() = getUserPostalCode()
    set(value) = setUserPostalCode(value)

var SharedPreferenceUtils.userFirstName: String
    get() = getUserFirstName()
    set(value) = setUserFirstName(value)

var SharedPreferenceUtils.anonymous: String
    get() = getAnonymous()
    set(value) = setAnonymous(value)

var SharedPreferenceUtils.userLastName: String
    get() = getUserLastName()
    set(value) = setUserLastName(value)

var SharedPreferenceUtils.userEmail: String
    get() = getUserEmail()
    set(value) = setUserEmail(value)

var SharedPreferenceUtils.locationID: String
    get() = getLocationID()
    set(value) = setLocationID(value)

/**
 * With no environment helper, an assignment is dropped but a read throws, because the setter and
 * the getter handle null differently.
 */
var SharedPreferenceUtils.keyStoreUserNameIV: String
    get() = getKeyStoreUserNameIV()
    set(value) = setKeyStoreUserNameIV(value)

var SharedPreferenceUtils.keyStoreUserNameChiper: String
    get() = getKeyStoreUserNameChiper()
    set(value) = setKeyStoreUserNameChiper(value)

var SharedPreferenceUtils.keyStorePasswordIV: String
    get() = getKeyStorePasswordIV()
    set(value) = setKeyStorePasswordIV(value)

var SharedPreferenceUtils.keyStorePasswordChiper: String
    get() = getKeyStorePasswordChiper()
    set(value) = setKeyStorePasswordChiper(value)

var SharedPreferenceUtils.geoFenceLocationName: String
    get() = getGeoFenceLocationName()
    set(value) = setGeoFenceLocationName(value)

var SharedPreferenceUtils.deviceID: String
    get() = getDeviceID()
    set(value) = setDeviceID(value)

var SharedPreferenceUtils.cloudVersion: String
    get() = getCloudVersion()
    set(value) = setCloudVersion(value)

var SharedPreferenceUtils.activeKey: String
    get() = getActiveKey()
    set(value) = setActiveKey(value)

var SharedPreferenceUtils.userState: String
    get() = getUserState()
    set(value) = setUserState(value)

var SharedPreferenceUtils.userCountry: String
    get() = getUserCountry()
    set(value) = setUserCountry(value)

var SharedPreferenceUtils.userCity: String
    get() = getUserCity()
    set(value) = setUserCity(value)

var SharedPreferenceUtils.url: String
    get() = getURL()
    set(value) = setURL(value)

var SharedPreferenceUtils.systemSecret: String
    get() = getSystemSecret()
    set(value) = setSystemSecret(value)

/**
 * Reads and writes the plain key, not the per-environment keys that clearAllButSelectedLocations
 * restores.
 */
var SharedPreferenceUtils.selectedLocationPosition: Int
    get() = getSelectedLocationPosition()
    set(value) = setSelectedLocationPosition(value)

var SharedPreferenceUtils.cloudPort: Int
    get() = getCloudPort()
    set(value) = setCloudPort(value)

var SharedPreferenceUtils.authPort: Int
    get() = getAuthPort()
    set(value) = setAuthPort(value)

/**
 * Reads true when nothing has been stored.
 */
var SharedPreferenceUtils.isUserPhoneAuthenticate: Boolean
    get() = getIsUserPhoneAuthenticate()
    set(value) = setIsUserPhoneAuthenticate(value)

var SharedPreferenceUtils.cloudURL: String
    get() = getCloudURL()
    set(value) = setCloudURL(value)

var SharedPreferenceUtils.authURL: String
    get() = getAuthURL()
    set(value) = setAuthURL(value)

var SharedPreferenceUtils.alertEmail: Boolean
    get() = getAlertEmail()
    set(value) = setAlertEmail(value)

var SharedPreferenceUtils.alertTextMsg: Boolean
    get() = getAlertTextMsg()
    set(value) = setAlertTextMsg(value)

var SharedPreferenceUtils.offerTextMsg: Boolean
    get() = getOfferTextMsg()
    set(value) = setOfferTextMsg(value)

var SharedPreferenceUtils.offerEmail: Boolean
    get() = getOfferEmail()
    set(value) = setOfferEmail(value)

/**
 * Assigning null throws NullPointerException from value!!, while the getter gives null when no
 * environment helper is set.
 */
var SharedPreferenceUtils.sliderAutoModeType: Int?
    get() = getSliderAutoModeType()
    set(value) = setSliderAutoModeType(value!!)

var SharedPreferenceUtils.isFingerPrintEnable: Boolean
    get() = isFingerPrintEnable()
    set(value) = setIsFingerPrintEnable(value)

/**
 * Assigning null throws rather than removing the entry; removeOTAUpdate is the way to delete it.
 */
var SharedPreferenceUtils.otaUpdate: OtaUpdatePref?
    get() = getOTAUpdate()
    set(value) = setOTAUpdate(value!!)

/**
 * The getter's literal key must match PREF_KEY_ALLOW_PUSH_NOTIFY, which the setter writes. The
 * companion constants are private to the class and cannot be referenced from these top-level
 * properties.
 */
var SharedPreferenceUtils.pushNotifications: Boolean
    get() = getBooleanValue("allow_push_notifications", false)
    set(value) = setPushNotifications(value)

/**
 * As above, each literal here must stay equal to the constant its setter writes, or the getter
 * will keep returning the default false.
 */
var SharedPreferenceUtils.textNotification: Boolean
    get() = getBooleanValue("allow_text_notifications", false)
    set(value) = setTextNotification(value)

var SharedPreferenceUtils.emailNotification: Boolean
    get() = getBooleanValue("allow_email_notifications", false)
    set(value) = setEmailNotification(value)

var SharedPreferenceUtils.receiveMarketingMsg: Boolean
    get() = getBooleanValue("receive_marketing_messages", false)
    set(value) = setReceiveMarketingMsg(value)
