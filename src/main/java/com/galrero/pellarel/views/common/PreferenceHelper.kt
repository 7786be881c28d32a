package com.galrero.pellarel.views.common

import android.content.Context

/**
 * Preferences of the rate-the-app prompt, in their own file.
 */
object PreferenceHelper {

    const val PREF_FILE_NAME = "app_rate_pref_file"
    const val PREF_KEY_REMIND_INTERVAL = "app_rate_remind_interval"

    /**
     * Stores now as the moment the remind interval counts from, so the prompt waits a full
     * interval before it is shown again.
     */
    fun setRemindInterval(context: Context) {
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).edit()
            .putLong(PREF_KEY_REMIND_INTERVAL, System.currentTimeMillis())
            .apply()
    }
}
