/*
 * Wraps Firebase Analytics in a process-wide singleton that logs user-property, screen, item,
 * method and custom events. getInstance creates the helper once, and initialize must then be
 * called with a Context to fetch the FirebaseAnalytics instance that every logging method reads.
 * Until then, methods that use ?. silently drop their event, while setUserProperty,
 * setBlankUserProperty and setScreenData use !! and throw. Several custom events share the name
 * "USER" and are told apart only by their bundle key.
 */
package com.galrero.pellarel.data.remote

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.galrero.pellarel.data.local.SharedPreferenceUtils
import com.galrero.pellarel.data.local.userID

class FireBaseAnalyticsHelper private constructor(context: Context,
                                                  val mSharedPreferenceUtils: SharedPreferenceUtils
) {

    /**
     * Stays null until initialize runs; every method below reads it.
     */
    var mFirebaseAnalytics: FirebaseAnalytics? = null

    final val SET_POINT_EVENT = "Setpoint_Component"
    final val GRAPH_EVENT = "Graph_Component"
    final val SLIDER_EVENT_NAME = "Slider"
    final val STEPPER_EVENT_NAME = "Stepper"
    final val CURRENT_VIEW_EVENT_NAME = "Current data view"
    final val CURRENT_AND_HISTORY_VIEW_EVENT_NAME = "Current and history data view"

    fun initialize(context: Context) {
        // The null check means repeat calls keep the first instance, so passing a different
        // Context later has no effect.
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
    }

    internal fun setUserProperty() {
        val userID = mSharedPreferenceUtils.userID
        // The property is set only when the stored ID is non-null and non-empty, so a missing ID
        // leaves any earlier user_data value in place.
        if (userID !=null && userID.isNotEmpty()) {
            mFirebaseAnalytics!!.setUserProperty("user_data", userID)
        }
    }

    internal fun setBlankUserProperty() {
        // Passing null clears the user_data property that setUserProperty set.
        mFirebaseAnalytics!!.setUserProperty("user_data", null)
    }

    fun sendEvent(event: String, value: String) {
        val bundle = Bundle()
        bundle.putString("value", value)
        mFirebaseAnalytics?.logEvent(event, bundle)
    }

    fun setScreenData(screenName: String, screenClass: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        // Logs the standard screen_view event with the screen name and class as parameters.
        mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun sendItemData(eventName: String, itemId: String, itemName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        mFirebaseAnalytics?.logEvent(eventName, bundle)
    }

    fun sendMethodData(eventName: String, methodName: String, value: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, methodName)
        bundle.putString(FirebaseAnalytics.Param.VALUE, value)
        mFirebaseAnalytics?.logEvent(eventName, bundle)
    }

    // For tracking geofence notification
    fun sendGeoFenceNotificationEvent() {
        val bundle = Bundle()
        bundle.putString("geofence_notification", "geofence_notification_clicked")
        mFirebaseAnalytics?.logEvent("USER", bundle)
    }

    fun sendErrorEvent(string: String) {
        var bundle = Bundle()
        bundle.putString("API_Error", string)
        mFirebaseAnalytics?.logEvent("USER", bundle)
    }

    fun sendMqttEvent(string: String, isError: Boolean = true) {
        var bundle = Bundle()
        // Example: sendMqttEvent("ok", false) logs USER with MQTT_ALLDATA_SUCCESS = "ok", while
        // omitting isError logs it under MQTT_ALLDATA_ERROR.
        if (!isError)
            bundle.putString("MQTT_ALLDATA_SUCCESS", string)
        else
            bundle.putString("MQTT_ALLDATA_ERROR", string)
        mFirebaseAnalytics?.logEvent("USER", bundle)
    }

    companion object {
        private var mFirebaseAnalyticsHelper: FireBaseAnalyticsHelper? = null

        /**
         * Synchronized so that concurrent first calls create only one helper; later calls return
         * that helper and ignore their arguments.
         */
        @Synchronized
        fun getInstance(context: Context, mSharedPreferenceUtils: SharedPreferenceUtils
        ): FireBaseAnalyticsHelper {

            if (mFirebaseAnalyticsHelper == null) {
                mFirebaseAnalyticsHelper = FireBaseAnalyticsHelper(context, mSharedPreferenceUtils)
            }
            return mFirebaseAnalyticsHelper!!
        }
    }


}
