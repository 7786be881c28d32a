/*
 * Turns the system fingerprint callbacks into the two calls of FingerPrintCallBack. startAuth
 * needs a FingerprintManager and a CryptoObject, which the caller builds, and it stores a fresh
 * CancellationSignal. stopFingerAuth cancels and clears that signal. A match reports success,
 * while a mismatch, a help hint or any error except cancellation reports failure with a text.
 */
package com.galrero.pellarel.views.fingerPrint

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import com.galrero.pellarel.R

/**
 * Listens for a fingerprint on the sensor and tells the callback whether it was recognised.
 */
class FingerprintHandler(
    private val activity: Activity,
    private val callBack: FingerPrintCallBack
) : FingerprintManager.AuthenticationCallback() {

    interface FingerPrintCallBack {
        fun authenticationSucceeded(message: String)
        fun authenticationFailed(message: String?)
    }

    private var cancellationSignal: CancellationSignal? = null

    fun startAuth(manager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject) {
        // Without the permission it returns silently, so the callback is never called and the
        // caller gets no result.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.USE_FINGERPRINT)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        cancellationSignal = CancellationSignal()
        // Flags 0 and a null handler: the results come to this object's overrides on the main
        // thread.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null)
    }

    /**
     * Stops listening, for example when the prompt is closed.
     */
    fun stopFingerAuth() {
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        // Cancelling is the app's own doing (stopFingerAuth), not a failure to report.
        if (errMsgId != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            // errString can be null, so the callback may receive null.
            callBack.authenticationFailed(errString?.toString())
        }
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        // Help hints are reported as failures while the sensor goes on listening.
        callBack.authenticationFailed(helpString?.toString())
    }

    override fun onAuthenticationFailed() {
        callBack.authenticationFailed(activity.getString(R.string.fingerprint_not_recognized))
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        callBack.authenticationSucceeded(activity.getString(R.string.fingerprint_recognized))
    }
}
