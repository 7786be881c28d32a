package com.galrero.pellarel.views.common

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.galrero.pellarel.data.local.SharedPreferenceUtils

/**
 * Requests a set of runtime permissions for an activity or a fragment. Set denied{} first, then
 * call requestAll{}; the host forwards its onRequestPermissionsResult here. The callback of
 * denied{} gets true when the system no longer shows the request (denied for good), so only the
 * app settings can grant it; see openAppDetailsActivity.
 */
class PermissionHelper private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val permissions: Array<String>,
    private val requestCode: Int,
    private val sharedPreferenceUtils: SharedPreferenceUtils,
) {

    constructor(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int,
        sharedPreferenceUtils: SharedPreferenceUtils,
    ) : this(activity, null, permissions, requestCode, sharedPreferenceUtils)

    constructor(
        fragment: Fragment,
        permissions: Array<String>,
        requestCode: Int,
        sharedPreferenceUtils: SharedPreferenceUtils,
    ) : this(null, fragment, permissions, requestCode, sharedPreferenceUtils)

    companion object {
        const val PERMISSION_LOCATION_REQUEST_CODE = 1001
        private const val KEY_PERMISSION_ASKED = "permission_asked_"
    }

    private var deniedCallback: ((Boolean) -> Unit)? = null
    private var grantedCallback: (() -> Unit)? = null

    private val hostActivity: Activity
        get() = activity ?: fragment!!.requireActivity()

    fun denied(callback: (deniedBySystem: Boolean) -> Unit) {
        deniedCallback = callback
    }

    /**
     * Runs callback at once when every permission is already granted. Otherwise asks for them,
     * unless one was denied for good, which goes straight to denied{} with true.
     */
    fun requestAll(callback: () -> Unit) {
        grantedCallback = callback
        if (permissions.all { isGranted(it) }) {
            callback()
            return
        }
        if (permissions.any { isDeniedForGood(it) }) {
            deniedCallback?.invoke(true)
            return
        }
        permissions.forEach { sharedPreferenceUtils.setValue(KEY_PERMISSION_ASKED + it, true) }
        if (fragment != null) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(permissions, requestCode)
        } else {
            ActivityCompat.requestPermissions(hostActivity, permissions, requestCode)
        }
    }

    /**
     * Results of other request codes are ignored. An empty result (the request was interrupted)
     * counts as denied.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            grantedCallback?.invoke()
        } else {
            val deniedBySystem = permissions.indices.any { index ->
                grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED &&
                        !shouldShowRationale(permissions[index])
            }
            deniedCallback?.invoke(deniedBySystem)
        }
    }

    /**
     * Opens this app's page of the system settings, where the user can grant the permissions.
     */
    fun openAppDetailsActivity() {
        val host = hostActivity
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", host.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        host.startActivity(intent)
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(hostActivity, permission) == PackageManager.PERMISSION_GRANTED

    private fun shouldShowRationale(permission: String): Boolean =
        if (fragment != null) fragment.shouldShowRequestPermissionRationale(permission)
        else ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, permission)

    /**
     * Asked before, still not granted, and the system shows no rationale: the user chose not to
     * be asked again.
     */
    private fun isDeniedForGood(permission: String) =
        sharedPreferenceUtils.getBooleanValue(KEY_PERMISSION_ASKED + permission, false) &&
                !isGranted(permission) && !shouldShowRationale(permission)
}
