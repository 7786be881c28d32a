/*
 * Keeps environment settings, server addresses and ports, credentials, keystore IV and cipher
 * strings, and a few UI flags in one private SharedPreferences file, reached through a single
 * lazily created instance. Callers must go through getInstance because the constructor is private.
 * Every setter funnels into one of the typed setValue overloads, which write through a shared
 * editor and apply at once. Getters read straight from the preferences and substitute a fixed
 * default when a key is absent, so callers never receive null.
 */
package com.galrero.pellarel.data.local

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceEnvironmentUtils private constructor(mContext: Context) {
    companion object {

        private var mSharedPreferenceUtils: SharedPreferenceEnvironmentUtils? = null

        /**
         * Synchronized on the companion so that two threads making the first call at the same
         * moment cannot each build their own instance.
         */
        @Synchronized
        fun getInstance(context: Context): SharedPreferenceEnvironmentUtils {
            if (mSharedPreferenceUtils == null) {
                // The application context is stored rather than the caller's, so this long-lived
                // singleton never holds on to an Activity.
                val applicationContext = context.applicationContext
                mSharedPreferenceUtils = SharedPreferenceEnvironmentUtils(applicationContext)
            }
            // The !! cannot fail here, because the field was assigned just above while the lock
            // was held.
            return mSharedPreferenceUtils!!
        }

        /**
         * The stored key text is what locates existing data. Changing any of these strings leaves
         * values saved under the old key unreachable.
         */
        private var PREF_KEY_URL = "PREF_KEY_URL"
        private var PREF_KEY_LABEL = "PREF_KEY_LABEL"
        private var PREF_KEY_SYSTEM_KEY = "PREF_KEY_SYSTEM_KEY"
        private var PREF_KEY_SYSTEM_SECRET = "PREF_KEY_SYSTEM_SECRET"
        private var PREF_KEY_USERNAME = "PREF_KEY_USERNAME"
        private var PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD"
        private var PREF_KEY_ENVIRONMENT_DATA = "PREF_KEY_ENVIRONMENT_DATA"
        private var PREF_AUTH_URL = "PREF_AUTH_URL"
        private var PREF_CLOUD_URL = "PREF_CLOUD_URL"
        private var PREF_AUTH_PORT = "PREF_S_AUTH_POR"
        private var PREF_CLOUD_PORT = "PREF_S_CLOD_POR"
        private var PREF_DEV_KIT_BASE_URL = "PREF_DEV_KIT_BASE_URL"
        private var PREF_KEY_IS_SLIDER_CONTROL = "is_slider_control"
        private var PREF_KEY_AUTO_MODE_SLIDER_TYPE = "auto_mode_slider_type"
        private var USER_NAME_ALIAS_IV = "userNamealiasIV"
        private var USER_NAME_ALIAS_cipher = "userNamealiascipher"
        private var PASSWORD_ALIAS_IV = "passwordaliasIV"
        private var PASSWORD_ALIAS_cipher = "passwordaliascipher"
        private var PREF_KEY_IS_FINGER_PRINT_ENABLE = "is_finger_print_enable"


    }

    /**
     * Every instance reads and writes the same named file, which is opened in MODE_PRIVATE.
     */
    private val mSharedPreferences: SharedPreferences = mContext.getSharedPreferences("galrero_pellarel_environment", Context.MODE_PRIVATE)
    /**
     * One editor is reused for all writes. Each setter calls apply itself, so nothing is left
     * waiting for a later commit.
     */
    private val mSharedPreferencesEditor = mSharedPreferences.edit()

    fun setValue(key: String, value: String) {
        mSharedPreferencesEditor.putString(key, value)
        // apply updates the in-memory map at once and writes to disk in the background, so a disk
        // failure is not reported to the caller.
        mSharedPreferencesEditor.apply()
    }

    fun setValue(key: String, value: Int) {
        mSharedPreferencesEditor.putInt(key, value)
        mSharedPreferencesEditor.apply()
    }

    fun setValue(key: String, value: Double) {
        // A Double is saved as its text, so 1.5 is stored as "1.5". Reading that key with
        // getIntValue or getLongValue would throw ClassCastException.
        setValue(key, value.toString())
    }

    fun setValue(key: String, value: Long) {
        mSharedPreferencesEditor.putLong(key, value)
        mSharedPreferencesEditor.apply()
    }

    fun setValue(key: String, value: Boolean) {
        mSharedPreferencesEditor.putBoolean(key, value)
        mSharedPreferencesEditor.apply()
    }

    private fun getStringValue(key: String, defaultValue: String): String {
        // The elvis guards against getString returning null, which happens when null was stored
        // under the key.
        return mSharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    fun getIntValue(key: String, defaultValue: Int): Int {
        // SharedPreferences throws ClassCastException if the key holds a value of a different
        // type, for example a Double saved through setValue as a string.
        return mSharedPreferences.getInt(key, defaultValue)
    }


    fun getLongValue(key: String, defaultValue: Long): Long {
        return mSharedPreferences.getLong(key, defaultValue)
    }

    fun getBoolanValue(keyFlag: String, defaultValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(keyFlag, defaultValue)
    }

    fun setPassword(password: String) {
        setValue(PREF_KEY_PASSWORD, password)
    }

    fun getPassword(): String {
        // An empty string is the only sign that no password has been saved.
        return getStringValue(PREF_KEY_PASSWORD, "")
    }

    fun setUserName(UserName: String) {
        setValue(PREF_KEY_USERNAME, UserName)
    }

    fun getUserName(): String {
        return getStringValue(PREF_KEY_USERNAME, "")
    }


    fun setSystemSecret(SystemSecret: String) {
        setValue(PREF_KEY_SYSTEM_SECRET, SystemSecret)
    }

    fun getSystemSecret(): String {
        return getStringValue(PREF_KEY_SYSTEM_SECRET, "")
    }

    fun setSystemKey(systemKey: String) {
        setValue(PREF_KEY_SYSTEM_KEY, systemKey)
    }

    fun getSystemKey(): String {
        return getStringValue(PREF_KEY_SYSTEM_KEY, "")
    }

    fun setLabel(label: String) {
        setValue(PREF_KEY_LABEL, label)
    }

    fun getLabel(): String {
        return getStringValue(PREF_KEY_LABEL, "")
    }

    fun setURL(url: String) {
        setValue(PREF_KEY_URL, url)
    }

    fun getURL(): String {
        return getStringValue(PREF_KEY_URL, "")
    }

    /**
     * The whole environment data is kept as one string, and its format is left to the caller.
     */
    fun setEnvironments(url: String) {
        setValue(PREF_KEY_ENVIRONMENT_DATA, url)
    }

    val environments: String
        get() = getStringValue(PREF_KEY_ENVIRONMENT_DATA, "")

    fun setAuthURL(string: String) {
        setValue(PREF_AUTH_URL, string)
    }

    fun getAuthURL(): String {
        return getStringValue(PREF_AUTH_URL, "")
    }


    fun setCloudURL(string: String) {
        setValue(PREF_CLOUD_URL, string)
    }

    fun getCloudURL(): String {
        return getStringValue(PREF_CLOUD_URL, "")
    }

    fun setAuthPort(value: Int) {
        setValue(PREF_AUTH_PORT, value)
    }

    fun getAuthPort(): Int {
        // 0 is returned when no port has been saved, so callers have to treat 0 as unset.
        return getIntValue(PREF_AUTH_PORT, 0)
    }

    fun setCloudPort(value: Int) {
        setValue(PREF_CLOUD_PORT, value)
    }

    fun getCloudPort(): Int {
        return getIntValue(PREF_CLOUD_PORT, 0)
    }

    fun getDevkitURL(): String {
        // This default is returned until setDevkitURL stores a value.
        return getStringValue(PREF_DEV_KIT_BASE_URL, "http://192.168.10.1/")
    }

    fun setDevkitURL(value: String) {
        setValue(PREF_DEV_KIT_BASE_URL, value)
    }

    fun setIsSliderControl(isSliderControl: Boolean){
        setValue(PREF_KEY_IS_SLIDER_CONTROL, isSliderControl)
    }

    fun isSliderControl(): Boolean{
        // Slider control counts as on until it is explicitly set to false.
        return getBoolanValue(PREF_KEY_IS_SLIDER_CONTROL, true)
    }


    fun setSliderAutoModeType(type: Int){
        setValue(PREF_KEY_AUTO_MODE_SLIDER_TYPE, type)
    }

    /**
     * Although the type is nullable, the result is never null, because the default of 0 fills any
     * missing value.
     */
    fun getSliderAutoModeType(): Int?{
       return getIntValue(PREF_KEY_AUTO_MODE_SLIDER_TYPE, 0)
    }


    /*
    Keystore implementation
     */

    fun setKeyStoreUserNameIV(userNameDataIV: String) {
        // Each IV is stored as a string next to its matching cipher string, and the caller chooses
        // the text encoding. The two must be saved and read as a pair.
        setValue(USER_NAME_ALIAS_IV, userNameDataIV)
    }

    fun getKeyStoreUserNameIV(): String {
        return getStringValue(USER_NAME_ALIAS_IV, "")
    }


    fun setKeyStoreUserNameChiper(userNameDataChiper: String) {
        setValue(USER_NAME_ALIAS_cipher, userNameDataChiper)
    }

    fun getKeyStoreUserNameChiper(): String {
        return getStringValue(USER_NAME_ALIAS_cipher, "")
    }

    fun setKeyStorePasswordIV(userNameDataIV: String) {
        setValue(PASSWORD_ALIAS_IV, userNameDataIV)
    }

    fun getKeyStorePasswordIV(): String {
        return getStringValue(PASSWORD_ALIAS_IV, "")
    }


    fun setKeyStorePasswordChiper(userNameDataChiper: String) {
        setValue(PASSWORD_ALIAS_cipher, userNameDataChiper)
    }

    fun getKeyStorePasswordChiper(): String {
        return getStringValue(PASSWORD_ALIAS_cipher, "")
    }

    /*
    * Finger print
    * */

     fun setIsFingerPrintEnable(fingerPrintEnable: Boolean){
         setValue(PREF_KEY_IS_FINGER_PRINT_ENABLE, fingerPrintEnable)
     }

    fun isFingerPrintEnable(): Boolean{
        // Fingerprint use counts as off until setIsFingerPrintEnable(true) has been called.
        return getBoolanValue(PREF_KEY_IS_FINGER_PRINT_ENABLE,false)
    }

}
