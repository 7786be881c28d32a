package com.galrero.pellarel.core.extensions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * True when the runtime permission is already granted to the app.
 */
fun checkPermissionGranted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * True only when every one of the permissions is granted; one missing is enough for false.
 */
fun checkPermissionGrantedMultiple(context: Context, vararg permissions: String): Boolean =
    permissions.all { checkPermissionGranted(context, it) }
