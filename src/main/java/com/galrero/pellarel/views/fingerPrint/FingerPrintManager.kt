package com.galrero.pellarel.views.fingerPrint

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.galrero.pellarel.R
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import timber.log.Timber

/**
 * Fingerprint sign-in on the device: whether it can be used, and the Android Keystore key and
 * cipher that a fingerprint unlocks.
 */
class FingerPrintManager(private val context: Context) {

    private var keyStore: KeyStore? = null
    private var cipher: Cipher? = null

    fun getFingerprintManager(): FingerprintManager? =
        context.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager

    /**
     * True when the device has a sensor, the app may use it, the lock screen is secured and at
     * least one fingerprint is enrolled. With showMessage, a toast names the first thing missing.
     */
    fun checkFingerPrintPossible(showMessage: Boolean = false): Boolean {
        val fingerprintManager = getFingerprintManager()
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        val problem = when {
            fingerprintManager == null || !fingerprintManager.isHardwareDetected -> R.string.fingerprint_not_supported
            ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
                    != PackageManager.PERMISSION_GRANTED -> R.string.fingerprint_permission_not_granted
            keyguardManager?.isKeyguardSecure != true -> R.string.fingerprint_lock_screen_not_secured
            !fingerprintManager.hasEnrolledFingerprints() -> R.string.fingerprint_not_enrolled
            else -> null
        }
        if (problem != null && showMessage) {
            Toast.makeText(context, problem, Toast.LENGTH_LONG).show()
        }
        return problem == null
    }

    /**
     * Creates (or replaces) the AES key that only a recognised fingerprint unlocks.
     */
    fun generateKey() {
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            keyGenerator.generateKey()
        } catch (e: Exception) {
            Timber.e(e, "Failed to generate the fingerprint key")
        }
    }

    /**
     * Prepares the cipher on the fingerprint key; false when there is no key or it was invalidated
     * (for example, a fingerprint was added since).
     */
    fun cipherInit(): Boolean {
        return try {
            val store = keyStore ?: KeyStore.getInstance(ANDROID_KEY_STORE).also { keyStore = it }
            store.load(null)
            val key = store.getKey(KEY_NAME, null) as SecretKey
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" +
                        KeyProperties.ENCRYPTION_PADDING_PKCS7
            ).apply { init(Cipher.ENCRYPT_MODE, key) }
            true
        } catch (e: Exception) {
            Timber.e(e, "Failed to init the fingerprint cipher")
            false
        }
    }

    fun getCipher(): Cipher? = cipher

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_NAME = "fingerprint_signin_key"
    }
}
