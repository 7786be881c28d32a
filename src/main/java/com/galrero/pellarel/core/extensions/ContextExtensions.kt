/*
 * Toast helpers on any Context for text or a string resource, short unless a duration is passed;
 * showLongToast calls the text version with the long duration.
 */
package com.galrero.pellarel.core.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Context.showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, messageRes, duration).show()
}

fun Context.showLongToast(message: String?) {
    showToast(message, Toast.LENGTH_LONG)
}
