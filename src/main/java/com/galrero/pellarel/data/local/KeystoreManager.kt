package com.galrero.pellarel.data.local

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import timber.log.Timber

/**
 * Keeps the user's sign-in name and password and the saved router SSIDs encrypted on the device.
 * Each value is encrypted with AES/GCM under its own key in the Android Keystore (the key never
 * leaves it); the IV and the cipher text are kept in the preferences, Base64-encoded. Fetching
 * gives "" when nothing is stored or the value cannot be decrypted.
 */
class KeystoreManager(
    private val context: Context?,
    private val mSharedPreferenceUtils: SharedPreferenceUtils
) {

    companion object {
        private const val TAG = "KeystoreManager"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val GCM_TAG_LENGTH = 128
        private const val USER_NAME_ALIAS = "USER_NAME_ALIAS"
        private const val PASSWORD_ALIAS = "PASSWORD_ALIAS"
    }

    /**
     * isUserName true stores the sign-in name, false the password.
     */
    fun storeDataInKeyStore(data: String, isUserName: Boolean) {
        val (iv, cipherText) = encrypt(if (isUserName) USER_NAME_ALIAS else PASSWORD_ALIAS, data) ?: return
        if (isUserName) {
            mSharedPreferenceUtils.keyStoreUserNameIV = iv
            mSharedPreferenceUtils.keyStoreUserNameChiper = cipherText
        } else {
            mSharedPreferenceUtils.keyStorePasswordIV = iv
            mSharedPreferenceUtils.keyStorePasswordChiper = cipherText
        }
    }

    fun fetchDataFromKeyStore(isUserName: Boolean): String {
        return if (isUserName) {
            decrypt(USER_NAME_ALIAS, mSharedPreferenceUtils.keyStoreUserNameIV, mSharedPreferenceUtils.keyStoreUserNameChiper)
        } else {
            decrypt(PASSWORD_ALIAS, mSharedPreferenceUtils.keyStorePasswordIV, mSharedPreferenceUtils.keyStorePasswordChiper)
        }
    }

    /**
     * Stores data under the key alias; its IV and cipher text go to the router SSID settings, the
     * one value the app keeps this way.
     */
    fun storeDataInKeyStoreAlias(data: String, alias: String) {
        val (iv, cipherText) = encrypt(alias, data) ?: return
        mSharedPreferenceUtils.setKeyStoreRouterSsidIV(iv)
        mSharedPreferenceUtils.setKeyStoreRouterSsidChiper(cipherText)
    }

    fun fetchDataFromKeyStoreAlias(alias: String): String {
        return decrypt(alias, mSharedPreferenceUtils.getKeyStoreRouterSsidIV(), mSharedPreferenceUtils.getKeyStoreRouterSsidChiper())
    }

    /**
     * Returns the Base64 IV and cipher text, or null when the keystore cannot encrypt.
     */
    private fun encrypt(alias: String, data: String): Pair<String, String>? {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(alias))
            val cipherText = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
            Pair(
                Base64.encodeToString(cipher.iv, Base64.NO_WRAP),
                Base64.encodeToString(cipherText, Base64.NO_WRAP)
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to encrypt data for $alias")
            null
        }
    }

    private fun decrypt(alias: String, iv: String, cipherText: String): String {
        if (iv.isEmpty() || cipherText.isEmpty()) return ""
        return try {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
            val key = keyStore.getKey(alias, null) as? SecretKey ?: return ""
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(GCM_TAG_LENGTH, Base64.decode(iv, Base64.NO_WRAP)))
            String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to decrypt data for $alias")
            ""
        }
    }

    private fun getOrCreateKey(alias: String): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return keyGenerator.generateKey()
    }
}
