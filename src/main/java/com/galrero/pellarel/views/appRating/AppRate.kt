package com.galrero.pellarel.views.appRating

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.galrero.pellarel.views.common.PreferenceHelper
import java.util.concurrent.TimeUnit

/**
 * When to offer the Play in-app review: after the app has been launched a number of times and a
 * number of days have passed since the first launch or since the prompt was last shown
 * (InAppReviewManager stores that moment through PreferenceHelper).
 */
class AppRate private constructor(private val context: Context) {

    private var launchTimes = DEFAULT_LAUNCH_TIMES
    private var remindIntervalDays = DEFAULT_REMIND_INTERVAL_DAYS

    fun setLaunchTimes(launchTimes: Int): AppRate {
        this.launchTimes = launchTimes
        return this
    }

    fun setRemindInterval(days: Int): AppRate {
        this.remindIntervalDays = days
        return this
    }

    /**
     * Counts this launch; the first one also becomes the moment the interval counts from.
     */
    fun monitor() {
        val preferences = preferences(context)
        val editor = preferences.edit()
        if (!preferences.contains(PreferenceHelper.PREF_KEY_REMIND_INTERVAL)) {
            editor.putLong(PreferenceHelper.PREF_KEY_REMIND_INTERVAL, System.currentTimeMillis())
        }
        editor.putInt(PREF_KEY_LAUNCH_TIMES, preferences.getInt(PREF_KEY_LAUNCH_TIMES, 0) + 1)
            .putInt(PREF_KEY_LAUNCH_TIMES_NEEDED, launchTimes)
            .putInt(PREF_KEY_REMIND_INTERVAL_DAYS, remindIntervalDays)
            .apply()
    }

    companion object {
        private const val PREF_KEY_LAUNCH_TIMES = "app_rate_launch_times"
        private const val PREF_KEY_LAUNCH_TIMES_NEEDED = "app_rate_launch_times_needed"
        private const val PREF_KEY_REMIND_INTERVAL_DAYS = "app_rate_remind_interval_days"
        private const val DEFAULT_LAUNCH_TIMES = 10
        private const val DEFAULT_REMIND_INTERVAL_DAYS = 90

        @JvmStatic
        fun with(activity: Activity): AppRate = AppRate(activity.applicationContext)

        /**
         * True once the app has been launched often enough and the interval has passed.
         */
        @JvmStatic
        fun shouldShowRateDialog(context: Context, now: Long = System.currentTimeMillis()): Boolean {
            val preferences = preferences(context)
            val launches = preferences.getInt(PREF_KEY_LAUNCH_TIMES, 0)
            val neededLaunches = preferences.getInt(PREF_KEY_LAUNCH_TIMES_NEEDED, DEFAULT_LAUNCH_TIMES)
            val since = preferences.getLong(PreferenceHelper.PREF_KEY_REMIND_INTERVAL, now)
            val days = preferences.getInt(PREF_KEY_REMIND_INTERVAL_DAYS, DEFAULT_REMIND_INTERVAL_DAYS)
            return launches >= neededLaunches && now - since >= TimeUnit.DAYS.toMillis(days.toLong())
        }

        /**
         * Opens the in-app review when the conditions are met; showing it starts the interval
         * again.
         */
        @JvmStatic
        fun showRateDialogIfMeetsConditions(activity: Activity) {
            if (shouldShowRateDialog(activity)) {
                InAppReviewManager.create(activity)
            }
        }

        private fun preferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PreferenceHelper.PREF_FILE_NAME, Context.MODE_PRIVATE)
    }
}
